/*
 * Computes, for each earlier buy lot of a security position, the per-unit profit or loss that a
 * sale would realise against it, and returns the lot-by-lot minimum values with their lot
 * positions. The sale can be a real sale transaction or, for an unrealized enquiry, a hypothetical
 * sale at a price given by the caller. invoke binds the five caller variables, then main runs
 * lbl_INITIALISE (parameter flags and sale details) and lbl_MAIN_PROCESS, which loops over buy
 * positions. For each lot the loop gathers buy costs, decides short or long term, picks the gain
 * or loss, and for enquiries adds a display row. The label methods pass all data through instance
 * fields, so they must run in this order, and each passes any non -1 result straight back to its
 * caller. The instance is cached in the session and reset, not rebuilt, on later calls.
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
 * Runs as a routine with exactly five by-reference arguments: MINMAX.PL.POS, MINMAX.PL.VAL,
 * ALLOT.AFTR.POS, ENQ.VAL and RESERVED01, in that order. Results are written back into these bound
 * variables rather than returned.
 */
@SuppressWarnings("all")
public class SC_GET_CG_MINMAX_LIST_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first resolves them from the session
	 * component cache, so always reach them through the getters.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per round, until stopMoving clears
	 * this flag.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()  { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Loop-control flags; lbl_MAIN_PROCESS sets _isContinue_ for skipped lots and restores all
	 * three after its loop.
	 */
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then chooses create (fresh
     * variables) or reset (reuse).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _RED_UNIT_DIFF;
    /**
     * Plain 0/1 flag rather than a jVar; set to 1 in lbl_INITIALISE when early credit lots must be
     * skipped.
     */
    public long _SKIP_CR_TXN;
    public jVar _DB_TXN_POS;
    public jVar _CG_CALC_FRM_DATE;
    public jVar _NOM_DISPOSED;
    public jVar _RESERVED01;
    public jVar _CG_EXEMPT;
    /**
     * Input and output: on entry, value 1 of attribute 1 equal to "UNREAL.ENQ" marks an enquiry,
     * value 2 holds the price per unit and value 3 the lot count. On exit it is replaced by the
     * enquiry return array.
     */
    public jVar _ENQ_VAL;
    public jVar _LONG_TERM_POS;
    public jVar _SEC_CURRENCY;
    public jVar _INDX_CST_PER_UNIT;
    public jVar _CG_INDEXED_LIST;
    /**
     * Per-lot list of candidate P/L values: entry 1 is the raw gain or loss, and with auto-allot
     * entries 2 and 3 are the rounded indexed and discount values, or "@@@@" placeholders.
     */
    public jVar _MINMAX_PL_ARR;
    public jVar _CURR_TIME;
    /**
     * Output: collects, by appending, each lot position skipped because it traded before the CG
     * calc from date.
     */
    public jVar _EXC_EXEMPT_LOT;
    public jVar _ALLOT_AFTR_POS;
    public jVar _COST_DETS;
    public jVar _LONG_TERM_PRD;
    public jVar _TEMP_ACCR_INT;
    public jVar _PUR_TRD_DATE;
    public jVar _ACCR_EXP_POS;
    public jVar _CALC_CG_LIST;
    public jVar _PROCEEDS_PER_UNIT;
    /**
     * Output: minimum P/L per processed lot, stored at _PL_ARR_POS in step with _MINMAX_PL_POS.
     */
    public jVar _MINMAX_PL_VAL;
    public jVar _ALLOT_LATER;
    /**
     * Output: the lot position (_TXN) behind each entry of _MINMAX_PL_VAL, at the same index.
     */
    public jVar _MINMAX_PL_POS;
    public jVar _CR_TXN_CNT;
    public jVar _RED_CST_PER_UNIT;
    public jVar _CURR_CG_TRD_CST;
    public jVar _CG_DISCOUNT_LIST;
    public jVar _MIN_PL;
    public jVar _TXN_CG_NOM;
    public jVar _BUY_VAL;
    /**
     * Next free index in the two output lists; starts at 1 per call and grows by one per lot that
     * reaches lbl_DETERMINE_GAIN_OR_LOSS.
     */
    public jVar _PL_ARR_POS;
    public jVar _CG_INV_POS;
    public jVar _R_CG_INVENTORY_METHOD;
    public jVar _DISCOUNT_FACTOR;
    public jVar _GAIN_OR_LOSS;
    public jVar _ENQ_RETURN_ARR;
    public jVar _CST_PER_UNIT;
    public jVar _PL_DIFF;
    public jVar _LONG_TERM;
    public jVar _TXN;
    public jVar _PER_UNIT_DIFF;
    /**
     * Empty or 1; only when 1 are indexed and discount values added to _MINMAX_PL_ARR.
     */
    public jVar _AU_PROCESS;
    public jVar _PURCHASE_DATE;
    public jVar _CHG_DATA_SEP;
    public jVar _CR_TXN_PER_UNIT;
    public jVar _CURR_CG_RED_CST;
    public jVar _TXN_COST;
    public jVar _INDX_COSTS;
    public jVar _DB_CG_TRD_COST;
    public jVar _TEMP_EXP;
    public jVar _CG_INV_ERR;
    public jVar _AMT_TO_RND;
    public jVar _CURR_CG_INDX_COST;
    public jVar _SHORT_TERM;
    public jVar _SAL_TRD_DATE;

	/**
	 * Negative sentinels for control flow; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 14 to their names for the call-stack check, while 0 is
	 * main.
	 */
	protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BUY_TXN_DETS = 2;
    protected static final int lbl_DETERMINE_GAIN_OR_LOSS = 3;
    protected static final int lbl_GET_ACCRINT_EXP_VAL = 4;
    protected static final int lbl_GET_SALE_TXN_DETS = 5;
    protected static final int lbl_MAIN_PROCESS = 6;
    protected static final int lbl_PROCESS_GAIN_LOSS = 7;
    protected static final int lbl_CHK_ST_LT = 8;
    protected static final int lbl_CALC_INDEX_DISC_PL_VAL = 9;
    protected static final int lbl_CONSIDER_PL_VAL = 10;
    protected static final int lbl_GET_COST_PER_UNIT = 11;
    protected static final int lbl_ROUND_AMOUNT = 12;
    protected static final int lbl_FIND_PER_UNIT_DIFF = 13;
    protected static final int lbl_SET_ENQ_VALUES = 14;


	// =====================================
	protected int main() {
		// A result other than -1 from either step is a jump or stop request and is returned at
		// once, so the main process never runs if initialisation asks to leave.
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(78, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(80, 257);
		// -1 in both _Sys_ReturnTo and the return value is the normal-completion signal every
		// label here uses.
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Clears the per-call outputs and flags, reads the CG calc parameters, decides whether early
     * credit lots are skipped and whether auto-allot runs, and then loads the sale details. Those
     * sale details must exist before lbl_MAIN_PROCESS compares each lot against them.
     */
    protected int lbl_INITIALISE() {
// ;* initialise variables
		_l(86);
		set(_MINMAX_PL_VAL, "");
		_l(87);
		set(_MINMAX_PL_POS, "");
		_l(88);
		set(_MIN_PL, "");
		_l(89);
		set(_AU_PROCESS, "");
		_l(90);
		// Reset on every call because the cached instance keeps the flag from the previous call.
		_SKIP_CR_TXN = 0L;

		// Both values come from field position 0,0 of the CG calc parameter record held by the
		// capital gains component.
		_l(91);
		set(_CG_CALC_FRM_DATE, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcCgFromDate, 0, 0));
		_l(92);
		set(_EXC_EXEMPT_LOT, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcExcExemptLot, 0, 0));
// ;* skip credit txns before the cg calc from date when exempt lots are excluded, except for the unrealized enquiry
		_l(93);
		// All three must hold to skip: exclusion set to "YES", a non-empty from date, and not an
		// enquiry. With "YES", a from date and ENQ_VAL starting "UNREAL.ENQ", no lot is skipped.
		if (boolVal(op_and(op_and(op_equal(_EXC_EXEMPT_LOT, "YES"), op_ne(_CG_CALC_FRM_DATE, "")),
				NOT(Long.valueOf(op_equal(get(_ENQ_VAL, 1L, 1, 0), "UNREAL.ENQ")))))) {
			_l(96);
			_SKIP_CR_TXN = 1L;
		}
		_l(97);
// ;* only process autoallot when a cg calc param is defined
		_l(98);
		// boolVal treats an empty or zero calc-param link as false, so auto-allot stays off unless
		// the CG parameter names a calc param.
		if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcParam, 0, 0))) {
			_l(99);
			set(_AU_PROCESS, 1L);
		}
		_l(100);
// ;* determine the currency of the security
		_l(103);
		set(_SEC_CURRENCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
		// Reads sale proceeds and the sale date into shared fields that every lot in
		// lbl_MAIN_PROCESS is compared against.
		_l(105, 180);
		_Sys_PostGlobus = lbl_GET_SALE_TXN_DETS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Walks buy positions from 1 to _CR_TXN_CNT. Early lots may be skipped and recorded in
     * ALLOT.AFTR.POS, and lots with zero or negative CG nominal are passed over. For each other
     * lot it runs the buy details, gain or loss, and enquiry-row steps, then hands back the
     * enquiry array through ENQ_VAL.
     */
    protected int lbl_MAIN_PROCESS() {
		_l(115);
		set(_ALLOT_LATER, "");
		_l(116);
		set(_ENQ_RETURN_ARR, "");
		_l(117);
		set(_PL_ARR_POS, 1L);
		// Only lots before the sale are considered: a sale at position 5 gives lots 1 to 4.
		_l(118);
		set(_CR_TXN_CNT, op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L));
		_l(120);
		// For an enquiry there is no sale position, so the lot count comes from value 3 of ENQ_VAL
		// instead.
		if (boolVal(op_equal(get(_ENQ_VAL, 1L, 1, 0), "UNREAL.ENQ"))) {
			_l(121);
			set(_CR_TXN_CNT, get(_ENQ_VAL, 1L, 3, 0));
		}
		_l(122);
		_l(124);
		// Loop counter starting at 1; _TestFor_ checks it against _CR_TXN_CNT with step 1.
		jVar txnCounter = jVarFactory.get(1);
		while (_TestFor_(txnCounter, _CR_TXN_CNT, 1L)) {
			set(_TXN, txnCounter);
			_isContinue_ = false;

			// Only the first 8 characters of the trade date-time are kept, so the comparisons
			// below are on the date part alone.
			_l(126);
			set(_PUR_TRD_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _TXN, 0),
					Integer.valueOf(1), Integer.valueOf(8)));
			_l(129);
			// _SKIP_CR_TXN is 0 or 1, so the date test only matters when skipping is on; a skipped
			// lot is appended to ALLOT.AFTR.POS and gets no P/L entry.
			if (boolVal(op_and(_SKIP_CR_TXN, op_lt(_PUR_TRD_DATE, _CG_CALC_FRM_DATE)))) {
				_l(130);
				set(_ALLOT_AFTR_POS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN);
				_l(131);
				_isContinue_ = true;
			}
			else {
				_l(132);
				_l(134);
				set(_TXN_CG_NOM, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN, 0));
				_l(136);
				// Lots with zero or negative CG nominal get no output entry, so output index and
				// lot position can differ: if lot 2 is passed over, lot 3 lands at index 2.
				if (boolVal(op_gt(_TXN_CG_NOM, 0L))) {
					// ;* get essential txn details to process the CG
					_l(137, 180);
					_Sys_PostGlobus = lbl_GET_BUY_TXN_DETS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// ;* determine gain or loss based on the process
					_l(138, 180);
					_Sys_PostGlobus = lbl_DETERMINE_GAIN_OR_LOSS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// ;* set the returned values
					_l(139, 180);
					_Sys_PostGlobus = lbl_SET_ENQ_VALUES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(140);
				// The counter is synced to _TXN and then advanced from _TXN, so the next pass
				// handles _TXN + 1.
				_l(142);
				set(txnCounter, _TXN);
			}
			set(txnCounter, _inc2(_TXN, 1L));
		}
		// Flags are restored so a later loop or call starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// For a non-enquiry call _ENQ_RETURN_ARR stays empty, so ENQ_VAL is returned empty.
		_l(144);
		set(_ENQ_VAL, _ENQ_RETURN_ARR);

		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Starts _MINMAX_PL_ARR with the raw gain or loss. With auto-allot it adds indexed and
     * discount candidates, then takes the smallest entry as _MIN_PL.
     */
    protected int lbl_PROCESS_GAIN_LOSS() {
		// ;* build common array with all calculated/allotted pl values
		_l(169);
		set(_MINMAX_PL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _GAIN_OR_LOSS);
		_l(170);
		// The cost details are purchase, reduced and indexed cost per unit joined by field marks,
		// the layout passed to CheckCgCalcParam.
		if (boolVal(_AU_PROCESS)) {
			_l(171);
			set(_COST_DETS, op_cat(_CR_TXN_PER_UNIT, Character.valueOf(jAtVariable.FM)).concat(_RED_CST_PER_UNIT)
					.concat(jAtVariable.FM).concat(_INDX_CST_PER_UNIT));
			// ;* check for optimum short term or long term indexed or discount values
			_l(172, 180);
			_Sys_PostGlobus = lbl_CALC_INDEX_DISC_PL_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// MINIMUM runs over every entry, so with raw -5 and candidates 3 and 2 the lot's minimum
		// is -5.
		_l(173);
		// ;* get the minimum long term/short term profit based on the raw values
		_l(174);
		set(_MIN_PL, MINIMUM(_MINMAX_PL_ARR));

		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Per-unit gaps used by lbl_DETERMINE_GAIN_OR_LOSS: with proceeds 12, purchase 10 and reduced
     * cost 9, _RED_UNIT_DIFF is 3 and _PER_UNIT_DIFF is 2.
     */
    protected int lbl_FIND_PER_UNIT_DIFF() {
		// ;* find the differences based on sale, purchase and reduced cost
		_l(183);
		set(_RED_UNIT_DIFF, op_sub(_PROCEEDS_PER_UNIT, _RED_CST_PER_UNIT));
		_l(184);
		set(_PER_UNIT_DIFF, op_sub(_PROCEEDS_PER_UNIT, _CR_TXN_PER_UNIT));

		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Rounds _AMT_TO_RND to the security currency; callers read _AMT_TO_RND back afterwards as the
     * rounded value.
     */
    protected int lbl_ROUND_AMOUNT() {
		// ;* round the amount to the security currency
		_l(193);
		getEB_API().RoundAmount(_SEC_CURRENCY, _AMT_TO_RND, "", "");

		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Reads accrued interest and expenses for the transaction at _ACCR_EXP_POS, which the caller
     * must set first. Each defaults to 0 unless its parameter says "YES".
     */
    protected int lbl_GET_ACCRINT_EXP_VAL() {
		// ;* get accruedinterest and expense values
		_l(202);
		set(_TEMP_ACCR_INT, 0L);
		_l(203);
		set(_TEMP_EXP, 0L);
		// ;* consider accrued interest if param SCT cg calc sets yes
		_l(205);
		// With a positive trade nominal the CG accrued interest field replaces the plain accrued
		// interest just read.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), "YES"))) {
			_l(206);
			set(_TEMP_ACCR_INT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _ACCR_EXP_POS, 0));
			_l(208);
			if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _ACCR_EXP_POS, 0),
					0L))) {
				_l(209);
				set(_TEMP_ACCR_INT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt), _ACCR_EXP_POS, 0));
			}
			_l(210);
		}
		_l(211);
		// ;* consider expense if param SCT cg calc sets yes
		_l(213);
		// Expenses follow the same rule: a positive trade nominal switches to the CG expenses
		// field.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), "YES"))) {
			_l(214);
			set(_TEMP_EXP, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _ACCR_EXP_POS, 0));
			_l(216);
			if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _ACCR_EXP_POS, 0),
					0L))) {
				_l(217);
				set(_TEMP_EXP, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses), _ACCR_EXP_POS, 0));
			}
			_l(218);
		}
		_l(219);

		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Turns _TXN_COST into _CST_PER_UNIT by dividing by _TXN_CG_NOM and rounding. An empty cost
     * gives an empty result, and a zero cost gives 0 without dividing.
     */
    protected int lbl_GET_COST_PER_UNIT() {
		// ;* calculate cost per unit using the given txn cost
		_l(228);
		set(_CST_PER_UNIT, "");
		_l(229);
		// Buy lots reach this division only with a positive nominal, because lbl_MAIN_PROCESS
		// filters the rest out first.
		if (boolVal(op_ne(_TXN_COST, ""))) {
			_l(231);
			if (boolVal(op_equal(_TXN_COST, 0L))) {
				_l(232);
				_l(233);
				set(_CST_PER_UNIT, 0L);
			}
			else {
				_l(234);
				// Example: cost 1000.5 over nominal 100 gives 10.005, which is then rounded to the
				// security currency.
				_l(235);
				set(_CST_PER_UNIT, op_div(_TXN_COST, _TXN_CG_NOM));
				_l(236);
				set(_AMT_TO_RND, _CST_PER_UNIT);
				_l(237, 180);
				_Sys_PostGlobus = lbl_ROUND_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(238);
				set(_CST_PER_UNIT, _AMT_TO_RND);
			}
			_l(239);
		}
		_l(240);

		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sets _SHORT_TERM or _LONG_TERM to 1 for the current lot. The caller must clear both
     * beforehand, because only one is written here.
     */
    protected int lbl_CHK_ST_LT() {
		// ;* check the trade, sale details for short term and long  term determination
		_l(251);
		set(_LONG_TERM_PRD, "");
		_l(252);
		set(_LONG_TERM_PRD, get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParLongTermPeriod, 0, 0));
		_l(253);
		set(_PURCHASE_DATE, _PUR_TRD_DATE);
		_l(254);
		// When the period includes the trade date, the purchase date is moved one calendar day
		// forward before the period is added.
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParPeriodIncTd, 0, 0), "YES"))) {
			_l(255);
			getEB_API().Cdt("", _PURCHASE_DATE, "+1C");
		}
		_l(256);
		_l(257);
		// With an inventory base id, the long-term period is taken from the CG parameter row
		// chosen by locating the purchase date in the descending date-to list. On case 1 the
		// position is moved back one row.
		if (boolVal(getSC_SctCapitalGains().getCgInvBaseId())) {
			// ;* get the appropriate long term period for the given date from the cg parameter
			_l(259);
			switch (LOCATE(_PURCHASE_DATE, getSC_SctCapitalGains().getCgRCgParameter(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), Integer.valueOf(1),
					Integer.valueOf(0), null, "DR", _LONG_TERM_POS, 2)) {
				case 1: {
					_l(260);
					set(_LONG_TERM_POS, op_sub(_LONG_TERM_POS, 1L));
					break;
				}
				default:
					break;
			}
			_l(261);
			_l(262);
			set(_LONG_TERM_PRD, get(getSC_SctCapitalGains().getCgRCgParameter(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParLongTermPeriod),
					_LONG_TERM_POS, 0));
		}
		_l(263);
		// ;* add period to the purchase date to find the long term date
		_l(265);
		// CalendarDay adds the period to the purchase date; the test below then treats
		// _LONG_TERM_PRD as the long-term date.
		if (boolVal(_LONG_TERM_PRD)) {
			_l(266);
			getEB_Utility().CalendarDay(_PURCHASE_DATE, "+", _LONG_TERM_PRD);
		}
		_l(267);
		// ;* determine it is for short term / long term
		_l(270);
		// Short term when the sale date part comes before the long-term date or no period is set;
		// a sale exactly on that date is long term.
		if (boolVal(op_or(op_lt(fGet(_SAL_TRD_DATE, Integer.valueOf(1), Integer.valueOf(8)), _LONG_TERM_PRD),
				NOT(_LONG_TERM_PRD)))) {
			_l(271);
			set(_SHORT_TERM, 1L);
		}
		else {
			_l(272);
			_l(273);
			set(_LONG_TERM, 1L);
		}
		_l(274);

		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Gets indexed and discount candidate values from CheckCgCalcParam through shared component
     * fields, strips "@" characters, and adds two rounded candidates to _MINMAX_PL_ARR. It uses
     * attribute 1 for short term and attribute 2 for long term.
     */
    protected int lbl_CALC_INDEX_DISC_PL_VAL() {
		// ;* calculate the appropriate optimum discounted and indexed pl values
		_l(283);
		set(_CALC_CG_LIST, "");
		_l(284);
		// The shared fields are cleared before the call so stale lists from an earlier lot cannot
		// be read back.
		getSC_SctCapitalGains().setCgIndexed("");
		_l(285);
		getSC_SctCapitalGains().setCgDiscount("");
		_l(286);
		getSC_SctCapitalGains().CheckCgCalcParam(_PUR_TRD_DATE, _COST_DETS, _PROCEEDS_PER_UNIT, _CALC_CG_LIST, "", "", "");
		_l(287);
		set(_CG_INDEXED_LIST, getSC_SctCapitalGains().getCgIndexed());
		_l(288);
		set(_CG_DISCOUNT_LIST, getSC_SctCapitalGains().getCgDiscount());
		_l(289);
		CONVERT_STMT("@@@@", "", _CG_INDEXED_LIST, null, null, null);
		_l(290);
		CONVERT_STMT("@@@@", "", _CG_DISCOUNT_LIST, null, null, null);
// ;* process short and long terms seperately
		_l(292);
		if (boolVal(_SHORT_TERM)) {
			_l(293);
			// ;* calculate short term indexed value
			_l(295);
			set(_PL_DIFF, get(_CG_INDEXED_LIST, 1L, 1, 0));
			_l(296, 180);
			_Sys_PostGlobus = lbl_CONSIDER_PL_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// ;* calculate the short term discount value
			_l(298);
			set(_PL_DIFF, get(_CG_DISCOUNT_LIST, 1L, 1, 0));
			_l(299, 180);
			_Sys_PostGlobus = lbl_CONSIDER_PL_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			// With neither flag set, nothing is appended and _MINMAX_PL_ARR keeps only the raw
			// value.
			if (boolVal(_LONG_TERM)) {
				_l(301);
				// ;* calculate long term indexed value
				_l(303);
				set(_PL_DIFF, get(_CG_INDEXED_LIST, 2L, 1, 0));
				_l(304, 180);
				_Sys_PostGlobus = lbl_CONSIDER_PL_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// ;* calculate the long term discount value
				_l(306);
				set(_PL_DIFF, get(_CG_DISCOUNT_LIST, 2L, 1, 0));
				_l(307, 180);
				_Sys_PostGlobus = lbl_CONSIDER_PL_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(309);
		_l(311);
		// Cleared again after use so no later caller of the component sees this lot's lists.
		getSC_SctCapitalGains().setCgIndexed("");
		_l(312);
		getSC_SctCapitalGains().setCgDiscount("");

		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Rounds _PL_DIFF and appends it to _MINMAX_PL_ARR. An empty value is appended as "@@@@", so
     * the indexed and discount candidates always stay at entries 2 and 3, where lbl_SET_ENQ_VALUES
     * reads them.
     */
    protected int lbl_CONSIDER_PL_VAL() {
		// ;* round off the value and build the common list array
		_l(321);
		if (boolVal(op_ne(_PL_DIFF, ""))) {
			_l(322);
			getEB_API().RoundAmount(_SEC_CURRENCY, _PL_DIFF, "", "");
			_l(323);
			set(_MINMAX_PL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PL_DIFF);
		}
		else {
			_l(324);
			_l(326);
			set(_MINMAX_PL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "@@@@");
		}
		_l(327);

		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Fills _PROCEEDS_PER_UNIT and _SAL_TRD_DATE. For an enquiry they come from ENQ_VAL and the
     * current date and time, and the routine returns early. Otherwise they come from the sale
     * transaction at the current CG position.
     */
    protected int lbl_GET_SALE_TXN_DETS() {
		// ;* get the essential details of the sale txn
		_l(336);
		set(_CG_EXEMPT, "");
// ;* get the essential details of the unrealized enquiry
		_l(338);
		if (boolVal(op_equal(get(_ENQ_VAL, 1L, 1, 0), "UNREAL.ENQ"))) {
			_l(339);
			set(_PROCEEDS_PER_UNIT, get(_ENQ_VAL, 1L, 2, 0));
			_l(340);
			set(_CURR_TIME, OCONV(Long.valueOf(TIME()), "MT"));
			// OCONV "MT" gives "HH:MM", so the sale date becomes today's date followed by HHMM;
			// 09:30 appends 0930.
			_l(342);
			set(_SAL_TRD_DATE, op_cat(getEB_SystemTables().getToday(), FIELD(_CURR_TIME, ":", Integer.valueOf(1)))
					.concat(FIELD(_CURR_TIME, ":", Integer.valueOf(2))));
			_l(344);
			set(_CG_INV_ERR, "");
			_l(345);
			set(_R_CG_INVENTORY_METHOD, getSC_SctCapitalGains().CgInventoryMethod_Read(getSC_SctCapitalGains().getCgInvBaseId(), _CG_INV_ERR));
			_l(347);
			_l(352);

			_l(353, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(354);
// ;* get the essential details of different kind of sales
		_l(357);
		set(_DB_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());
		// Nominal is made absolute so the per-unit division yields a positive proceeds figure.
		_l(358);
		set(_DB_CG_TRD_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _DB_TXN_POS, 0));
		_l(359);
		set(_TXN_CG_NOM, ABS(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _DB_TXN_POS, 0)));
		_l(360);
		set(_ACCR_EXP_POS, _DB_TXN_POS);
		_l(361, 180);
		_Sys_PostGlobus = lbl_GET_ACCRINT_EXP_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Accrued interest is negated before adding: with trade cost -1000, interest 20 and
		// expense 5, the sum is -1015, the absolute value is 1015, and over nominal 100 the
		// proceeds are 10.15.
		_l(362);
		set(_TEMP_ACCR_INT, op_neg(_TEMP_ACCR_INT));
		_l(363);
		set(_DB_CG_TRD_COST, op_add(_DB_CG_TRD_COST, op_add(_TEMP_ACCR_INT, _TEMP_EXP)));
		_l(364);
		set(_DB_CG_TRD_COST, ABS(_DB_CG_TRD_COST));
		_l(365);
		set(_TXN_COST, _DB_CG_TRD_COST);
		_l(366, 180);
		_Sys_PostGlobus = lbl_GET_COST_PER_UNIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(367);
		set(_PROCEEDS_PER_UNIT, _CST_PER_UNIT);
		_l(368);
		set(_SAL_TRD_DATE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _DB_TXN_POS, 0));
		_l(369);
		set(_CG_EXEMPT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExempt), _DB_TXN_POS, 0));

		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Derives the current lot's purchase, reduced and indexed cost per unit, then classifies the
     * lot and computes the per-unit gaps. Each cost reuses _TXN_COST and lbl_GET_COST_PER_UNIT, so
     * each result is copied out before the next call overwrites _CST_PER_UNIT.
     */
    protected int lbl_GET_BUY_TXN_DETS() {
		// ;* get the essential details of the buy record
		_l(378);
		set(_ACCR_EXP_POS, _TXN);
		_l(379, 180);
		_Sys_PostGlobus = lbl_GET_ACCRINT_EXP_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Unlike the sale path, accrued interest and expenses are added to the buy cost without
		// negation.
		_l(382);
		set(_CURR_CG_TRD_CST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _TXN, 0));
		_l(383);
		set(_CURR_CG_TRD_CST, op_add(_CURR_CG_TRD_CST, op_add(_TEMP_ACCR_INT, _TEMP_EXP)));
		_l(384);
		set(_TXN_COST, _CURR_CG_TRD_CST);
		_l(385, 180);
		_Sys_PostGlobus = lbl_GET_COST_PER_UNIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(386);
		set(_CR_TXN_PER_UNIT, _CST_PER_UNIT);
		// ;* calculate reduced cost
		_l(389);
		set(_CURR_CG_RED_CST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost), _TXN, 0));
		// With no reduced cost recorded, the reduced cost per unit equals the purchase cost per
		// unit, so the middle zero band of the gain logic disappears.
		_l(391);
		if (boolVal(op_equal(_CURR_CG_RED_CST, ""))) {
			_l(392);
			set(_RED_CST_PER_UNIT, _CR_TXN_PER_UNIT);
		}
		else {
			_l(393);
			_l(394);
			set(_TXN_COST, _CURR_CG_RED_CST);
			_l(395, 180);
			_Sys_PostGlobus = lbl_GET_COST_PER_UNIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(396);
			set(_RED_CST_PER_UNIT, _CST_PER_UNIT);
		}
		_l(397);
// ;* calculate index cost
		_l(400);
		set(_CURR_CG_INDX_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
				Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost), _TXN, 0));
		// A missing indexed cost is computed by CalcIndexDiscCost "INDEX" from the purchase date
		// and unit cost, taking attribute 2 of its result.
		_l(401);
		if (boolVal(op_equal(_CURR_CG_INDX_COST, ""))) {
			_l(402);
			set(_INDX_COSTS, "");
			_l(403);
			getSC_SctCapitalGains().CalcIndexDiscCost("INDEX", _PUR_TRD_DATE, _CR_TXN_PER_UNIT, "", _INDX_COSTS, "", _TXN, "", "", "");
			_l(404);
			set(_CURR_CG_INDX_COST, get(_INDX_COSTS, 2L, 0, 0));
		}
		_l(405);
		_l(406);
		set(_TXN_COST, _CURR_CG_INDX_COST);
		_l(407, 180);
		_Sys_PostGlobus = lbl_GET_COST_PER_UNIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(409);
		set(_INDX_CST_PER_UNIT, _CST_PER_UNIT);
		// Both flags are cleared per lot because lbl_CHK_ST_LT sets only one of them.
		_l(411);
		set(_SHORT_TERM, "");
		_l(412);
		set(_LONG_TERM, "");
		_l(413, 180);
		_Sys_PostGlobus = lbl_CHK_ST_LT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(414, 180);
		_Sys_PostGlobus = lbl_FIND_PER_UNIT_DIFF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Picks the lot's raw gain or loss and its minimum P/L, rounds it, and records it with the lot
     * position in the output lists.
     */
    protected int lbl_DETERMINE_GAIN_OR_LOSS() {
		// ;* based on the sale and purchase given, determine the gain or loss
		_l(427);
		// With purchase 10 and reduced cost 9: proceeds 12 give gain 2, proceeds 9.5 give 0, and
		// proceeds 8 give -1 (proceeds minus reduced cost).
		if (boolVal(op_lt(_PROCEEDS_PER_UNIT, _CR_TXN_PER_UNIT))) {
			_l(429);
			if (boolVal(op_ge(_PROCEEDS_PER_UNIT, _RED_CST_PER_UNIT))) {
				_l(430);
				set(_GAIN_OR_LOSS, 0L);
			}
			else {
				_l(431);
				_l(433);
				set(_GAIN_OR_LOSS, _RED_UNIT_DIFF);
			}
			_l(434);
		}
		else {
			_l(435);
			_l(436);
			set(_GAIN_OR_LOSS, _PER_UNIT_DIFF);
		}
		_l(437);
		// ;* if the transaction was done before the cg calc from date set the gain as 0
		_l(439);
		// Lots traded before the CG calc from date always report 0, even when they were not
		// skipped.
		if (boolVal(op_lt(_PUR_TRD_DATE, _CG_CALC_FRM_DATE))) {
			_l(440);
			set(_GAIN_OR_LOSS, 0L);
		}
		_l(441);
// ;* process the profit and loss based on the param settings
		_l(443);
		set(_MINMAX_PL_ARR, "");
		_l(444);
		set(_MIN_PL, "");
		// A zero result skips lbl_PROCESS_GAIN_LOSS, so _MINMAX_PL_ARR stays empty and the enquiry
		// P/L columns stay blank.
		_l(446);
		if (boolVal(op_equal(_GAIN_OR_LOSS, 0L))) {
			_l(448);
			_l(449);
			set(_MIN_PL, 0L);
		}
		else {
			_l(450);
			_l(451, 180);
			_Sys_PostGlobus = lbl_PROCESS_GAIN_LOSS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(452);
// ;* round off the amount
		_l(456);
		// _MIN_PL is rounded in place before storing; the loop's later steps use the rounded
		// value.
		getEB_API().RoundAmount(_SEC_CURRENCY, _MIN_PL, "", "");
// ;* assign the returned values
		_l(459);
		set(_MINMAX_PL_VAL, _PL_ARR_POS, Integer.valueOf(0), Integer.valueOf(0), _MIN_PL);
		_l(460);
		set(_MINMAX_PL_POS, _PL_ARR_POS, Integer.valueOf(0), Integer.valueOf(0), _TXN);
		// Advanced only here, so the output indices count processed lots densely in loop order.
		_l(461);
		set(_PL_ARR_POS, op_add(_PL_ARR_POS, 1L));

		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds one "|"-separated display row per lot and appends it as a new value in attribute 1 of
     * _ENQ_RETURN_ARR. It does nothing for non-enquiry calls.
     */
    protected int lbl_SET_ENQ_VALUES() {
		// ;* update the returned array with all informations required for writing in normal enquiry
		// ;* set the headings values
		_l(471);
		// The concat calls run in this order: tax lot id, trade date, txn type, trade nominal,
		// trade minus CG nominal, CG nominal, trade cost, reduced cost, then indexed cost when
		// present.
		if (boolVal(op_equal(get(_ENQ_VAL, 1L, 1, 0), "UNREAL.ENQ"))) {
			_l(472);
			set(_NOM_DISPOSED, op_mult(1L, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN, 0)));
			_l(473);
			set(_BUY_VAL, "");
			_l(474);
			set(_CHG_DATA_SEP, "|");
			_l(475);
			set(_BUY_VAL, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId), _TXN, 0));
			_l(476);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _TXN, 0),
					Integer.valueOf(1), Integer.valueOf(8)));
			_l(477);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType), _TXN, 0));
			_l(478);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN, 0));
			_l(479);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(op_sub(
					get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
							Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN, 0),
					get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
							Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN, 0)));
			_l(480);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN, 0));
			_l(481);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(_CURR_CG_TRD_CST);
			_l(482);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost), _TXN, 0));
			_l(483);
			_BUY_VAL.concat(_CHG_DATA_SEP);
			_l(485);
			// The separator was already appended above, so a missing indexed cost leaves an empty
			// column rather than shifting later ones.
			if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost), _TXN, 0), ""))) {
				_l(486);
				_BUY_VAL.concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost), _TXN, 0));
			}
			_l(487);
			_l(488);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(op_sub(
					get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
							Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _TXN, 0),
					get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
							Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _TXN, 0)));
			_l(489);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(op_mult(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN, 0),
					get(_ENQ_VAL, 1L, 2, 0)));
			_l(491);
			_BUY_VAL.concat(_CHG_DATA_SEP);
			// ;* add sale value details for appropriate sale type
			_l(492);
			// Each P/L column is filled only when its entry is numeric and non-zero, so "@@@@"
			// placeholders and zeros stay blank. Entry 2 is written before entry 1, then entry 3
			// follows.
			if (boolVal(op_and(NUM(get(_MINMAX_PL_ARR, 2L, 0, 0)), get(_MINMAX_PL_ARR, 2L, 0, 0)))) {
				_l(493);
				_BUY_VAL.concat(op_mult(get(_MINMAX_PL_ARR, 2L, 0, 0), _NOM_DISPOSED));
			}
			_l(494);
			_l(495);
			_BUY_VAL.concat(_CHG_DATA_SEP);
			_l(496);
			if (boolVal(op_and(NUM(get(_MINMAX_PL_ARR, 1L, 0, 0)), get(_MINMAX_PL_ARR, 1L, 0, 0)))) {
				_l(497);
				_BUY_VAL.concat(op_mult(get(_MINMAX_PL_ARR, 1L, 0, 0), _NOM_DISPOSED));
			}
			_l(498);
			_l(499);
			_BUY_VAL.concat(_CHG_DATA_SEP);
			_l(500);
			if (boolVal(op_and(NUM(get(_MINMAX_PL_ARR, 3L, 0, 0)), get(_MINMAX_PL_ARR, 3L, 0, 0)))) {
				_l(501);
				_BUY_VAL.concat(op_mult(get(_MINMAX_PL_ARR, 3L, 0, 0), _NOM_DISPOSED));
			}
			_l(502);
// ;* add the transaction id, discount factor, original cost and cg base id
			_l(504);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _TXN, 0));
			// The discount factor is the one of the lot's trade date, as the discounted P/L uses it. It
			// is only filled when the inventory method record read in the sale details is non-empty.
			if (boolVal(op_ne(_R_CG_INVENTORY_METHOD, ""))) {
				_l(348);
				CharArray buyTradeDate = fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _TXN, 0),
						Integer.valueOf(1), Integer.valueOf(8));
				switch (LOCATE(buyTradeDate, getSC_SctCapitalGains().getCgRCgParameter(),
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo),
						Integer.valueOf(1), Integer.valueOf(0), null, "DR", _CG_INV_POS, 2)) {
					case 1: {
						_l(349);
						set(_CG_INV_POS, op_sub(_CG_INV_POS, 1L));
						break;
					}
					default:
						break;
				}
				_l(350);
				_l(351);
				set(_DISCOUNT_FACTOR, get(_R_CG_INVENTORY_METHOD,
						Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgInventoryMethod_CgInvDiscountFactor),
						_CG_INV_POS, 0));
			}
			_l(505);
			// Comes from an earlier lot's read if the inventory record is empty, since
			// _DISCOUNT_FACTOR is reset only once per call.
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(_DISCOUNT_FACTOR);
			_l(506);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
					Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost), _TXN, 0));
			_l(507);
			_BUY_VAL.concat(_CHG_DATA_SEP).concat(getSC_SctCapitalGains().getCurrentCgBaseID());

			_l(508);
			set(_ENQ_RETURN_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BUY_VAL);
		}
		_l(509);

		_l(511, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only five arguments. A NeedRestartException restarts the routine with fresh working
	 * variables and retries the call until it completes without one.
	 */
	@Override public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.CG.MINMAX.LIST has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_GET_CG_MINMAX_LIST_cl", false, new jVar[]{_MINMAX_PL_POS,_MINMAX_PL_VAL,_ALLOT_AFTR_POS,_ENQ_VAL,_RESERVED01});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, else a new one initialised on the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_GET_CG_MINMAX_LIST_cl");
		if (runtime == null) {
            runtime = new SC_GET_CG_MINMAX_LIST_cl();
            runtime.init(session);
		}
        return runtime;
	}

    /**
     * Once the session accepts the cache entry, later init calls reset variables instead of
     * recreating them.
     */
    public void stack(SC_GET_CG_MINMAX_LIST_cl runtime) {
		if (session.setRuntimeCache("SC_GET_CG_MINMAX_LIST_cl", runtime)) {
			_NeedInitialise_ = false;
        }
	}

    /**
     * Binds the five caller variables, runs main, and dispatches any positive jump label through
     * CB. It then releases working variables, restores session precision and caches the instance.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {

        _MINMAX_PL_POS = toVarNoCache(p0);
        _MINMAX_PL_VAL = toVarNoCache(p1);
        _ALLOT_AFTR_POS = toVarNoCache(p2);
        _ENQ_VAL = toVarNoCache(p3);
        _RESERVED01 = toVarNoCache(p4);

        int precision = session.getPrecision();
        int gotoLabel = 0;
		invokeStart("SC_GET_CG_MINMAX_LIST_cl", false, new jVar[]{_MINMAX_PL_POS,_MINMAX_PL_VAL,_ALLOT_AFTR_POS,_ENQ_VAL,_RESERVED01});
        JBCCatchableException catchErr = null;
		// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
		// error is kept and rethrown after cleanup, and an error raised inside the handler
		// replaces it.
		try { gotoLabel = main(); }
		catch (JBCCatchableException err) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr = err; } catch (JBCCatchableException err4) { catchErr = err4; }}

		if (gotoLabel > 0)  CB(gotoLabel);
		else check(gotoLabel);

        // Release all variables which has been declared
        release();
		invokeStop("SC_GET_CG_MINMAX_LIST_cl", false, new jVar[]{_MINMAX_PL_POS,_MINMAX_PL_VAL,_ALLOT_AFTR_POS,_ENQ_VAL,_RESERVED01});
        session.setPrecision(precision);
		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		this.stack(this);
		if (catchErr != null) throw catchErr;
    	return _Sys_RetRoutine;
	}

	/**
	 * BASIC name and line count used by the runtime; the static variants give the same values
	 * without an instance.
	 */
	public String getBASICName() { return "SC.GET.CG.MINMAX.LIST"; }
	public static String getBASICNameStatic() { return "SC.GET.CG.MINMAX.LIST"; }
	public int getNbLines() { return 252; }
	public static int getNbLinesStatic() { return 252; }
	/**
	 * Lazily builds the debugger list of working variable names in dotted form with a type suffix.
	 * Only SKIP.CR.TXN is typed long.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "ACCR.EXP.POS(jVar)";
            _varList_[1] = "ALLOT.AFTR.POS(jVar)";
            _varList_[2] = "ALLOT.LATER(jVar)";
            _varList_[3] = "AMT.TO.RND(jVar)";
            _varList_[4] = "AU.PROCESS(jVar)";
            _varList_[5] = "BUY.VAL(jVar)";
            _varList_[6] = "CALC.CG.LIST(jVar)";
            _varList_[7] = "CG.CALC.FRM.DATE(jVar)";
            _varList_[8] = "CG.DISCOUNT.LIST(jVar)";
            _varList_[9] = "CG.EXEMPT(jVar)";
            _varList_[10] = "CG.INDEXED.LIST(jVar)";
            _varList_[11] = "CG.INV.ERR(jVar)";
            _varList_[12] = "CG.INV.POS(jVar)";
            _varList_[13] = "CHG.DATA.SEP(jVar)";
            _varList_[14] = "COST.DETS(jVar)";
            _varList_[15] = "CR.TXN.CNT(jVar)";
            _varList_[16] = "CR.TXN.PER.UNIT(jVar)";
            _varList_[17] = "CST.PER.UNIT(jVar)";
            _varList_[18] = "CURR.CG.INDX.COST(jVar)";
            _varList_[19] = "CURR.CG.RED.CST(jVar)";
            _varList_[20] = "CURR.CG.TRD.CST(jVar)";
            _varList_[21] = "CURR.TIME(jVar)";
            _varList_[22] = "DB.CG.TRD.COST(jVar)";
            _varList_[23] = "DB.TXN.POS(jVar)";
            _varList_[24] = "DISCOUNT.FACTOR(jVar)";
            _varList_[25] = "ENQ.RETURN.ARR(jVar)";
            _varList_[26] = "ENQ.VAL(jVar)";
            _varList_[27] = "EXC.EXEMPT.LOT(jVar)";
            _varList_[28] = "GAIN.OR.LOSS(jVar)";
            _varList_[29] = "INDX.COSTS(jVar)";
            _varList_[30] = "INDX.CST.PER.UNIT(jVar)";
            _varList_[31] = "LONG.TERM(jVar)";
            _varList_[32] = "LONG.TERM.POS(jVar)";
            _varList_[33] = "LONG.TERM.PRD(jVar)";
            _varList_[34] = "MIN.PL(jVar)";
            _varList_[35] = "MINMAX.PL.ARR(jVar)";
            _varList_[36] = "MINMAX.PL.POS(jVar)";
            _varList_[37] = "MINMAX.PL.VAL(jVar)";
            _varList_[38] = "NOM.DISPOSED(jVar)";
            _varList_[39] = "PER.UNIT.DIFF(jVar)";
            _varList_[40] = "PL.ARR.POS(jVar)";
            _varList_[41] = "PL.DIFF(jVar)";
            _varList_[42] = "PROCEEDS.PER.UNIT(jVar)";
            _varList_[43] = "PUR.TRD.DATE(jVar)";
            _varList_[44] = "PURCHASE.DATE(jVar)";
            _varList_[45] = "R.CG.INVENTORY.METHOD(jVar)";
            _varList_[46] = "RED.CST.PER.UNIT(jVar)";
            _varList_[47] = "RED.UNIT.DIFF(jVar)";
            _varList_[48] = "RESERVED01(jVar)";
            _varList_[49] = "SAL.TRD.DATE(jVar)";
            _varList_[50] = "SEC.CURRENCY(jVar)";
            _varList_[51] = "SHORT.TERM(jVar)";
            _varList_[52] = "SKIP.CR.TXN(long)";
            _varList_[53] = "TEMP.ACCR.INT(jVar)";
            _varList_[54] = "TEMP.EXP(jVar)";
            _varList_[55] = "TXN(jVar)";
            _varList_[56] = "TXN.CG.NOM(jVar)";
            _varList_[57] = "TXN.COST(jVar)";
        }
        return _varList_;
	}
    /**
     * Splits "NAME(type)" into name and type, finds the field by reflection in this class or its
     * superclass, and lets the field's declared type decide the formatting. For example,
     * "SKIP.CR.TXN(long)" reads the long field. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
		
        int kType_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if (kType_>0) {
        varType = varName.substring(kType_+1, varName.length()-1);
        varName = varName.substring(0, kType_);
        }

		String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(name);
                varType = fld.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) return String.valueOf(fld.getLong(this));
            else if (varType.equals("String")) return (String)fld.get(this);
            else if (!varType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex4) {
                        }
                    }
                }
            }
        } catch (Exception e) {}
    return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix: "SKIP.CR.TXN(long)" with "1"
     * sets the long field. A name without a suffix is treated as a jVar, and any failure returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String value) {

        int kType_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if (kType_>0) {
        varType = varName.substring(kType_+1, varName.length()-1);
        varName = varName.substring(0, kType_);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) { fld.setLong(this, Long.parseLong(value)); return value; }
            else if (varType.equals("String")) { fld.set(this, value); return value; }
            else { ((jVar)fld.get(this)).set(value); return value; }
        } catch (Exception e) {}
    return "! Failure !";
    }

    /**
     * The first use creates variables; a cached reuse only resets them.
     */
    @Override public void init(jSession jses) {
		super.init(jses);
        if (_NeedInitialise_) this.create();
		else this.reset();
    }

	/**
	 * Resolves the component once per instance, sharing it through the session cache so every
	 * routine in the session uses one component object.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));		
        return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
        return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));		
        return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));		
        return EB_Utility;
	}

	/**
	 * Names of the components the getters resolve, built lazily.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

    /**
     * Allocates every working variable; the five parameter fields are not created here because
     * invoke binds them to caller variables.
     */
    public void create() {
		_RED_UNIT_DIFF = jVarFactory.get();
		_SKIP_CR_TXN = 0L;
		_DB_TXN_POS = jVarFactory.get();
		_CG_CALC_FRM_DATE = jVarFactory.get();
		_NOM_DISPOSED = jVarFactory.get();
		_CG_EXEMPT = jVarFactory.get();
		_LONG_TERM_POS = jVarFactory.get();
		_SEC_CURRENCY = jVarFactory.get();
		_INDX_CST_PER_UNIT = jVarFactory.get();
		_CG_INDEXED_LIST = jVarFactory.get();
		_MINMAX_PL_ARR = jVarFactory.get();
		_CURR_TIME = jVarFactory.get();
		_EXC_EXEMPT_LOT = jVarFactory.get();
		_COST_DETS = jVarFactory.get();
		_LONG_TERM_PRD = jVarFactory.get();
		_TEMP_ACCR_INT = jVarFactory.get();
		_PUR_TRD_DATE = jVarFactory.get();
		_ACCR_EXP_POS = jVarFactory.get();
		_CALC_CG_LIST = jVarFactory.get();
		_PROCEEDS_PER_UNIT = jVarFactory.get();
		_ALLOT_LATER = jVarFactory.get();
		_CR_TXN_CNT = jVarFactory.get();
		_RED_CST_PER_UNIT = jVarFactory.get();
		_CURR_CG_TRD_CST = jVarFactory.get();
		_CG_DISCOUNT_LIST = jVarFactory.get();
		_MIN_PL = jVarFactory.get();
		_TXN_CG_NOM = jVarFactory.get();
		_BUY_VAL = jVarFactory.get();
		_PL_ARR_POS = jVarFactory.get();
		_CG_INV_POS = jVarFactory.get();
		_R_CG_INVENTORY_METHOD = jVarFactory.get();
		_DISCOUNT_FACTOR = jVarFactory.get();
		_GAIN_OR_LOSS = jVarFactory.get();
		_ENQ_RETURN_ARR = jVarFactory.get();
		_CST_PER_UNIT = jVarFactory.get();
		_PL_DIFF = jVarFactory.get();
		_LONG_TERM = jVarFactory.get();
		_TXN = jVarFactory.get();
		_PER_UNIT_DIFF = jVarFactory.get();
		_AU_PROCESS = jVarFactory.get();
		_PURCHASE_DATE = jVarFactory.get();
		_CHG_DATA_SEP = jVarFactory.get();
		_CR_TXN_PER_UNIT = jVarFactory.get();
		_CURR_CG_RED_CST = jVarFactory.get();
		_TXN_COST = jVarFactory.get();
		_INDX_COSTS = jVarFactory.get();
		_DB_CG_TRD_COST = jVarFactory.get();
		_TEMP_EXP = jVarFactory.get();
		_CG_INV_ERR = jVarFactory.get();
		_AMT_TO_RND = jVarFactory.get();
		_CURR_CG_INDX_COST = jVarFactory.get();
		_SHORT_TERM = jVarFactory.get();
		_SAL_TRD_DATE = jVarFactory.get();

	}

    /**
     * Clears values in the existing objects for reuse by the next call.
     */
    public void reset() {
		_RED_UNIT_DIFF.reset();
		_SKIP_CR_TXN = 0L;
		_DB_TXN_POS.reset();
		_CG_CALC_FRM_DATE.reset();
		_NOM_DISPOSED.reset();
		_CG_EXEMPT.reset();
		_LONG_TERM_POS.reset();
		_SEC_CURRENCY.reset();
		_INDX_CST_PER_UNIT.reset();
		_CG_INDEXED_LIST.reset();
		_MINMAX_PL_ARR.reset();
		_CURR_TIME.reset();
		_EXC_EXEMPT_LOT.reset();
		_COST_DETS.reset();
		_LONG_TERM_PRD.reset();
		_TEMP_ACCR_INT.reset();
		_PUR_TRD_DATE.reset();
		_ACCR_EXP_POS.reset();
		_CALC_CG_LIST.reset();
		_PROCEEDS_PER_UNIT.reset();
		_ALLOT_LATER.reset();
		_CR_TXN_CNT.reset();
		_RED_CST_PER_UNIT.reset();
		_CURR_CG_TRD_CST.reset();
		_CG_DISCOUNT_LIST.reset();
		_MIN_PL.reset();
		_TXN_CG_NOM.reset();
		_BUY_VAL.reset();
		_PL_ARR_POS.reset();
		_CG_INV_POS.reset();
		_R_CG_INVENTORY_METHOD.reset();
		_DISCOUNT_FACTOR.reset();
		_GAIN_OR_LOSS.reset();
		_ENQ_RETURN_ARR.reset();
		_CST_PER_UNIT.reset();
		_PL_DIFF.reset();
		_LONG_TERM.reset();
		_TXN.reset();
		_PER_UNIT_DIFF.reset();
		_AU_PROCESS.reset();
		_PURCHASE_DATE.reset();
		_CHG_DATA_SEP.reset();
		_CR_TXN_PER_UNIT.reset();
		_CURR_CG_RED_CST.reset();
		_TXN_COST.reset();
		_INDX_COSTS.reset();
		_DB_CG_TRD_COST.reset();
		_TEMP_EXP.reset();
		_CG_INV_ERR.reset();
		_AMT_TO_RND.reset();
		_CURR_CG_INDX_COST.reset();
		_SHORT_TERM.reset();
		_SAL_TRD_DATE.reset();

	}

    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_RED_UNIT_DIFF.CLEAR();
		_SKIP_CR_TXN = 0L;
		_DB_TXN_POS.CLEAR();
		_CG_CALC_FRM_DATE.CLEAR();
		_NOM_DISPOSED.CLEAR();
		_RESERVED01.CLEAR();
		_CG_EXEMPT.CLEAR();
		_ENQ_VAL.CLEAR();
		_LONG_TERM_POS.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_INDX_CST_PER_UNIT.CLEAR();
		_CG_INDEXED_LIST.CLEAR();
		_MINMAX_PL_ARR.CLEAR();
		_CURR_TIME.CLEAR();
		_EXC_EXEMPT_LOT.CLEAR();
		_ALLOT_AFTR_POS.CLEAR();
		_COST_DETS.CLEAR();
		_LONG_TERM_PRD.CLEAR();
		_TEMP_ACCR_INT.CLEAR();
		_PUR_TRD_DATE.CLEAR();
		_ACCR_EXP_POS.CLEAR();
		_CALC_CG_LIST.CLEAR();
		_PROCEEDS_PER_UNIT.CLEAR();
		_MINMAX_PL_VAL.CLEAR();
		_ALLOT_LATER.CLEAR();
		_MINMAX_PL_POS.CLEAR();
		_CR_TXN_CNT.CLEAR();
		_RED_CST_PER_UNIT.CLEAR();
		_CURR_CG_TRD_CST.CLEAR();
		_CG_DISCOUNT_LIST.CLEAR();
		_MIN_PL.CLEAR();
		_TXN_CG_NOM.CLEAR();
		_BUY_VAL.CLEAR();
		_PL_ARR_POS.CLEAR();
		_CG_INV_POS.CLEAR();
		_R_CG_INVENTORY_METHOD.CLEAR();
		_DISCOUNT_FACTOR.CLEAR();
		_GAIN_OR_LOSS.CLEAR();
		_ENQ_RETURN_ARR.CLEAR();
		_CST_PER_UNIT.CLEAR();
		_PL_DIFF.CLEAR();
		_LONG_TERM.CLEAR();
		_TXN.CLEAR();
		_PER_UNIT_DIFF.CLEAR();
		_AU_PROCESS.CLEAR();
		_PURCHASE_DATE.CLEAR();
		_CHG_DATA_SEP.CLEAR();
		_CR_TXN_PER_UNIT.CLEAR();
		_CURR_CG_RED_CST.CLEAR();
		_TXN_COST.CLEAR();
		_INDX_COSTS.CLEAR();
		_DB_CG_TRD_COST.CLEAR();
		_TEMP_EXP.CLEAR();
		_CG_INV_ERR.CLEAR();
		_AMT_TO_RND.CLEAR();
		_CURR_CG_INDX_COST.CLEAR();
		_SHORT_TERM.CLEAR();
		_SAL_TRD_DATE.CLEAR();

	}

    /**
     * Called at the end of every invoke; parameter variables stay bound until the next call
     * rebinds them.
     */
    public void release() {
		_RED_UNIT_DIFF.release();
		_SKIP_CR_TXN = 0L;
		_DB_TXN_POS.release();
		_CG_CALC_FRM_DATE.release();
		_NOM_DISPOSED.release();
		_CG_EXEMPT.release();
		_LONG_TERM_POS.release();
		_SEC_CURRENCY.release();
		_INDX_CST_PER_UNIT.release();
		_CG_INDEXED_LIST.release();
		_MINMAX_PL_ARR.release();
		_CURR_TIME.release();
		_EXC_EXEMPT_LOT.release();
		_COST_DETS.release();
		_LONG_TERM_PRD.release();
		_TEMP_ACCR_INT.release();
		_PUR_TRD_DATE.release();
		_ACCR_EXP_POS.release();
		_CALC_CG_LIST.release();
		_PROCEEDS_PER_UNIT.release();
		_ALLOT_LATER.release();
		_CR_TXN_CNT.release();
		_RED_CST_PER_UNIT.release();
		_CURR_CG_TRD_CST.release();
		_CG_DISCOUNT_LIST.release();
		_MIN_PL.release();
		_TXN_CG_NOM.release();
		_BUY_VAL.release();
		_PL_ARR_POS.release();
		_CG_INV_POS.release();
		_R_CG_INVENTORY_METHOD.release();
		_DISCOUNT_FACTOR.release();
		_GAIN_OR_LOSS.release();
		_ENQ_RETURN_ARR.release();
		_CST_PER_UNIT.release();
		_PL_DIFF.release();
		_LONG_TERM.release();
		_TXN.release();
		_PER_UNIT_DIFF.release();
		_AU_PROCESS.release();
		_PURCHASE_DATE.release();
		_CHG_DATA_SEP.release();
		_CR_TXN_PER_UNIT.release();
		_CURR_CG_RED_CST.release();
		_TXN_COST.release();
		_INDX_COSTS.release();
		_DB_CG_TRD_COST.release();
		_TEMP_EXP.release();
		_CG_INV_ERR.release();
		_AMT_TO_RND.release();
		_CURR_CG_INDX_COST.release();
		_SHORT_TERM.release();
		_SAL_TRD_DATE.release();

	}

    /**
     * Only label 0 (main) is dispatchable; any other label runs nothing and check receives -1, or
     * LABEL_EXIT if the call-stack check failed.
     */
    protected void GOSUB(int label) { GOSUB(label, true); }
    protected void GOSUB(int label, boolean check) {
        int gotoLabel = -1;

		if (check) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoLabel = LABEL_EXIT;}
		}
		switch (label) {
			case main:
				gotoLabel = main();
				break;
			default:
				break;
		}
		check(gotoLabel);
	}

    /**
     * Jump dispatch used by invoke for positive labels, skipping the call-stack check.
     */
    protected void CB(int label) {

        GOSUB(label, false);
	}

    /**
     * Unknown ids, including 0, give an empty name.
     */
    private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_BUY_TXN_DETS";
		if (label == 3) return "DETERMINE_GAIN_OR_LOSS";
		if (label == 4) return "GET_ACCRINT_EXP_VAL";
		if (label == 5) return "GET_SALE_TXN_DETS";
		if (label == 6) return "MAIN_PROCESS";
		if (label == 7) return "PROCESS_GAIN_LOSS";
		if (label == 8) return "CHK_ST_LT";
		if (label == 9) return "CALC_INDEX_DISC_PL_VAL";
		if (label == 10) return "CONSIDER_PL_VAL";
		if (label == 11) return "GET_COST_PER_UNIT";
		if (label == 12) return "ROUND_AMOUNT";
		if (label == 13) return "FIND_PER_UNIT_DIFF";
		if (label == 14) return "SET_ENQ_VALUES";
		else return "";
	}

/**
 * Names in the same order as invoke's arguments.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "MINMAX.PL.POS";
        _paramList_[1] = "MINMAX.PL.VAL";
        _paramList_[2] = "ALLOT.AFTR.POS";
        _paramList_[3] = "ENQ.VAL";
        _paramList_[4] = "RESERVED01";
    }
    return _paramList_;
}

/**
 * Current bound parameter variables in invoke order.
 */
public jVar[] getParams() {
    return new jVar[] {_MINMAX_PL_POS, _MINMAX_PL_VAL, _ALLOT_AFTR_POS, _ENQ_VAL, _RESERVED01}; }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "MINMAX.PL.POS";
        _paramList_[1] = "MINMAX.PL.VAL";
        _paramList_[2] = "ALLOT.AFTR.POS";
        _paramList_[3] = "ENQ.VAL";
        _paramList_[4] = "RESERVED01";
    }
    return _paramList_;
}

    /**
     * Collects public fields whose names start with the prefix, strips it, turns "_" into ".", and
     * joins the results with field marks; with no such fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean kFirst = true;
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (kFirst) kFirst = false;
                else sb.append(sFM);
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the prefixed static String[] field for a dotted name and joins its values with
     * field marks; any missing field or failure gives an empty value.
     */
    public jVar getDataStructureFields(Object p1) {
        String kName = p1.toString();
        StringBuilder sb = new StringBuilder();
            try {
                Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + kName.replace('.', '_'));
                if (fld != null) {
                    boolean kFirst = true;
                    String[] values = (String[]) fld.get(null);
                    for (String v : values) {
                        if (kFirst) kFirst = false;
                        else sb.append(sFM);
                        sb.append(v);
                    }
                }
            } catch (Exception e) {
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No declared dependencies: the returned array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.MINMAX.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.MINMAX.LIST.b";
    }

    public String getCompileInfo() {
        return "1588022093386\t27 Apr 2020 21:14:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022093386\t27 Apr 2020 21:14:53\tbuild-host.example\t3";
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

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
	    return "false";
    }

}
