/*
 * Applies a corporate action, held in the shared capital gains component, to the tax lots it
 * affects. main finds the corporate transaction at the component's corp position, lbl_INITIALISE
 * loads its nominal, dates and costs, and lbl_FETCH_ELIGIBLE_LOTS loads the affected lots into
 * per-lot arrays. An adjust record or the update type then picks one path. That path either posts
 * prorated new lots through lbl_UPDATE_CA_LOT_AND_REBUILD or adjusts existing lots in place
 * through lbl_UPDATE_ORIGINAL_LOTS. Routines share state through the public fields and the
 * component, return -1 to go on and pass any other value straight back to invoke, which then
 * releases the fields and caches the instance.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each lbl_ method stands for one label of the routine. They call one another directly and
 * exchange data only through the fields below, so the order of calls matters. For example,
 * _CG_CURRENCY must be set before any amount is formatted, and _LOTS_CNT must point at the right
 * lot before any per-lot helper runs.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime
{
	/**
	 * These stay null until first use; the private get methods near the end fill them from the
	 * session component cache, so code should reach the components only through those getters.
	 */
	public component_ST_ExchangeRate_19_cl		ST_ExchangeRate				=null;
	public component_EB_Foundation_18_cl		EB_Foundation				=null;
	public component_SC_SctCapitalGains_21_cl		SC_SctCapitalGains				=null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end that loop.
	 */
	private boolean				_inMove_					=false;
	private boolean					_commonWasNull				=false;

    /**
     * Loop-control flags shared by every loop in the class. Each loop sets _loop_ back to true and
     * both other flags back to false once it ends, so a break taken in one loop cannot stop the
     * next one.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether the fields are allocated afresh by create or only reset. stack
	 * clears it once the session has taken this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused after that; _paramList_
	 * is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_        	=null;
	
	/**
	 * The _ENT_ fields hold the change to apply to the current lot, not its new total.
	 * lbl_UPDATE_ORIGINAL_LOTS adds each one to the lot's stored value, so a negative amount
	 * lowers it.
	 */
	public jVar		_ENT_INDEXED_COST;
	
	public jVar		_DIFF_COST;
	
	public jVar		_RETURN_CODE;
	
	public jVar		_ZERO_LOT_INDEXED_COST;
	
	/**
	 * Rollover part of _CORP_COST in lbl_BUILD_ROLLOVER_TRANS_DETS. It is reduced as each rollover
	 * transaction takes its share, so it ends at zero after the last one.
	 */
	public jVar		_ROLLOVER_CORP_COST;
   /**
    * Source transaction id read from the built base at the position LOCATE gives for _CORP_TXN_ID,
    * then passed to GetCaEligibleLots.
    */
   public jVar _SOURCE_TRANS_ID  ;
	
	public jVar		_ENT_COST;
	
	/**
	 * Field number of the lot record that lbl_GET_DIFF_VALUE compares between the start-of-run
	 * copy and the working copy; it is set just before each call.
	 */
	public jVar		_CG_FIELD;
	
	public jVar		_TEMP_ACCRUED_INT;
	
	public jVar		_OLD_VALUE;
	
	public jVar		_CCY2;
	
	public jVar		_CCY1;
	
	public jVar		_DEM_ORIGINAL_COST;
	
	/**
	 * The _ZERO_LOT_ fields collect, during lbl_PROCESS_ADJUSTMENTS, the cost taken off lots whose
	 * new nominal is zero. lbl_COST_UPDATE_TO_NON_ZERO_LOTS then hands it out and draws each total
	 * down to what is still unplaced.
	 */
	public jVar		_ZERO_LOT_COST;
	
	public jVar		_CORP_TXN_DATE;
	
	public jVar		_CORP_DIFF_COST;
	
	/**
	 * Share of the rolled-over nominal held by one rollover transaction, measured against what is
	 * still left of that nominal.
	 */
	public jVar		_ROLLOVER_RATIO;
   public jVar _ORIG_CG_LOT_ID  ;
	
	/**
	 * Sum of the new nominals of lots that keep a nonzero nominal. lbl_PROCESS_ADJUSTMENTS adds to
	 * it, and lbl_COST_UPDATE_TO_NON_ZERO_LOTS draws it down lot by lot, so the ratio for the last
	 * lot is 1.
	 */
	public jVar		_TOTAL_NON_ZERO_NOMINAL;
	
	public jVar		_TOTAL_ENT_COST;
	
	public jVar		_CORP_REDUCED_COST;
	
	public jVar		_TOTAL_NONZERO_LOTS;
	
	/**
	 * Lot index where lbl_UPDATE_REMAINING_NOM starts its scan; a positive nominal still unplaced
	 * after the scan is added to this lot.
	 */
	public jVar		_SAVE_LOTS_CNT;
	
	public jVar		_DIFF_ELIG_AND_CG_NOMINAL;
	
	public jVar		_DEM_COST;
	
	/**
	 * Stop index for the scan in lbl_UPDATE_REMAINING_NOM: _TOTAL_ELIG_LOTS + 1 when walking up
	 * and 0 when walking down, so the loop ends right after the last real lot.
	 */
	public jVar		_LOOP_UNTIL;
	
	public jVar		_CG_INDEXED_COST;
   public jVar _CORP_DEST_BASE  ;
	
	public jVar		_CG_NOMINAL;
	
	public jVar		_NEXT_CNT;
	
	public jVar		_ROLLOVER_CORP_EXPENSES;
	
	public jVar		_NEW_VALUE;
   public jVar _CG_d_CORP_TXN_POS  ;
	
	public jVar		_CORP_ORIG_SECURITY_NO;
	
	public jVar		_DEM_REDUCED_COST;
	
	public jVar		_ZERO_LOT_EXP;
	
	public jVar		_ZERO_LOT_ORIGINAL_COST;
	
	/**
	 * Set to true by lbl_GET_DIFF_VALUE when any compared field changed. lbl_UPDATE_ORIGINAL_LOTS
	 * then stamps the transaction id, stores the base and reloads the lot details. Only
	 * lbl_PROCESS_ADJUSTMENTS sets it back to false, once before each lot.
	 */
	public jVar		_VALUE_SET;
	
	/**
	 * Copy of the built base taken at the start of main, before any lot changes. Every entitlement
	 * difference is measured against it, so when one lot is updated twice in a run, the
	 * entitlement holds the total change rather than the last step.
	 */
	public jVar		_R_OLD_CG_TXN_BASE;
   public jVar _I_TXN  ;
   public jVar _ROLL_CNT  ;
    /**
     * Current index into _NONZERO_LOTS in lbl_COST_UPDATE_TO_NON_ZERO_LOTS. It is a long and is
     * listed as NZ.LOT(long) for getVarValue and setVarValue.
     */
    public long _NZ_LOT = 0L;
	
	public jVar		_CURR_NOMINAL;
	
	public jVar		_CG_ORIGINAL_COST;
   public jVar _CORP_APPLN_ID  ;
	
	public jVar		_DEMERGE_RATIO;
    /**
     * 1 when the corporate record has a difference date-time, else 0. It switches on the separate
     * difference-nominal lot in the NEW path, in the prorating and in lbl_UPDATE_REMAINING_NOM.
     */
    public long _HANDLE_DIFF_NOM = 0L;
	
	/**
	 * _RESERVED_2 to _RESERVED_4 come from the second to fourth invoke arguments and are only
	 * passed back to the runtime start, stop and restart calls.
	 */
	public jVar		_RESERVED_4;
	
	public jVar		_RESERVED_3;
	
	public jVar		_RESERVED_2;
   public jVar _EVENT_CURRENCY  ;
	
	public jVar		_TOTAL_ROLLOVER_TXNS;
	
	public jVar		_CORP_INDEXED_COST;
	
	/**
	 * Trade date given to new lots whose own date falls before the capital gains start date; when
	 * it is empty, lots keep their own dates.
	 */
	public jVar		_CG_ROLL_PRE_CGT_DATE;
   public jVar _EXEMPT_CG_NOMINAL  ;
	
	/**
	 * New nominal per eligible lot, one field per lot in the same order as _ELIGIBLE_LOTS.
	 * lbl_PRORATA_BASED_ON_ELGIBLE_LOTS fills it and lbl_UPDATE_REMAINING_NOM tops it up.
	 */
	public jVar		_PRORATED_NOMINAL;
	
	public jVar		_NOM_RATIO;
   public jVar _CORP_INCOME_PL  ;
	
	public jVar		_CORP_DEST_TRANS;
	
	public jVar		_ENT_ORIGINAL_COST;
	
	public jVar		_DEM_INDEXED_COST;
	
	/**
	 * Nominal update mode from the corporate record. NEW, ROLLOVER, ORIGINAL and REPLACE choose
	 * the branch taken in main; any other value reaches the cost or demerger branch, or none.
	 */
	public jVar		_CORP_UPDATE_TYPE;
	
	/**
	 * First invoke argument. When it is not empty, main applies its per-lot entitlement values to
	 * the matching lots and skips the eligible-lots fetch.
	 */
	public jVar		_ADJUST_INPUT_REC;
   public jVar _ROLLOVER_TRANS_DETS  ;
	
	public jVar		_ROLLOVER_CORP_DIFF_PROCEEDS;
	
	public jVar		_ENT_EXPENSES;
    public long _I_RTXN = 0L;
	
	public jVar		_SEC_TRANS_ID;
	
	public jVar		_TOTAL_ROLLOVER_NOM;
	
	public jVar		_CG_TRD_COST;
	
	/**
	 * Set once lbl_UPDATE_REMAINING_NOM has placed the remainder, so the scan stops at that lot.
	 */
	public jVar		_BREAK_LOOP;
	
	public jVar		_NOM_TO_DISTRIBUTE;
	
	public jVar		_Y6;
	
	/**
	 * 1 when the capital gains parameter is exactly YES, else 0. It decides whether expenses are
	 * added into the corporate total and into every original and entitlement cost total that the
	 * negative-cost checks compare.
	 */
	public long		_INCL_EXPENSES;
	
	public jVar		_Y5;
	
	public jVar		_Y4;
	
	public jVar		_Y3;
	
	public jVar		_Y2;
	
	public jVar		_Y1;
   public jVar _ORIG_LOT_DATE  ;
	
	/**
	 * Lot indexes (positions in _ELIGIBLE_LOTS) whose new nominal is not zero, appended one per
	 * field by lbl_PROCESS_ADJUSTMENTS.
	 */
	public jVar		_NONZERO_LOTS;
	
	public jVar		_INDEXED_COST_BASE;
	
	public jVar		_DEM_EXPENSES;
	
	public jVar		_CRED_POSN;
	
	/**
	 * Value position walked through _ADJUST_INPUT_REC in main, from 1 until the transaction id
	 * there is empty.
	 */
	public jVar		_TXN_ID_POS;
	
	public jVar		_SEC_CURRENCY;
	
	public jVar		_COST_PER_UNIT;
	
	/**
	 * In and out amount for lbl_CONVERT_TO_CG_CCY: set it together with _CCY1, call the label,
	 * then read the converted amount back from the same field.
	 */
	public jVar		_AMT_TO_CONVERT;
	
	public jVar		_ENT_REDUCED_COST;
	
	public jVar		_ZERO_LOT_REDUCED_COST;
   /**
    * Eligible-lots record filled by GetCaEligibleLots. When it is empty, lbl_GET_LOT_INFO is
    * skipped and the lot arrays stay empty.
    */
   public jVar _R_CG_CA_ELIGIBLE_LOTS  ;
	
	public jVar		_CORP_COST;
	
	public jVar		_THIS_LOT_IND_COST;
	
	public jVar		_CORP_EXPENSES;
	
	/**
	 * Nominal split off for the separate difference lot. It is reset to 0 in lbl_INITIALISE
	 * because lbl_UPDATE_REMAINING_NOM adds to it.
	 */
	public jVar		_NEW_NOM_FOR_DIFF_NOM;
	
	public jVar		_THIS_CORP_COST;
	
	public jVar		_ENT_NOMINAL;
	
	public jVar		_CORP_INDEX_FACTOR;
   /**
    * Links built in lbl_FETCH_ELIGIBLE_LOTS: the current base id in field 1, the corporate
    * transaction id in field 2 and the component's base record in field 4.
    * lbl_BUILD_ROLLOVER_TRANS_DETS copies them into each rollover transaction.
    */
   public jVar _CG_d_CORP_LINKS  ;
	
	public jVar		_THIS_CORP_EXPENSES;
	
	public jVar		_CORP_DIFF_DATE_TIME;
	
	public jVar		_REMAINING_NOMINAL;
	
	public jVar		_CURR_TRD_COST;
	
	public jVar		_TOTAL_COST;
   public jVar _TOTAL_ORIG_NOMINAL  ;
	
	public jVar		_CG_FROM_DATE;
	
	public jVar		_CG_REDUCED_COST;
	
	public jVar		_CORP_ORIGINAL_COST;
	
	public jVar		_CG_DEC_ROUNDING;
	
	public jVar		_THIS_CORP_DIFF_PROCEEDS;
	
	public jVar		_CG_EXPENSES;
	
	public jVar		_DIFF_VALUE;
   /**
    * Rework list taken from the component and extended with one value per destination base before
    * it is stored back.
    */
   public jVar _CG_TXN_LIST  ;
	
	public jVar		_INDX_COSTS;
	
	/**
	 * Labels return -1 (LABEL_NULL) when they finish normally. Every caller returns at once on any
	 * other value, so that value reaches invoke unchanged.
	 */
	protected final static int							LABEL_EXIT					= -3;
	protected final static int							LABEL_STOP					= -2;
	protected final static int							LABEL_NULL					= -1;
	protected final static int							main					= 0;
	/**
	 * Label numbers 1 to 34 match the names returned by getLabelName.
	 */
	protected final static int							lbl_GET_INDEXED_COST					= 1;
	protected static final int lbl_GET_LOT_COST = 2;
	protected final static int							lbl_GET_LOT_INFO					= 3;
	protected final static int							lbl_CLEAR_TEMP_LOT_DATA					= 4;

	//  SUB PROCESS.CG.FOR.COST.ADJ
	protected static final int lbl_PROCESS_CG_FOR_COST_ADJ = 5;

	//  SUB PRORATA.NOMINAL
	protected static final int lbl_PRORATA_NOMINAL = 6;
	protected final static int							lbl_APPLY_DEMERGE_RATIO					= 7;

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
	protected final static int							lbl_CALL_EXCHRATE					= 14;

	//  SUB FETCH.ELIGIBLE.LOTS
	protected static final int lbl_FETCH_ELIGIBLE_LOTS = 15;
	protected final static int							lbl_UPDATE_CA_LOT_AND_REBUILD					= 16;
	protected final static int							lbl_BUILD_ROLLOVER_TRANS_DETS					= 17;

	//  SUB UPDATE.ORIGINAL.LOTS
	protected static final int lbl_UPDATE_ORIGINAL_LOTS = 18;
	protected final static int							lbl_CALC_COST_PER_UNIT					= 19;
	protected final static int							lbl_CHECK_FOR_EXCESS_GAINS					= 20;

	//  SUB CREATE.LOT.FOR.ACQ.DATE
	protected static final int lbl_CREATE_LOT_FOR_ACQ_DATE = 21;
	protected final static int							lbl_STANDARD_PROCESSING					= 22;

	//  SUB GET.CG.CURRENCY
	protected static final int lbl_GET_CG_CURRENCY = 23;
	protected final static int							lbl_UPDATE_REMAINING_NOM					= 24;
	protected final static int							lbl_GET_CORP_COSTS					= 25;
	protected final static int							lbl_GET_DIFF_VALUE					= 26;
	protected final static int							lbl_GET_COST_FOR_ORIG_LOT					= 27;

	//  SUB PROCESS.NOTIONAL.PROCEEDS
	protected static final int lbl_PROCESS_NOTIONAL_PROCEEDS = 28;

	//  SUB INITIALISE
	protected static final int lbl_INITIALISE = 29;
	protected final static int							lbl_CONVERT_TO_CG_CCY					= 30;
	protected final static int							lbl_GET_TOTAL_ORIG_LOT_COST					= 31;
	protected final static int							lbl_GET_TOTAL_ENT_COST					= 32;

	//  SUB HANDLE.DIFFERENCE.NOM
	protected static final int lbl_HANDLE_DIFFERENCE_NOM = 33;
	protected final static int							lbl_COST_UPDATE_TO_NON_ZERO_LOTS					= 34;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * One pause of 200 ms; an interrupt only ends the pause early and is not passed on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ignore)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

// Main entry routine, which loads corporate action capital gains base records,
// and the capital gains currency lookup routine.

	protected int main() {
		// Reads the position of the corporate transaction in the built base, then its id; every
		// later read of the corporate record uses this same position.
		_l(70);
		set(_CG_d_CORP_TXN_POS, getSC_SctCapitalGains().getCgCorpTxnPos());
		//  to get any corp txn position record
		_l(71);
		set(_CORP_TXN_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, _CG_d_CORP_TXN_POS, 0));
		_l(72);
		// No transaction id at that position: return before any field is initialised or any lot is
		// touched.
		if (boolVal(NOT(_CORP_TXN_ID))) {
			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74);
		// The same base is copied twice. _R_OLD_CG_TXN_BASE stays as the before state for
		// lbl_GET_DIFF_VALUE, while _R_CG_TXN_BASE is the working copy that later steps change and
		// store back.
		_l(76);
		set(_R_OLD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(77);
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		// lbl_INITIALISE must run first, because it sets _CG_CURRENCY, _CORP_APPLN_ID,
		// _CORP_INCOME_PL and _CORP_DEST_BASE, which the fetch and every formatting step use.
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81, 180);
		_Sys_PostGlobus = lbl_INITIALISE_LOT_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(83);
		// With an adjust record there is no fetch, so the lot arrays keep the empty values set by
		// lbl_INITIALISE_LOT_INFO.
		if (boolVal(NOT(_ADJUST_INPUT_REC))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_FETCH_ELIGIBLE_LOTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		// Gains entries are gathered afresh on each run. _EVENT_TYPE starts as BUY so
		// lbl_UPDATE_CA_LOT_AND_REBUILD skips lots with no nominal, until
		// lbl_PROCESS_CG_FOR_COST_ADJ switches it to SEL.
		_l(87);
		set(_GAINS_FROM_CAPITAL_RETURN, "");
		_l(89);
		set(_EVENT_TYPE, "BUY");
		_l(91);
		// Adjust path: each entry of the adjust record is matched by transaction id to a lot in
		// the built base, and its entitlement nominal and costs are applied to that lot.
		if (boolVal(_ADJUST_INPUT_REC)) {
			_l(93);
			_l(96);
			set(_TXN_ID_POS, 1L);
			_l(97);
			// Entries are read in order until the first empty transaction id; an entry whose id
			// LOCATE does not find (result other than 0) is skipped.
			do {
				_isContinue_ = false;
				_l(98);
				set(_SEC_TRANS_ID, get(_ADJUST_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _TXN_ID_POS, 0));
				_l(99);
				// The test comes before any work, so an adjust record with no id at position 1
				// changes no lot, although UPDATE.POSITION still runs below.
				if (_isBreak_ || !boolVal(_SEC_TRANS_ID)) break;
				_l(100);
				// Find the matching lot in the built capital gains base
				switch (LOCATE(_SEC_TRANS_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _LOT_ID, 1)) {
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
						// _LOT_ID is the lot's position from LOCATE; lbl_UPDATE_ORIGINAL_LOTS uses
						// it both to read and to write that lot.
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
			// UPDATE.POSITION runs once after all entries, and the update flag is Y only for the
			// length of that call.
			getSC_SctCapitalGains().setCgUpdateFlag("Y");
			_l(119);
			getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
			_l(120);
			getSC_SctCapitalGains().setCgUpdateFlag("N");
		} else if (boolVal(op_and(op_equal(_CORP_UPDATE_TYPE, "NEW"), _CORP_ACQ_DATE))) {
			_l(122);
			_l(124);
			if (boolVal(_HANDLE_DIFF_NOM)) {
				_l(125);
				set(_TOTAL_ELIG_NOMINAL, SUM(_ELIG_CG_NOMINAL));
				_l(126);
				set(_NOM_TO_DISTRIBUTE, _CORP_NOMINAL);
				_l(127);
				set(_LOT_NOMINAL, op_sub(_TOTAL_ELIG_NOMINAL, SUM(_ORIG_CG_NOMINAL)));
				// Example: _CORP_NOMINAL 500, eligible total 300, held total 240. The gap is 60
				// and INT(500/300*60) = 100 with no rounding set, so the difference lot gets 100
				// and the acquisition lot 400.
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
			// lbl_GET_LOT_COST divides by _TOTAL_NOMINAL, so setting it to the lot's own nominal
			// gives the acquisition lot the whole of each corporate cost.
			_l(132);
			set(_TOTAL_NOMINAL, _CORP_NOMINAL);
			_l(133, 180);
			_Sys_PostGlobus = lbl_CREATE_LOT_FOR_ACQ_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The difference lot comes second, so its expenses are what lbl_GET_LOT_COST left in
			// _CORP_EXPENSES after costing the acquisition lot.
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
			// The order matters: prorating fills _PRORATED_NOMINAL and _NEW_NOM_FOR_DIFF_NOM,
			// which the lot creation and the difference lot then use.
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
			// lbl_PROCESS_ADJUSTMENTS reads _PRORATED_NOMINAL, so the prorating above must run
			// first.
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
			// Notional proceeds and difference proceeds only append entries to
			// _GAINS_FROM_CAPITAL_RETURN, or write entitlement ids; neither changes lot nominals.
			_l(156, 180);
			_Sys_PostGlobus = lbl_PROCESS_DIFF_PROCEEDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// This must come last, because it books in one trade the gains entries that the steps
			// above appended.
			_l(157, 180);
			_Sys_PostGlobus = lbl_PROCESS_CG_FOR_COST_ADJ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		// Clear the temporary trade details
		_l(161);
		// lbl_UPDATE_CA_LOT_AND_REBUILD sets these component fields for each lot; blanking them
		// here keeps the last lot's values from staying in the shared component.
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
	 * Picks the currency for every capital gains amount: the security currency from the working
	 * base, unless the base also holds a capital gains currency. Position 0 reads the whole field.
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

 
/**
 * Loads the corporate action's values from the built base at _CG_d_CORP_TXN_POS. _INCL_EXPENSES,
 * _CG_CURRENCY and _EFFECTIVE_DATE are set before lbl_GET_CORP_COSTS, which uses all three. The
 * _TOTAL_COST it returns is the default difference cost below.
 */
protected int lbl_INITIALISE() {
        _l(192);
        // op_equal gives 1 or 0, which is stored in a long; only the exact value YES turns
        // expenses on.
        _INCL_EXPENSES = op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), "YES");
        _l(193);
        set(_CG_DEC_ROUNDING,
                get(getSC_SctCapitalGains().getCgRCgParameter(),
                        component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgDecRounding, 0, 0));
        _l(195,180);        _Sys_PostGlobus = lbl_GET_CG_CURRENCY();        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(197);
        set(_CORP_APPLN_ID,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpApplnId, _CG_d_CORP_TXN_POS, 0));
        _l(198);
        set(_CORP_TRA_CODE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType, _CG_d_CORP_TXN_POS, 0));
        _l(199);
        set(_CORP_TXN_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
        _l(201);
        set(_CORP_ACQ_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTradeDate, _CG_d_CORP_TXN_POS, 0));
        _l(202);
        set(_EFFECTIVE_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
        _l(204);
        set(_CORP_NOMINAL,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNominal, _CG_d_CORP_TXN_POS, 0));
        _l(205);
        set(_CORP_UPDATE_TYPE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNomUpdate, _CG_d_CORP_TXN_POS, 0));
        _l(206);
        set(_CORP_STAPLED_COMP_ID,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpStapledCompId, _CG_d_CORP_TXN_POS, 0));       
        _l(208,180);        _Sys_PostGlobus = lbl_GET_CORP_COSTS();        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(210);
        set(_DEMERGE_RATIO,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDemergeCost, _CG_d_CORP_TXN_POS, 0));
        _l(212);
        set(_CORP_INCOME_PL,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpIncomePl, _CG_d_CORP_TXN_POS, 0));
         _l(214);
        // Any non-empty difference date-time turns the flag on, whatever its value.
        _HANDLE_DIFF_NOM = op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDiffDateTime, _CG_d_CORP_TXN_POS, 0), "");
        _l(215);
        set(_CORP_DIFF_DATE_TIME,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDiffDateTime, _CG_d_CORP_TXN_POS, 0));
        _l(216);
        set(_CORP_DIFF_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDiffCost, _CG_d_CORP_TXN_POS, 0));
        _l(218);
        set(_CORP_ORIG_SECURITY_NO,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpSecurityNo, _CG_d_CORP_TXN_POS, 0));
        _l(220);
        // A difference date with no cost of its own uses the whole corporate cost: trade cost,
        // plus expenses when they are included.
        if ( boolVal(op_and(_HANDLE_DIFF_NOM,NOT(_CORP_DIFF_COST))) ) {
            _l(221);
            set(_CORP_DIFF_COST,_TOTAL_COST);
        }
        _l(222);
        _l(224);
        set(_DIFF_PROCEEDS,"");
        _l(225);
        set(_DIFF_COST,"");
        _l(226);
        // The sign splits the difference cost. A negative value goes to _DIFF_PROCEEDS and a
        // positive one to _DIFF_COST; zero or empty leaves both empty. Example: -120 gives
        // _DIFF_PROCEEDS -120 and an empty _DIFF_COST.
        if ( boolVal(_CORP_DIFF_COST) ) {
            _l(227);
            if ( boolVal(op_lt(_CORP_DIFF_COST,0)) ) {
                _l(228);
                set(_DIFF_PROCEEDS,_CORP_DIFF_COST);
            } else {
                _l(229);
                _l(230);
                set(_DIFF_COST,_CORP_DIFF_COST);
            }
            _l(231);
        }
        _l(232);
        _l(234);
        set(_CG_ROLL_PRE_CGT_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpPreCgtDate, _CG_d_CORP_TXN_POS, 0));
        _l(236);
        set(_NOTIONAL_PROCEEDS,"");
        _l(237);
        // Only a negative notional cost is kept, as notional proceeds. Zero or positive leaves
        // _NOTIONAL_PROCEEDS empty, and lbl_PROCESS_NOTIONAL_PROCEEDS then does nothing.
        if ( boolVal(op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNotionalCost, _CG_d_CORP_TXN_POS, 0),0)) ) {
            _l(238);
            set(_NOTIONAL_PROCEEDS,
                    get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNotionalCost, _CG_d_CORP_TXN_POS, 0));
        }
        _l(239);
        _l(241);
        set(_CORP_DEST_BASE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, 0));
        _l(242);
        set(_CORP_DEST_TRANS,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestTransId, _CG_d_CORP_TXN_POS, 0));     
        _l(244);
        set(_NEW_NOM_FOR_DIFF_NOM,0);
        // Takes the second dot-separated part of the application id, so A.B.C gives B. It is
        // passed to setCgOrigSam for every lot posted.
        _l(246);
        set(_PORFOLIO_NO,FIELD(_CORP_APPLN_ID,".",2));

        _l(248,257);        _Sys_ReturnTo = -1;return -1;
 
    }

  /**
   * Reads the corporate trade cost and expenses and derives the totals that lots are costed from.
   * Reduced and original cost default to _TOTAL_COST only when the record leaves them empty and
   * the total is not zero; a value given in the record, zero included, is kept. Example: cost
   * 1000, expenses 20 included: _TOTAL_COST is 1020, and an empty reduced cost becomes 1020.
   */
  protected int lbl_GET_CORP_COSTS() {
        _l(256);
        set(_CORP_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTrdCost, _CG_d_CORP_TXN_POS, 0));
        _l(257);
        set(_CORP_EXPENSES,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpExpenses, _CG_d_CORP_TXN_POS, 0));
        _l(259);
        set(_TOTAL_COST,_CORP_COST);
        _l(260);
        if ( boolVal(_INCL_EXPENSES) ) {
            _l(261);
            set(_TOTAL_COST,op_add(_TOTAL_COST,_CORP_EXPENSES));
        }
        _l(262);
        _l(264);
        set(_CORP_REDUCED_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpReducedCost, _CG_d_CORP_TXN_POS, 0));
        _l(265);
        if ( boolVal(op_and(op_equal(_CORP_REDUCED_COST,""),_TOTAL_COST)) ) {
            _l(267);
            set(_CORP_REDUCED_COST,_TOTAL_COST);
            _l(268);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CORP_REDUCED_COST);
        }
        _l(269);
        _l(272);
        // The indexed cost is worked out only for a nonzero total; otherwise _CORP_INDEXED_COST
        // and _CORP_IN_INDEXED_PERIOD are not set in this routine.
        if ( boolVal(_TOTAL_COST) ) {
            _l(273,180);            _Sys_PostGlobus = lbl_GET_INDEXED_COST();            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(274);
        _l(276);
        set(_CORP_ORIGINAL_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpOriginalCost, _CG_d_CORP_TXN_POS, 0));
        _l(277);
        if ( boolVal(op_and(op_equal(_CORP_ORIGINAL_COST,""),_TOTAL_COST)) ) {
            _l(278);
            set(_CORP_ORIGINAL_COST,_TOTAL_COST);
            _l(279);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CORP_ORIGINAL_COST);
        }
        _l(280);
        _l(282,257);        _Sys_ReturnTo = -1;return -1;
 
    }

    /**
     * Asks CalcIndexDiscCost for the index factor and the indexed cost of _TOTAL_COST as at the
     * first eight characters of the effective date. The result comes back in _INDX_COSTS, with the
     * factor in field 1 and the indexed cost in field 2.
     */
    protected int lbl_GET_INDEXED_COST() {

//*        Calculate indexation factor and indexed cost
        _l(290);
        set(_CORP_IN_INDEXED_PERIOD,jAtVariable.TRUE);
        _l(291);
        set(_INDX_COSTS,"");
        _l(293);
        set(_INDEXED_COST_BASE,_TOTAL_COST);
        _l(294);
        set(_CRED_POSN,jAtVariable.TRUE);
        _l(295);
        getSC_SctCapitalGains().CalcIndexDiscCost(  "INDEX", fGet(_EFFECTIVE_DATE,1,8) , _INDEXED_COST_BASE, 
                "",_INDX_COSTS, "",_CRED_POSN, 
                "", "", ""); 
        _l(296);
        set(_CORP_INDEX_FACTOR,get(_INDX_COSTS,1L,0,0));
        _l(297);
        set(_CORP_INDEXED_COST,get(_INDX_COSTS,2L,0,0));
        _l(298);
        // No factor means the date lies outside indexation. The factor becomes 1, the indexed cost
        // equals the plain total, and _CORP_IN_INDEXED_PERIOD turns false, which later decides
        // whether lots get an indexed cost.
        if ( boolVal(NOT(_CORP_INDEX_FACTOR)) ) {
            _l(299);
            set(_CORP_IN_INDEXED_PERIOD,jAtVariable.FALSE);
            _l(300);
            set(_CORP_INDEX_FACTOR,1);
            _l(301);
            set(_CORP_INDEXED_COST,_TOTAL_COST);
        }
        _l(302);
        _l(303);
        if ( boolVal(op_ne(_CORP_INDEXED_COST,"")) ) {
            _l(304);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CORP_INDEXED_COST);
        }
        _l(305);
        _l(307,257);        _Sys_ReturnTo = -1;return -1;
 
    }

   /**
    * Fills _R_CG_CA_ELIGIBLE_LOTS with the lots the action applies to. The way GetCaEligibleLots
    * is called depends on the income flag, a pending eligible-lots marker on the component, an
    * underscore in the transaction id and a destination base. The lots are then loaded into arrays
    * when any came back.
    */
   protected int lbl_FETCH_ELIGIBLE_LOTS() {
      _l(315);
      set(_R_CG_CA_ELIGIBLE_LOTS, "");
      _l(317);
      // An income action fetches no lots, so the lot arrays stay empty and the later per-lot loops
      // find nothing to do.
      if (boolVal(_CORP_INCOME_PL)) {
         _l(318);
      } else if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _CORP_APPLN_ID))) {
         _l(323);
         _l(326);
         set(_CG_d_CORP_LINKS, "");
         _l(327);
         set(_CG_d_CORP_LINKS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getSC_SctCapitalGains().getCurrentCgBaseID());
         _l(328);
         set(_CG_d_CORP_LINKS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _CORP_TXN_ID);
         _l(329);
         set(_CG_d_CORP_LINKS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), getSC_SctCapitalGains().getCgOrigBaseRec());
         _l(330);
         getSC_SctCapitalGains().setCgCorpLinks(_CG_d_CORP_LINKS);
         _l(332);
         // INDEX gives the position of the first underscore, or 0 when there is none. An id with
         // one is looked up in the built base, and its source id is fetched with FETCH.UPDATE.
         if (boolVal(INDEX(_CORP_TXN_ID, "_", Integer.valueOf(1)))) {
            _l(333);
            switch (LOCATE(_CORP_TXN_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 1)) {
               case 0:
                  _l(334);
                  set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID, _ROLL_CNT, 0));
                  _l(335);
                  getSC_SctCapitalGains().GetCaEligibleLots("FETCH.UPDATE", _SOURCE_TRANS_ID, _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS);
                  break;
               default:
            }
            _l(336);
         } else {
            _l(337);
            _l(338);
            getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS);
         }
         _l(339);
         _l(340, 180);
         _Sys_PostGlobus = lbl_BUILD_ROLLOVER_TRANS_DETS();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(INDEX(_CORP_TXN_ID, "_", Integer.valueOf(1)))) {
         _l(342);
         _l(343);
         switch (LOCATE(_CORP_TXN_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 1)) {
            case 0:
               _l(344);
               set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID, _ROLL_CNT, 0));
               _l(345);
               getSC_SctCapitalGains().GetCaEligibleLots("FETCH.UPDATE", _SOURCE_TRANS_ID, _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS);
               _l(351);
               // The rework list is read from the component and extended; an empty or zero list is
               // set to empty first.
               if (boolVal(NOT(getSC_SctCapitalGains().getCgReworkTxnList()))) {
                  _l(352);
                  getSC_SctCapitalGains().setCgReworkTxnList("");
               }
               _l(353);
               _l(354);
               set(_CG_TXN_LIST, getSC_SctCapitalGains().getCgReworkTxnList());
               _l(355);
               set(_I_TXN, 1L);
               _l(356);
               // Appends one row per destination base at the corporate position, with the
               // destination base, destination transaction and corporate date in fields 1 to 3.
               // The loop stops at the first empty destination base, so two destinations give two
               // values in each of the three fields.
               do {
                  _isContinue_=false;
                  _l(357);
                  if (_isBreak_) break;
                  if (!boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN))) break;
                  _l(358);
                  set(_CG_TXN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN));
                  _l(359);
                  set(_CG_TXN_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestTransId, _CG_d_CORP_TXN_POS, _I_TXN));
                  _l(360);
                  set(_CG_TXN_LIST, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
                  _l(361);
                  set(_I_TXN, op_add(_I_TXN , 1L));
                  _l(362);
               } while(!_isBreak_ && _loop_);
               _loop_=true;
               _isBreak_=false;
               _isContinue_=false;
               _l(363);
               getSC_SctCapitalGains().setCgReworkTxnList(_CG_TXN_LIST);
               break;
            default:
         }
         _l(364);
      } else if (boolVal(_CORP_DEST_BASE)) {
         _l(366);
         _l(367);
         getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, "");
         _l(372);
         if (boolVal(NOT(getSC_SctCapitalGains().getCgReworkTxnList()))) {
            _l(373);
            getSC_SctCapitalGains().setCgReworkTxnList("");
         }
         _l(374);
         _l(375);
         set(_CG_TXN_LIST, getSC_SctCapitalGains().getCgReworkTxnList());
         _l(376);
         set(_I_TXN, 1L);
         _l(377);
         do {
            _isContinue_=false;
            _l(378);
            if (_isBreak_) break;
            if (!boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN))) break;
            _l(379);
            set(_CG_TXN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN));
            _l(380);
            set(_CG_TXN_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestTransId, _CG_d_CORP_TXN_POS, _I_TXN));
            _l(381);
            set(_CG_TXN_LIST, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
            _l(382);
            set(_I_TXN, op_add(_I_TXN , 1L));
            _l(383);
         } while(!_isBreak_ && _loop_);
         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;
         _l(384);
         getSC_SctCapitalGains().setCgReworkTxnList(_CG_TXN_LIST);
      } else {
         _l(386);
         _l(387);
         switch (LOCATE(_CORP_TXN_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 3)) {
            case 0:
               _l(388);
               set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID, _ROLL_CNT, 0));
               _l(389);
               getSC_SctCapitalGains().GetCaEligibleLots("FETCH", _SOURCE_TRANS_ID, _CORP_TXN_ID, _CORP_APPLN_ID, "", _R_CG_CA_ELIGIBLE_LOTS, "");
               _l(390);
               set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
               _l(391);
               set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceRebuild, _ROLL_CNT, 0, "");
               _l(392);
               getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
               break;
            case 1:
               _l(393);
               _l(395);
               getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, "");
               _l(397);
               if (boolVal(NOT(_R_CG_CA_ELIGIBLE_LOTS))) {
                  _l(400);
                  getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, "");
               }
               _l(401);
               break;
            default:
         }
         _l(402);
      }
      _l(404);
      _l(406);
      // lbl_GET_LOT_INFO runs only when lots came back; otherwise the empty arrays set by
      // lbl_INITIALISE_LOT_INFO stay.
      if (boolVal(_R_CG_CA_ELIGIBLE_LOTS)) {
         _l(407, 180);
         _Sys_PostGlobus = lbl_GET_LOT_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(408);
      _l(410);
      if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _CORP_APPLN_ID))) {
         _l(411);
         getSC_SctCapitalGains().setCgEligibleLots("");
      }
      _l(412);
      _l(414, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Empties every per-lot array and zeroes the totals, so a run that fetches no lots sees no lots
    * instead of values left from the instance's previous use.
    */
   protected int lbl_INITIALISE_LOT_INFO() {
      _l(422);
      set(_EVENT_CURRENCY, "");
      _l(424);
      set(_ELIGIBLE_LOTS, "");
      _l(425);
      set(_ORIG_CG_LOT_ID, "");
      _l(426);
      set(_ORIG_LOT_DATE, "");
      _l(427);
      set(_ORIG_CG_NOMINAL, "");
      _l(428);
      set(_ORIG_CG_TRD_COST, "");
      _l(429);
      set(_ORIG_CG_EXPENSES, "");
      _l(430);
      set(_ORIG_CG_ACCRUED_INT, "");
      _l(431);
      set(_ORIG_CG_REDUCED_COST, "");
      _l(432);
      set(_ORIG_CG_INDEXED_COST, "");
      _l(433);
      set(_ORIG_CG_ORIGINAL_COST, "");
      _l(436);
      set(_ELIG_CG_NOMINAL, "");
      _l(439);
      set(_EXEMPT_CG_NOMINAL, "");
      _l(441);
      set(_TOTAL_ELIG_LOTS, "");
      _l(442);
      set(_TOTAL_ELIG_NOMINAL, 0L);
      _l(443);
      set(_TOTAL_ORIG_NOMINAL, 0L);
      _l(445, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

    /**
     * _THIS_NOMINAL is the result of lbl_PRORATA_NOMINAL. _THIS_LOT_NOM is a lot's new nominal in
     * lbl_PROCESS_ADJUSTMENTS and its current nominal in lbl_COST_UPDATE_TO_NON_ZERO_LOTS.
     */
    public jVar _THIS_NOMINAL   ,            _THIS_LOT_NOM   ;
    
    /**
     * Copies the eligible-lots record into one array per column. In the record, each column holds
     * one value per lot; RAISE lifts those values to fields, so get(array, n, 0, 0) later reads
     * lot n. Example: a nominal column 100]200 becomes 100^200, DCOUNT on the field mark gives 2
     * lots and SUM gives 300.
     */
    protected int lbl_GET_LOT_INFO() {
        _l(454);
         
        set ( _EVENT_CURRENCY, get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EventCgCurrency, 0 ,  0 )  );
        _l(455);
        set ( _ELIGIBLE_LOTS, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligibleLotNo  ,  0    ,   0 )  )  );
        _l(456);
        set ( _ORIG_CG_LOT_ID, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligTaxLotId  ,  0    ,   0 )  )  );
        _l(457);
        set ( _ORIG_LOT_DATE, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligLotDate  ,  0    ,   0 )  )  );
        _l(458);
        set ( _ELIG_CG_NOMINAL, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligCgNominal  ,  0    ,   0 )  )  );
        _l(459);
        set ( _ORIG_CG_NOMINAL, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgNominal  ,  0    ,   0 )  )  );
        _l(460);
        set ( _ORIG_CG_TRD_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgTrdCost  ,  0    ,   0 )  )  );
        _l(461);
        set ( _ORIG_CG_EXPENSES, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgExpenses  ,  0    ,   0 )  )  );
        _l(462);
        set ( _ORIG_CG_ACCRUED_INT, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgAccruedInt  ,  0    ,   0 )  )  );
        _l(463);
        set ( _ORIG_CG_REDUCED_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgReducedCost  ,  0    ,   0 )  )  );
        _l(464);
        set ( _ORIG_CG_INDEXED_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgIndexedCost  ,  0    ,   0 )  )  );
        _l(465);
        set ( _ORIG_CG_ORIGINAL_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgOriginalCost  ,  0    ,   0 )  )  );
        _l(466);
        set ( _DIFF_CG_NOMINAL, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_DiffCgNominal  ,  0    ,   0 )  )  );
        _l(468);
        set ( _TOTAL_ELIG_LOTS, DCOUNT ( _ELIGIBLE_LOTS , jAtVariable.FM  )  );
        _l(469);
        set ( _TOTAL_ELIG_NOMINAL, SUM ( _ELIG_CG_NOMINAL )  );
        _l(470);
        set ( _TOTAL_ORIG_NOMINAL, SUM ( _ORIG_CG_NOMINAL )  );
        _l(472, 257);
_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Adjusts each eligible lot in place. For each lot it finds the new nominal and the change,
     * takes the lot's share of corporate cost, empties lots that drop to zero, limits negative
     * cost and writes the change. Cost taken from emptied lots then goes to the remaining lots,
     * and the position is rebuilt once.
     */
    protected int lbl_PROCESS_ADJUSTMENTS() {
        _l(480);
         
        set ( _ZERO_LOT_COST, "" );
        _l(481);
        set ( _ZERO_LOT_EXP, "" );
        _l(482);
        set ( _ZERO_LOT_REDUCED_COST, "" );
        _l(483);
        set ( _ZERO_LOT_INDEXED_COST, "" );
        _l(485);
        set ( _NONZERO_LOTS, "" );_l(487);
         
        // Walks the lots by index from 1 to _TOTAL_ELIG_LOTS; _LOTS_CNT carries the index that
        // every helper below reads the arrays with.
        jVar LoopCount4 = jVarFactory.get(1); 
        while (_TestFor_(LoopCount4,_TOTAL_ELIG_LOTS, 1L )) {
            set ( _LOTS_CNT, LoopCount4 );
            _isContinue_ = false;

            _l(488);
            set ( _LOT_ID, get( _ELIGIBLE_LOTS, _LOTS_CNT  ,  0  ,   0  )  );
            _l(489);
            set ( _LOT_NOMINAL, get ( _ORIG_CG_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
            _l(491);
            set ( _ENT_NOMINAL, "" );
            _l(493);
            // REPLACE sets the lot to its prorated nominal, while other modes add the prorated
            // nominal on top. Example: held 100, prorated 40. REPLACE gives a new nominal of 40
            // and a change of -60; ORIGINAL gives 140 and 40. With no prorating, the lot keeps 100
            // and the change is empty.
            if ( boolVal ( ( op_equal ( _CORP_UPDATE_TYPE,  "REPLACE")) ) ) {
                {
                _l(494);
            }
                {
                _l(495);
                set ( _THIS_LOT_NOM, get ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
                _l(496);
                set ( _ENT_NOMINAL, op_sub ( _THIS_LOT_NOM ,  _LOT_NOMINAL )  );
            }
            } else {
                {
                _l(498);
            }
                {
                _l(499);
                set ( _THIS_LOT_NOM, op_add ( _LOT_NOMINAL ,  get ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0 ,  0 ) )  );
                _l(500);
                set ( _ENT_NOMINAL, get ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
            }
            }_l(501);
            _l(503, 180);
// The cost share is based on _LOT_NOMINAL, the lot's held nominal. The call also fills
// _TOTAL_ORIG_LOT_COST and _TOTAL_ENT_COST for lbl_CHECK_FOR_EXCESS_GAINS.
_Sys_PostGlobus = lbl_GET_COST_FOR_ORIG_LOT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(505);
        // A lot whose new nominal is zero gives up all its cost. Its held plus incoming amounts
        // are added to the _ZERO_LOT_ totals, and the change is set to minus that sum, so the lot
        // ends at zero. Example: held trade cost 50 and a share of 10: _ZERO_LOT_COST grows by 60
        // and _ENT_COST becomes -60.
        if ( boolVal ( ( NOT ( _THIS_LOT_NOM )) ) ) {
            {
            _l(509);
            set ( _ZERO_LOT_COST, op_add ( _ZERO_LOT_COST ,  op_add ( get ( _ORIG_CG_TRD_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_COST ) )  );
            _l(510);
            set ( _ZERO_LOT_EXP, op_add ( _ZERO_LOT_EXP ,  op_add ( get ( _ORIG_CG_EXPENSES  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_EXPENSES ) )  );
            _l(511);
            set ( _ZERO_LOT_REDUCED_COST, op_add ( _ZERO_LOT_REDUCED_COST ,  op_add ( get ( _ORIG_CG_REDUCED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_REDUCED_COST ) )  );
            _l(512);
            set ( _ZERO_LOT_INDEXED_COST, op_add ( _ZERO_LOT_INDEXED_COST ,  op_add ( get ( _ORIG_CG_INDEXED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_INDEXED_COST ) )  );
            _l(513);
            set ( _ZERO_LOT_ORIGINAL_COST, op_add ( _ZERO_LOT_ORIGINAL_COST ,  op_add ( get ( _ORIG_CG_ORIGINAL_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_ORIGINAL_COST ) )  );
            _l(515);
            set ( _ENT_COST, op_mult ( op_add ( get ( _ORIG_CG_TRD_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_COST ) ,  -1L )  );
            _l(516);
            set ( _ENT_EXPENSES, op_mult ( op_add ( get ( _ORIG_CG_EXPENSES  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_EXPENSES ) ,  -1L )  );
            _l(517);
            set ( _ENT_REDUCED_COST, op_mult ( op_add ( get ( _ORIG_CG_REDUCED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_REDUCED_COST ) ,  -1L )  );
            _l(518);
            set ( _ENT_INDEXED_COST, op_mult ( op_add ( get ( _ORIG_CG_INDEXED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_INDEXED_COST ) ,  -1L )  );
            _l(519);
            set ( _ENT_ORIGINAL_COST, op_mult ( op_add ( get ( _ORIG_CG_ORIGINAL_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_ORIGINAL_COST ) ,  -1L )  );
            }
        } else {
            {
            _l(521);
        }
            {
            _l(522);
            // Keeps the lot index for the later spread and adds the lot's new nominal to the total
            // that the spread divides by.
            set ( _NONZERO_LOTS,  -1  ,  0  ,  0  ,   _LOTS_CNT );
            _l(523);
            set ( _TOTAL_NON_ZERO_NOMINAL, op_add ( _TOTAL_NON_ZERO_NOMINAL ,  _THIS_LOT_NOM )  );
        }
        }_l(524);
        _l(525);
        // Cleared for each lot, so that lbl_UPDATE_ORIGINAL_LOTS reloads lot details only when
        // this lot changed.
        set ( _VALUE_SET, jAtVariable.FALSE );
        _l(527, 180);
// The check must come before the update, because it may replace the _ENT_ changes that the update
// then applies.
_Sys_PostGlobus = lbl_CHECK_FOR_EXCESS_GAINS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(528, 180);
_Sys_PostGlobus = lbl_UPDATE_ORIGINAL_LOTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(530);
        // The next index is _LOTS_CNT plus one, so the loop follows the value _LOTS_CNT holds
        // after the body.
        set ( LoopCount4, _LOTS_CNT );  set ( LoopCount4, _inc2 ( _LOTS_CNT , 1L )  );
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;_l(532);
        // The spread runs only when the zero-lot trade cost total is above zero; the other
        // zero-lot totals are spread with it but are not tested themselves.
        if ( boolVal ( ( op_gt ( _ZERO_LOT_COST ,  0L ) ) ) ) {
            {
            _l(533, 180);
_Sys_PostGlobus = lbl_COST_UPDATE_TO_NON_ZERO_LOTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        }};_l(534);
        _l(537);
         
        // UPDATE.POSITION runs once after all lots, with the update flag Y only for the length of
        // that call.
        getSC_SctCapitalGains().setCgUpdateFlag( "Y" );_l(538);
        getSC_SctCapitalGains().ScLoadCgBase( "UPDATE.POSITION"  ,  _R_CG_TXN_BASE  ,  _INPUT_REC  ,  _INPUT_ID  ,  _ACTION  ,  _OVERRIDE_MSGS  ,  _ORIGIN  ,  _R_TXN_RULES  ,  _EVENT_TYPE  ,  _TRA_CODE );_l(539);
        getSC_SctCapitalGains().setCgUpdateFlag( "N" );
        _l(541, 257);
_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Splits _CORP_NOMINAL over the eligible lots into _PRORATED_NOMINAL, weighting each lot's
     * held nominal against the eligible total. It may also split off the difference nominal, then
     * hands any rounding remainder to lbl_UPDATE_REMAINING_NOM. It returns unchanged when the
     * corporate nominal or the lot count is empty or zero.
     */
    protected int lbl_PRORATA_BASED_ON_ELGIBLE_LOTS() {
        _l(549);
         
        if ( boolVal ( ( NOT ( _CORP_NOMINAL )) ) ) {
            {
            _l(550, 257);
_Sys_ReturnTo = -1; return -1;
        }};_l(551);
        _l(553);
         
        if ( boolVal ( ( NOT ( _TOTAL_ELIG_LOTS )) ) ) {
            {
            _l(556, 257);
_Sys_ReturnTo = -1; return -1;
        }};_l(557);
        _l(560);
         
        set ( _TOTAL_ELIG_NOMINAL, SUM ( _ELIG_CG_NOMINAL )  );
        _l(561);
        set ( _TOTAL_ELIG_LOTS, DCOUNT ( _ELIGIBLE_LOTS , jAtVariable.FM  )  );
        _l(564);
         
        // _REMAINING_NOMINAL tracks what is still unplaced, while _NOM_TO_DISTRIBUTE stays fixed,
        // so every lot is measured against the same corporate nominal.
        set ( _REMAINING_NOMINAL, _CORP_NOMINAL );
        _l(568);
         
        set ( _NOM_TO_DISTRIBUTE, _CORP_NOMINAL );
        _l(570);
         
        jVar LoopCount5 = jVarFactory.get(1); 
        while (_TestFor_(LoopCount5,_TOTAL_ELIG_LOTS, 1L )) {
            set ( _LOTS_CNT, LoopCount5 );
            _isContinue_ = false;

            _l(571);
            // Example: _CORP_NOMINAL 1000, eligible nominals 100 and 200 (total 300), held
            // nominals 100 and 150, no rounding. Lot 1 gets INT(1000/300*100) = 333 and lot 2 gets
            // INT(1000/300*150) = 500, leaving 167.
            set ( _LOT_NOMINAL, get ( _ORIG_CG_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
            _l(572, 180);
_Sys_PostGlobus = lbl_PRORATA_NOMINAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(573);
        // Each share is stored at the lot's own field, so _PRORATED_NOMINAL lines up with
        // _ELIGIBLE_LOTS.
        set ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0  ,  0  ,   _THIS_NOMINAL );
        _l(574);
        set ( _REMAINING_NOMINAL, op_sub ( _REMAINING_NOMINAL ,  _THIS_NOMINAL )  );_l(575);
        set ( LoopCount5, _LOTS_CNT );  set ( LoopCount5, _inc2 ( _LOTS_CNT , 1L )  );
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;_l(579);
         
        // Gap between eligible and held nominal: 300 - 250 = 50 in the example. With a difference
        // date, INT(1000/300*50) = 166 goes to the difference lot, leaving 1 for
        // lbl_UPDATE_REMAINING_NOM.
        set ( _DIFF_ELIG_AND_CG_NOMINAL, op_sub ( _TOTAL_ELIG_NOMINAL ,  SUM ( _ORIG_CG_NOMINAL )  )  );
        _l(580);
        if ( boolVal ( ( op_and ( _HANDLE_DIFF_NOM ,  _DIFF_ELIG_AND_CG_NOMINAL ) ) ) ) {
            {
            _l(581);
            set ( _LOT_NOMINAL, _DIFF_ELIG_AND_CG_NOMINAL );
            _l(582, 180);
_Sys_PostGlobus = lbl_PRORATA_NOMINAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(583);
        set ( _NEW_NOM_FOR_DIFF_NOM, _THIS_NOMINAL );
        _l(584);
        set ( _REMAINING_NOMINAL, op_sub ( _REMAINING_NOMINAL ,  _THIS_NOMINAL )  );
        }};_l(585);
        _l(587, 180);
_Sys_PostGlobus = lbl_UPDATE_REMAINING_NOM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(589, 257);
_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Returns in _THIS_NOMINAL the share of _NOM_TO_DISTRIBUTE for _LOT_NOMINAL, measured against
     * _TOTAL_ELIG_NOMINAL; callers set all three first. A zero or empty total gives 0 without
     * dividing.
     */
    protected int lbl_PRORATA_NOMINAL() {
        _l(597);
         
        set ( _THIS_NOMINAL, 0L );
        _l(599);
         
        if ( boolVal ( ( NOT ( _TOTAL_ELIG_NOMINAL )) ) ) {
            {
            _l(601, 257);
_Sys_ReturnTo = -1; return -1;
        }};_l(602);
        _l(604);
         
        // Without a rounding setting the share is cut to a whole number, so INT(333.33) = 333.
        // With a setting of 2, the MD2 input and output conversion rounds it to 333.33.
        if ( boolVal ( ( op_equal ( _CG_DEC_ROUNDING,  "")) ) ) {
            {
            _l(606);
            set ( _THIS_NOMINAL, INT ( op_mult ( op_div ( _NOM_TO_DISTRIBUTE ,  _TOTAL_ELIG_NOMINAL ) ,  _LOT_NOMINAL ) )  );
        }
            } else {
            {
            _l(607);
        }
            {
            _l(609);
            set ( _THIS_NOMINAL, op_mult ( op_div ( _NOM_TO_DISTRIBUTE ,  _TOTAL_ELIG_NOMINAL ) ,  _LOT_NOMINAL )  );
            _l(610);
            set ( _THIS_NOMINAL, OCONV ( ICONV ( _THIS_NOMINAL ,  op_cat ( "MD",  _CG_DEC_ROUNDING )) ,  op_cat ( "MD",  _CG_DEC_ROUNDING ) )  );
        }
        }_l(611);
        _l(613, 257);
_Sys_ReturnTo = -1; return -1;
    }

/*
 * This file is an excerpt of the class SC_LOAD_ENH_CORP_CG_BASE_cl. It holds the fields and the
 * label routines that update remaining nominal, look up lot and total costs, and check for excess gains.
 * Members used here that are declared elsewhere in the class:
 *   protected int lbl_APPLY_DEMERGE_RATIO()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 *   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
 */
//Available Labels

    protected int lbl_UPDATE_REMAINING_NOM()
    {
        // Update an eligible lot in the entitlement with the remaining nominal that needs to be prorated
        //   
        // For first lot case we will start from first lot and loop through till the last while for last lot case we will start from the last lot and loop down to the first lot.
        _l(621);
        // Nothing left, empty or zero, means every unit is already placed.
        if (boolVal(NOT(_REMAINING_NOMINAL)))
        {
            _l(622, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(623);
        _l(625);
        jVar cgRCgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        if (boolVal(op_equal(get(cgRCgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCaOddLot, 0, 0), "FIRST")))
        {
            _l(626);
            _l(627);
            set(_LOTS_CNT, 1L);
            _l(628);
            set(_NEXT_CNT, 1L);
            _l(629);
            set(_LOOP_UNTIL, op_add(_TOTAL_ELIG_LOTS, 1L));
        }
        else
        {
            _l(631);
            _l(632);
            set(_LOTS_CNT, _TOTAL_ELIG_LOTS);
            _l(633);
            set(_NEXT_CNT, -1L);
            _l(634);
            set(_LOOP_UNTIL, 0L);
        }
        _l(635);
        _l(636);
        set(_SAVE_LOTS_CNT, _LOTS_CNT);
        _l(639);
        set(_BREAK_LOOP, jAtVariable.FALSE);
        _l(640);
        // Example with lots 333 and 500, FIRST, and 1 remaining: lot 1 already has nominal, so it
        // becomes 334 and the loop stops. With -1 remaining, the first test fails and lot 1 takes
        // it because 333 >= 1, becoming 332. A lot with no prorated nominal never receives a
        // positive remainder here.
        do
        {
            _isContinue_ = false;
            _l(641);
            if (_isBreak_ || !(boolVal(op_and(op_ne(_LOTS_CNT, _LOOP_UNTIL), NOT(_BREAK_LOOP)))))
            {
                break;
            }
            _l(642);
            if (boolVal(op_and(op_gt(_REMAINING_NOMINAL, 0L), get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0))))
            {
                _l(644);

                // Positive remaining nominal goes onto the first lot that already has a prorated nominal
                _l(645);
                set(_PRORATED_NOMINAL, _LOTS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0), _REMAINING_NOMINAL));
                _l(646);
                set(_REMAINING_NOMINAL, 0L);
                _l(647);
                set(_BREAK_LOOP, jAtVariable.TRUE);
            }
            else if (boolVal(op_ge(get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0), ABS(_REMAINING_NOMINAL))))
            {
                _l(649);

                // Otherwise the remaining nominal goes onto the first lot whose prorated nominal is at least its absolute value
                _l(650);
                set(_PRORATED_NOMINAL, _LOTS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0), _REMAINING_NOMINAL));
                _l(651);
                set(_REMAINING_NOMINAL, 0L);
                _l(652);
                set(_BREAK_LOOP, jAtVariable.TRUE);
            }
            _l(653);
            _l(654);
            set(_LOTS_CNT, op_add(_LOTS_CNT, _NEXT_CNT));
            _l(655);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(657);
        if (boolVal(op_and(_REMAINING_NOMINAL, _HANDLE_DIFF_NOM)))
        {
            _l(660);
            // When the difference nominal is handled, the remaining nominal goes to the new nominal instead of a lot
            set(_NEW_NOM_FOR_DIFF_NOM, op_add(_NEW_NOM_FOR_DIFF_NOM, _REMAINING_NOMINAL));
            _l(661);
            set(_REMAINING_NOMINAL, 0L);
        }
        _l(662);
        _l(664);
        // A negative remainder that no lot could absorb and that is not sent to the difference lot
        // stays in _REMAINING_NOMINAL.
        if (boolVal(op_gt(_REMAINING_NOMINAL, 0L)))
        {
            _l(665);
            // If we have remaining nominal after going through all the lots then put that remaining nominal into the lot that we started off with
            set(_PRORATED_NOMINAL, _SAVE_LOTS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PRORATED_NOMINAL, _SAVE_LOTS_CNT, 0, 0), _REMAINING_NOMINAL));
            _l(666);
            set(_REMAINING_NOMINAL, 0L);
        }

        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_COST_FOR_ORIG_LOT()
    {
        // Take the lot costs as the entitlement costs and total the original and entitlement costs
        //   
        _l(677, 180);
        _Sys_PostGlobus = lbl_GET_LOT_COST();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(678);
        set(_ENT_COST, _LOT_COST); // Total cost of the lot
        _l(679);
        set(_ENT_EXPENSES, _LOT_EXPENSES); // Total expenses of the lot
        _l(680);
        set(_ENT_REDUCED_COST, _LOT_REDUCED_COST); // Total reduced cost of the lot
        _l(681);
        set(_ENT_INDEXED_COST, "");
        _l(682);
        if (boolVal(op_or(op_ne(get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0), ""), _CORP_IN_INDEXED_PERIOD))) // If the sell lot has an indexed cost or if the corporate action date falls within indexation even though the sell lot may not have an indexed cost
        {
            _l(685);
            set(_ENT_INDEXED_COST, _LOT_INDEXED_COST); // indexed cost of the lot
        }
        _l(686);
        _l(687);
        set(_ENT_ORIGINAL_COST, _LOT_ORIGINAL_COST); // Original cost of the lot

        // Both totals read _LOTS_CNT and the _ENT_ values just set, so they must follow the
        // copying above.
        _l(689, 180);
        _Sys_PostGlobus = lbl_GET_TOTAL_ORIG_LOT_COST();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(690, 180);
        _Sys_PostGlobus = lbl_GET_TOTAL_ENT_COST();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(692, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_LOT_COST()
    {
        // Share each available corporate action cost out to the current lot in proportion to its nominal
        _l(700);
        set(_LOT_COST, "");

        _l(701);
        set(_LOT_EXPENSES, "");

        _l(702);
        set(_LOT_REDUCED_COST, "");

        _l(703);
        set(_LOT_INDEXED_COST, "");

        _l(704);
        set(_LOT_ORIGINAL_COST, "");

        _l(706);
        // An empty corporate amount leaves the lot amount empty rather than zero, and the
        // corporate amount is not drawn down.
        if (boolVal(op_ne(_CORP_COST, "")))
        {
            // Running share: the lot takes its nominal's part of what is still left, and both that
            // amount and _TOTAL_NOMINAL are then reduced. The last lot, whose nominal equals what
            // is left of the total, takes the whole remainder. Example: cost 100 and nominals 1
            // and 2: the first lot gets 33.33 in a two-decimal currency, leaving 66.67 over 2, all
            // of which goes to the second.
            _l(707);
            set(_LOT_COST, op_mult(op_div(_CORP_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(708);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_COST);
            _l(709);
            set(_CORP_COST, op_sub(_CORP_COST, _LOT_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been accounted for in the short/long position
        }
        _l(710);
        _l(712);
        if (boolVal(op_ne(_CORP_EXPENSES, "")))
        {
            _l(713);
            set(_LOT_EXPENSES, op_mult(op_div(_CORP_EXPENSES, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(714);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_EXPENSES);
            _l(715);
            set(_CORP_EXPENSES, op_sub(_CORP_EXPENSES, _LOT_EXPENSES));
        }
        _l(716);
        _l(718);
        if (boolVal(op_ne(_CORP_REDUCED_COST, "")))
        {
            _l(719);
            set(_LOT_REDUCED_COST, op_mult(op_div(_CORP_REDUCED_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(720);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_REDUCED_COST);
            _l(721);
            set(_CORP_REDUCED_COST, op_sub(_CORP_REDUCED_COST, _LOT_REDUCED_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been accounted for in the short/long position
        }
        _l(722);
        _l(724);
        if (boolVal(op_ne(_CORP_ORIGINAL_COST, "")))
        {
            _l(725);
            set(_LOT_ORIGINAL_COST, op_mult(op_div(_CORP_ORIGINAL_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(726);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_ORIGINAL_COST);
            _l(727);
            set(_CORP_ORIGINAL_COST, op_sub(_CORP_ORIGINAL_COST, _LOT_ORIGINAL_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been accounted for in the short/long position
        }
        _l(728);
        _l(730);
        if (boolVal(op_ne(_CORP_INDEXED_COST, "")))
        {
            _l(731);
            set(_LOT_INDEXED_COST, op_mult(op_div(_CORP_INDEXED_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(732);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_INDEXED_COST);
            _l(733);
            set(_CORP_INDEXED_COST, op_sub(_CORP_INDEXED_COST, _LOT_INDEXED_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been reduced in the short/long position
        }
        _l(734);
        // _TOTAL_NOMINAL is reduced even when every corporate amount is empty, so it stays in step
        // with the lots already costed.
        _l(736);
        set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, _LOT_NOMINAL));
        // set is done to avoid any fractional rounding errors in the last lot
        _l(740);
        // With a demerger ratio, the lot also takes that ratio of its own held costs, computed by
        // lbl_APPLY_DEMERGE_RATIO for index _LOTS_CNT.
        if (boolVal(_DEMERGE_RATIO)) // IF DEMERGER RATIO PRESENT
        {
            _l(741, 180);
            _Sys_PostGlobus = lbl_APPLY_DEMERGE_RATIO();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(742);
            set(_LOT_COST, op_add(_LOT_COST, _DEM_COST));
            _l(743);
            set(_LOT_EXPENSES, op_add(_LOT_EXPENSES, _DEM_EXPENSES));

            _l(744);
            if (boolVal(op_ne(_DEM_REDUCED_COST, "")))
            {
                _l(745);
                set(_LOT_REDUCED_COST, op_add(_LOT_REDUCED_COST, _DEM_REDUCED_COST));
            }
            _l(746);
            _l(747);
            // The indexed amount is kept only when the demerger gives an indexed cost or the
            // action falls in the indexed period; otherwise the lot gets no indexed cost.
            if (boolVal(op_or(_DEM_INDEXED_COST, _CORP_IN_INDEXED_PERIOD)))
            {
                _l(750);
                set(_LOT_INDEXED_COST, op_add(_LOT_INDEXED_COST, _DEM_INDEXED_COST));
            }
            else
            {
                _l(751);
                _l(752);
                set(_LOT_INDEXED_COST, "");
            }
            _l(753);
            _l(754);
            if (boolVal(op_ne(_DEM_ORIGINAL_COST, "")))
            {
                _l(755);
                set(_LOT_ORIGINAL_COST, op_add(_LOT_ORIGINAL_COST, _DEM_ORIGINAL_COST));
            }
            _l(756);
        }
        _l(757);
        // Format the lot amounts to the currency
        _l(760);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_COST);

        _l(761);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_EXPENSES);

        _l(764);
        if (boolVal(op_ne(_LOT_REDUCED_COST, "")))
        {
            _l(765);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_REDUCED_COST);
        }
        _l(766);
        _l(767);
        if (boolVal(op_ne(_LOT_ORIGINAL_COST, "")))
        {
            _l(768);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_ORIGINAL_COST);
        }
        _l(769);
        _l(770);
        if (boolVal(op_ne(_LOT_INDEXED_COST, "")))
        {
            _l(771);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_INDEXED_COST);
        }
        _l(772);
        _l(774, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TOTAL_ORIG_LOT_COST()
    {
        // WE GET THE ORIGINAL TRADE COST AND ORIGINAL TRADE EXPENSES OF THE LOT
        // WE ADD THESE TOGETHER IF THE EXPENSE IS REQUIRED TO BE INCLUDED
        _l(783);
        set(_TOTAL_ORIG_LOT_COST, get(_ORIG_CG_TRD_COST, _LOTS_CNT, 0, 0));
        // Example: held trade cost 500 and expenses 10, included: 510.
        _l(784);
        if (boolVal(_INCL_EXPENSES))
        {
            _l(785);
            set(_TOTAL_ORIG_LOT_COST, op_add(_TOTAL_ORIG_LOT_COST, get(_ORIG_CG_EXPENSES, _LOTS_CNT, 0, 0)));
        }
        _l(786);
        _l(788, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TOTAL_ENT_COST()
    {
        // WE GET THE ENT COST AND EXPENSES
        // WE ADD THESE TOGETHER IF THE EXPENSE IS REQUIRED TO BE INCLUDED
        _l(797);
        set(_TOTAL_ENT_COST, _ENT_COST);
        // Example: _ENT_COST -60 and _ENT_EXPENSES -2, included: -62.
        _l(798);
        if (boolVal(_INCL_EXPENSES))
        {
            _l(799);
            set(_TOTAL_ENT_COST, op_add(_TOTAL_ENT_COST, _ENT_EXPENSES));
        }

        _l(800);
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FOR_EXCESS_GAINS()
    {
        // we will check each lot if the cost of the lot is such so that a negetive cost arises, thereby converting capital gains to income in, we will calculate that and send a warning
        _l(810);
        set(_COST_TO_COMPARE, op_add(_TOTAL_ENT_COST, _TOTAL_ORIG_LOT_COST));

        _l(812);
        // Example: held cost 50 and change -80 give -30. That amount is recorded for the lot at
        // the next value position with the fixed code in field 3, and the change becomes -50, so
        // the lot's trade cost ends at zero.
        if (boolVal(op_lt(_COST_TO_COMPARE, 0L)))
        {
            _l(815);
            set(_CG_CNT, op_add(_CG_CNT, 1L));

            _l(816);
            set(_GAINS_FROM_CAPITAL_RETURN, Integer.valueOf(1), _CG_CNT, Integer.valueOf(0), _LOT_ID);

            _l(817);
            set(_GAINS_FROM_CAPITAL_RETURN, Integer.valueOf(2), _CG_CNT, Integer.valueOf(0), _COST_TO_COMPARE);

            _l(818);
            set(_GAINS_FROM_CAPITAL_RETURN, Integer.valueOf(3), _CG_CNT, Integer.valueOf(0), "E4/G1/E10");

            _l(821);
            set(_ENT_COST, op_mult(get(_ORIG_CG_TRD_COST, _LOTS_CNT, 0, 0), -1L));
            _l(822);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_COST);

            _l(823);
            if (boolVal(_INCL_EXPENSES))
            {
                _l(824);
                set(_ENT_EXPENSES, op_mult(get(_ORIG_CG_EXPENSES, _LOTS_CNT, 0, 0), -1L));
                _l(825);
                getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_EXPENSES);
            }
            _l(826);
        }
        _l(827);

        _l(830);
        // Reduced, indexed and original cost are each limited the same way, with no gains entry;
        // the indexed one only when the lot has an indexed cost. Example: held reduced cost 40 and
        // change -55 make the change -40.
        if (boolVal(op_lt(op_add(_ENT_REDUCED_COST, get(_ORIG_CG_REDUCED_COST, _LOTS_CNT, 0, 0)), 0L)))
        {
            _l(831);
            set(_ENT_REDUCED_COST, op_mult(get(_ORIG_CG_REDUCED_COST, _LOTS_CNT, 0, 0), -1L));
            _l(832);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_REDUCED_COST);
        }

        _l(833);
        _l(835);
        if (boolVal(op_and(op_ne(get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0), ""), op_lt(op_add(_ENT_INDEXED_COST, get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0)), 0L))))
        {
            _l(836);
            set(_ENT_INDEXED_COST, op_mult(get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0), -1L));
            _l(837);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_INDEXED_COST);
        }

        _l(838);
        _l(840);
        if (boolVal(op_lt(op_add(_ENT_ORIGINAL_COST, get(_ORIG_CG_ORIGINAL_COST, _LOTS_CNT, 0, 0)), 0L)))
        {
            _l(841);
            set(_ENT_ORIGINAL_COST, op_mult(get(_ORIG_CG_ORIGINAL_COST, _LOTS_CNT, 0, 0), -1L));
            _l(842);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_ORIGINAL_COST);
        }
        _l(843);
        _l(845, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	
	//====================================================================================================
	protected int lbl_APPLY_DEMERGE_RATIO() {
		// Works out the demerger share of lot _LOTS_CNT's held costs. Each cost is multiplied by
		// _DEMERGE_RATIO and formatted in the event currency, then converted when the capital
		// gains currency differs. Example: ratio 0.25 and trade cost 400 give _DEM_COST 100. An
		// empty held reduced, indexed or original cost leaves that share empty.
		_l(853);
		/* Calculate cost */
		set(_DEM_COST, op_mult(get(_ORIG_CG_TRD_COST,_LOTS_CNT,0,0), _DEMERGE_RATIO));

		_l(854);
		set(_DEM_EXPENSES, op_mult(get(_ORIG_CG_EXPENSES,_LOTS_CNT,0,0), _DEMERGE_RATIO));

		_l(856);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_COST); 

		_l(857);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_EXPENSES); 

		_l(859);
		set(_DEM_REDUCED_COST, "");
		
		_l(860);
		if (boolVal(op_ne(get(_ORIG_CG_REDUCED_COST,_LOTS_CNT,0,0), ""))) {
			_l(861);
			set(_DEM_REDUCED_COST, op_mult(get(_ORIG_CG_REDUCED_COST,_LOTS_CNT,0,0), _DEMERGE_RATIO));
			_l(862);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_REDUCED_COST);
		}//end if

		_l(863);
		_l(865);
		set(_DEM_INDEXED_COST, "");

		_l(866);
		if (boolVal(op_ne(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0), ""))) {
			_l(867);
			set(_DEM_INDEXED_COST, op_mult(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0) , _DEMERGE_RATIO));
			_l(868);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_INDEXED_COST);
		}//end if

		_l(869);
		_l(871);
		set(_DEM_ORIGINAL_COST, "");

		_l(872);
		if (boolVal(op_ne(get(_ORIG_CG_ORIGINAL_COST,_LOTS_CNT,0,0), ""))) {
			_l(873);
			set(_DEM_ORIGINAL_COST, op_mult(get(_ORIG_CG_ORIGINAL_COST,_LOTS_CNT,0,0), _DEMERGE_RATIO));
			_l(874);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_ORIGINAL_COST);
		}//end if

		_l(875);
		_l(877);
		// Each amount passes through _AMT_TO_CONVERT in turn and is read back from it; the indexed
		// share is skipped when empty.
		if (boolVal(op_ne(_EVENT_CURRENCY, _CG_CURRENCY))) {
			_l(879);
			set(_CCY1, _EVENT_CURRENCY);
			set(_AMT_TO_CONVERT, _DEM_COST);
			_l(880,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(881);
			set(_DEM_COST, _AMT_TO_CONVERT);

			_l(883);
			set(_AMT_TO_CONVERT, _DEM_EXPENSES);
			_l(884,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(885);
			set(_DEM_EXPENSES, _AMT_TO_CONVERT);

			_l(887);
			set(_AMT_TO_CONVERT, _DEM_REDUCED_COST);
			_l(888,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(889);
			set(_DEM_REDUCED_COST, _AMT_TO_CONVERT);

			_l(891);
			if (boolVal(op_ne(_DEM_INDEXED_COST, ""))) {
				_l(892);
				set(_AMT_TO_CONVERT, _DEM_INDEXED_COST);
				_l(893,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

				_l(894);
				set(_DEM_INDEXED_COST, _AMT_TO_CONVERT);
			}//end if

			_l(895);
			_l(897);
			set(_AMT_TO_CONVERT, _DEM_ORIGINAL_COST);
			_l(898,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(899);
			set(_DEM_ORIGINAL_COST, _AMT_TO_CONVERT);
		}//end if

		_l(901);
		_l(903, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
	}

	//====================================================================================================
	protected int lbl_CALL_EXCHRATE() {
		// _Y2 to _Y6 are cleared so a result left by an earlier call is never taken when no rate
		// call is made; the caller then reads an empty _Y2. _RETURN_CODE is not inspected here.
		_l(911);
		set(_RETURN_CODE, "");

		_l(912);
		set(_Y4, "");	
		set(_Y2, "");
		set(_Y3, "");	
		set(_Y5, "");	
		set(_Y6, "");	

		_l(914);
		// Exchrate is called only for a non-zero, non-blank amount in _Y1; the caller takes the
		// converted amount from _Y2.
		if (boolVal(_Y1)) {
			_l(915);
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
		}//end if

		_l(916);
		_l(918, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
	}

	//====================================================================================================
	protected int lbl_CONVERT_TO_CG_CCY() {
		// Converts _AMT_TO_CONVERT in place from _CCY1 to the capital gains currency. It is
		// formatted in _CCY1 first, and the rate call is made only when both currencies are set
		// and differ, so a missing or equal currency leaves the formatted amount as it is.
		_l(925);
		set(_CCY2, _CG_CURRENCY);

		_l(926);
		getEB_Foundation().ScFormatCcyAmt(_CCY1, _AMT_TO_CONVERT);

		_l(927);
		if (boolVal(op_and(op_and(_CCY1, _CCY2), op_ne(_CCY1, _CCY2)))) {
			_l(928);
			set(_Y1, _AMT_TO_CONVERT);
			_l(929,180);
                                          _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                                          if (_Sys_PostGlobus != -1) {
                                                          return _Sys_PostGlobus;
                                          }

			_l(930);
			set(_AMT_TO_CONVERT, _Y2);
		}//end if

		_l(931);
		_l(933, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
	}

	//====================================================================================================
	protected int lbl_UPDATE_ORIGINAL_LOTS() {
		// Applies the _ENT_ changes to lot _LOT_ID in the built base, then records at one
		// entitlement position how far each field now differs from the start-of-run copy. It
		// returns at once when no lot id is set.
		_l(941);
		if (boolVal(NOT(_LOT_ID))) {
			_l(942, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
		}//end if
		_l(943);

		// The working copy is reloaded here, so changes stored by earlier calls are kept and any
		// unstored edits from a previous call are dropped.
		_l(945);

    set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());

		/* Update lots */

		_l(948);
		
		set(_CG_NOMINAL, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _LOT_ID,0));

		_l(949);
		set(_CG_TRD_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _LOT_ID,0));

		_l(950);
		set(_CG_EXPENSES, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _LOT_ID,0));

		_l(951);
		set(_CG_REDUCED_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost, _LOT_ID,0));
	
		_l(952);
		set(_CG_INDEXED_COST, "");

		_l(953);
		if (boolVal(op_ne(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID,0), ""))) {
			_l(954);
			set(_CG_INDEXED_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID,0));
		}//end if

		_l(955);
		_l(956);
		set(_CG_ORIGINAL_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost, _LOT_ID,0));

		// The entitlement position is one past the lot's last entitlement id. If that last id is
		// already this corporate transaction, it is reused, so a second update of the same lot
		// overwrites the row. Example: ids A and B give position 3; ids A and this transaction
		// give 2.
		_l(958);
		set(_ENT_POS, op_add(DCOUNT(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId, _LOT_ID,0), Character.valueOf(jAtVariable.SM)), 1L));

		_l(959);
		if (boolVal(op_equal(get(_R_CG_TXN_BASE, new Object[] {component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId, _LOT_ID, op_sub(_ENT_POS, 1L)}), _CORP_TXN_ID))) {
			_l(960);
			set(_ENT_POS, op_sub(_ENT_POS, 1L));
		}//end if

		_l(961);
		_l(964);
		set(_CG_NOMINAL, op_add(_CG_NOMINAL, _ENT_NOMINAL));

		_l(965);
		set(_CG_TRD_COST, op_add(_CG_TRD_COST, _ENT_COST));

		_l(966);
		// Lot totals are formatted in the event currency here, whereas the shares were formatted
		// in the capital gains currency.
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_TRD_COST);

		_l(967);
		set(_CG_EXPENSES, op_add(_CG_EXPENSES, _ENT_EXPENSES));

		_l(968);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_EXPENSES);

		_l(969);
		set(_CG_REDUCED_COST, op_add(_CG_REDUCED_COST, _ENT_REDUCED_COST));

		_l(970);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_REDUCED_COST);

		_l(971);
		if (boolVal(op_ne(_CG_INDEXED_COST, ""))) {
			_l(972);
			set(_CG_INDEXED_COST, op_add(_CG_INDEXED_COST, _ENT_INDEXED_COST));
			_l(973);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_INDEXED_COST);
		}//end if

		_l(974);
		_l(975);
		set(_CG_ORIGINAL_COST, op_add(_CG_ORIGINAL_COST, _ENT_ORIGINAL_COST));

		_l(976);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_ORIGINAL_COST);

		_l(979);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _LOT_ID, 0, _CG_NOMINAL);

		_l(980);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _LOT_ID, 0, _CG_TRD_COST);

		_l(981);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _LOT_ID, 0, _CG_EXPENSES);

		_l(982);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost, _LOT_ID, 0, _CG_REDUCED_COST);

		_l(983);
		if (boolVal(op_ne(_CG_INDEXED_COST, ""))) {
			_l(984);
			set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID, 0, _CG_INDEXED_COST);
		}//end if

		_l(985);
		_l(986);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost, _LOT_ID, 0, _CG_ORIGINAL_COST);

		_l(988);

		/* Update lot entry */

		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal);

		// Each entitlement field gets the lot's new value minus its start-of-run value, left empty
		// when they are equal; the field to compare is passed through _CG_FIELD. Example: nominal
		// 100 at the start and 140 now writes 40.
		_l(989,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(990);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(992);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost);

		_l(993,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(994);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(996);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses);

		_l(997,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(998);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntExpenses, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(1000);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost);

		_l(1001,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(1002);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntReducedCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(1004);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost);

		_l(1005,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(1006);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntOriginalCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(1008);
		// The indexed difference and the index factor are written only when the lot had an indexed
		// cost and that difference is not zero.
		if (boolVal(op_ne(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0), ""))) {
			_l(1009);
			set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost);

			_l(1010,180);
                    _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                    if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                    }
			_l(1011);
			if (boolVal(op_ne(_DIFF_VALUE, ""))) {
				_l(1012);
				set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntIndexedCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

				_l(1013);
				set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntIndexFactor, _LOT_ID, _ENT_POS, _CORP_INDEX_FACTOR);

			}//end if

			_l(1014);
		}//end if

		_l(1015);
		_l(1017);
		// Only a lot that changed gets the transaction id and a new cost per unit, and has the
		// base stored back and its details reloaded. Otherwise the edits remain only in the
		// working copy.
		if (boolVal(_VALUE_SET)) {

			_l(1019);
			set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId, _LOT_ID, _ENT_POS, _CORP_TXN_ID);

			_l(1021,180);
                    _Sys_PostGlobus = lbl_CALC_COST_PER_UNIT();
                    if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                    }

			_l(1022);
			set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit, _LOT_ID,0,_COST_PER_UNIT );

			_l(1024);
 
   getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);

			/* Position indicator is set to the lot id */

			_l(1027);

   getSC_SctCapitalGains().setCgTxnPos(_LOT_ID);

			/* Load CG details */

			_l(1029);

    getSC_SctCapitalGains().LoadCgTxnDets("UPDATE.ENT", _CORP_TXN_ID, _ORIGIN, "", "", "", "", "");

		}//end if

		_l(1030);
		_l(1032, 257);
  _Sys_ReturnTo = -1;
  return -1;
	}

/**
 * Capital gains label routines that compute per-lot differences and costs, rebuild
 * lots from eligible lots, and clear temporary lot data.
 */
        protected int lbl_GET_DIFF_VALUE() {
        // A zero difference becomes empty so nothing is written as a change; any other difference
        // sets _VALUE_SET, which this routine never clears.
        _l(1040);
        set(_OLD_VALUE,get(_R_OLD_CG_TXN_BASE,_CG_FIELD,_LOT_ID,0));
        _l(1041);
        set(_NEW_VALUE,get(_R_CG_TXN_BASE,_CG_FIELD,_LOT_ID,0));
        _l(1042);
        set(_DIFF_VALUE, op_sub(_NEW_VALUE,_OLD_VALUE));
        _l(1043);
        if (boolVal(op_equal(_DIFF_VALUE,0L))) {
            _l(1044);
            set(_DIFF_VALUE,"");
        } else {
            _l(1045);
                _l(1046);
            set(_VALUE_SET,jAtVariable.TRUE);
                }
        _l(1047);
        _l(1049,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Cost per unit of lot _LOT_ID in the working copy: trade cost, plus accrued interest and
     * expenses when each is configured YES, divided by the nominal. Example: cost 1000, expenses
     * 10 included, nominal 100 gives 10.1. A zero or empty nominal gives 0 without dividing.
     */
    protected int lbl_CALC_COST_PER_UNIT() {
        _l(1057);
        if (boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0))) {
                _l(1060);
            set(_CURR_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_LOT_ID,0));
                _l(1061);
            if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(),"YES"))) {
                    _l(1062);
                set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt,_LOT_ID,0)));
                }
                _l(1063);
                _l(1064);
            if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(),"YES"))) {
                    _l(1065);
                set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_LOT_ID,0)));
                }
                _l(1066);
                _l(1067);
            set(_CURR_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0));
                _l(1068);
            set(_COST_PER_UNIT, op_div(_CURR_TRD_COST,_CURR_NOMINAL));
        } else {
            _l(1069);
                _l(1070);
            set(_COST_PER_UNIT,0L);
                }
        _l(1071);
        _l(1073,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Spreads the _ZERO_LOT_ totals over the lots in _NONZERO_LOTS by each lot's nominal in the
     * built base, with a running ratio so the last lot takes what remains. _ENT_NOMINAL is 0, so
     * only costs change before each lot is written.
     */
    protected int lbl_COST_UPDATE_TO_NON_ZERO_LOTS() {
        _l(1082);
        set(_TOTAL_NONZERO_LOTS, DCOUNT(_NONZERO_LOTS,Character.valueOf(jAtVariable.FM)));
        _l(1083);
		for (long nzLotIndex = 1L; _TestFor_(nzLotIndex, _TOTAL_NONZERO_LOTS,  1L); nzLotIndex = _inc2(_NZ_LOT, 1L)) {
		_NZ_LOT = nzLotIndex;
			_isContinue_ = false;
			// _NONZERO_LOTS gives the lot index, and _ELIGIBLE_LOTS at that index gives the lot's
			// position in the base.
			_l(1085);
            set(_LOTS_CNT,get(_NONZERO_LOTS,_NZ_LOT,0,0));
                _l(1086);
            set(_LOT_ID,get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0));
                _l(1088);
            set(_ENT_NOMINAL,0L);
                // Read from the built base after lbl_PROCESS_ADJUSTMENTS stored any changed lot,
                // so it is the adjusted nominal.
                _l(1090);
            set(_THIS_LOT_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0));
                _l(1092);
            // Share of the remaining non-zero nominal held by this lot
            set(_NOM_RATIO, op_div(_THIS_LOT_NOM,_TOTAL_NON_ZERO_NOMINAL));
                // Example: 90 to spread over nominals 100 and 200 (total 300). The first lot takes
                // 100/300 of 90 = 30, leaving 60 and 200; the second takes 200/200 of 60 = 60.
                _l(1093);
            set(_TOTAL_NON_ZERO_NOMINAL, op_sub(_TOTAL_NON_ZERO_NOMINAL,_THIS_LOT_NOM));
                _l(1095);
            set(_ENT_COST, op_mult(_NOM_RATIO,_ZERO_LOT_COST));
                _l(1096);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_COST);
                _l(1097);
            set(_ZERO_LOT_COST, op_sub(_ZERO_LOT_COST,_ENT_COST));
                _l(1099);
            set(_ENT_EXPENSES, op_mult(_NOM_RATIO,_ZERO_LOT_EXP));
                _l(1100);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_EXPENSES);
                _l(1101);
            set(_ZERO_LOT_EXP, op_sub(_ZERO_LOT_EXP,_ENT_EXPENSES));
                _l(1103);
            set(_ENT_REDUCED_COST, op_mult(_NOM_RATIO,_ZERO_LOT_REDUCED_COST));
                _l(1104);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_REDUCED_COST);
                _l(1105);
            set(_ZERO_LOT_REDUCED_COST, op_sub(_ZERO_LOT_REDUCED_COST,_ENT_REDUCED_COST));
                _l(1107);
            // Only lots with a nonzero held indexed cost get an indexed share.
            if (boolVal(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0))) {
                    _l(1108);
                set(_ENT_INDEXED_COST, op_mult(_NOM_RATIO,_ZERO_LOT_INDEXED_COST));
                    _l(1109);
                getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_INDEXED_COST);
                    _l(1110);
                set(_THIS_LOT_IND_COST,op_add(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost,_LOT_ID,0),_ENT_INDEXED_COST));
                    _l(1111);
                set(_ZERO_LOT_INDEXED_COST, op_sub(_ZERO_LOT_INDEXED_COST,_ENT_INDEXED_COST));
                }
            _l(1112);
            _l(1114);
            set(_ENT_ORIGINAL_COST, op_mult(_NOM_RATIO,_ZERO_LOT_ORIGINAL_COST));
                _l(1115);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_ORIGINAL_COST);
                _l(1116);
            set(_ZERO_LOT_ORIGINAL_COST, op_sub(_ZERO_LOT_ORIGINAL_COST,_ENT_ORIGINAL_COST));
                _l(1118,180);
            _Sys_PostGlobus = lbl_UPDATE_ORIGINAL_LOTS();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1120);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(1122,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Creates one new lot per eligible lot, keeping the old lot's id and date, with its prorated
     * nominal and a running share of corporate cost. _TOTAL_NOMINAL restarts at _CORP_NOMINAL
     * because lbl_GET_LOT_COST draws it down.
     */
    protected int lbl_CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS() {
        _l(1130);
        set(_TOTAL_NOMINAL, _CORP_NOMINAL);
        _l(1131);
        set(_CG_FROM_DATE,get(getSC_SctCapitalGains().getCgRCgCalcParam(),getSC_SctCapitalGains()._CgCalcParam_CgCalcCgFromDate,0,0));
        _l(1132);
        set(_TOTAL_ELIG_LOTS, DCOUNT(_ELIGIBLE_LOTS,Character.valueOf(jAtVariable.FM)));
        _l(1133);
		for (jVar lotIndex = jVarFactory.get(1); _TestFor_(lotIndex, _TOTAL_ELIG_LOTS,  1L); set(lotIndex, _inc2(_LOTS_CNT, 1L))) {
			set(_LOTS_CNT, lotIndex);
			_isContinue_ = false;
			_l(1134,180);
            _Sys_PostGlobus = lbl_CLEAR_TEMP_LOT_DATA();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1135);
            set(_LOT_ID,get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0));
                // A non-empty tax lot id makes the new lot's input id the transaction id, a dot
                // and the tax lot id.
                _l(1136);
            set(_TAX_LOT_ID,get(_ORIG_CG_LOT_ID,_LOTS_CNT,0,0));
                _l(1137);
            set(_TEMP_TRADE_DATE_TIME,get(_ORIG_LOT_DATE,_LOTS_CNT,0,0));
                _l(1140);
            // Lots dated before the capital gains start date roll to the pre-CGT date
            if (boolVal(op_and(_CG_ROLL_PRE_CGT_DATE,op_lt(fGet(_TEMP_TRADE_DATE_TIME,Integer.valueOf(1),Integer.valueOf(8)),_CG_FROM_DATE)))) {
                    _l(1141);
                set(_TEMP_TRADE_DATE_TIME,_CG_ROLL_PRE_CGT_DATE);
                }
            _l(1142);
            _l(1144);
            set(_TEMP_TRADE_NOMINAL,get(_PRORATED_NOMINAL,_LOTS_CNT,0,0));
                // _LOT_NOMINAL is the prorated nominal here, so each lot's cost follows its new
                // size.
                _l(1145);
            set(_LOT_NOMINAL,_TEMP_TRADE_NOMINAL);
                _l(1146,180);
            _Sys_PostGlobus = lbl_GET_LOT_COST();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1147);
            set(_TEMP_TRADE_COST,_LOT_COST);
                _l(1148);
            set(_TEMP_EXPENSES,_LOT_EXPENSES);
                _l(1149);
            set(_TEMP_REDUCED_COST,_LOT_REDUCED_COST);
                _l(1150);
            set(_TEMP_INDEXED_COST,_LOT_INDEXED_COST);
                _l(1151);
            set(_TEMP_ORIGINAL_COST,_LOT_ORIGINAL_COST);
                _l(1152,180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1153);
			set(lotIndex, _LOTS_CNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(1155,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Creates one new lot at the acquisition date for the whole of _CORP_NOMINAL; since
     * _TOTAL_NOMINAL holds the same figure, it gets all of each corporate cost. This lot gets no
     * indexed cost.
     */
    protected int lbl_CREATE_LOT_FOR_ACQ_DATE() {
        _l(1163);
        set(_TEMP_TRADE_DATE_TIME,_CORP_ACQ_DATE);
        _l(1164);
        set(_TEMP_TRADE_NOMINAL,_CORP_NOMINAL);
        _l(1165);
        set(_LOT_NOMINAL,_TEMP_TRADE_NOMINAL);
        _l(1166,180);
        _Sys_PostGlobus = lbl_GET_LOT_COST();
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1167);
        set(_TEMP_TRADE_COST,_LOT_COST);
            _l(1168);
        set(_TEMP_EXPENSES,_LOT_EXPENSES);
            _l(1169);
        set(_TEMP_REDUCED_COST,_LOT_REDUCED_COST);
            _l(1170);
        set(_TEMP_INDEXED_COST,"");
            _l(1171);
        set(_TEMP_ORIGINAL_COST,_LOT_ORIGINAL_COST);
            _l(1172,180);
        _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1174,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Creates the separate difference lot only when the flag is on and the new nominal is not
     * zero. _DIFF_LOT 1 makes the input id the transaction id followed by .1. Its cost is
     * _DIFF_COST scaled by the new nominal over _CORP_NOMINAL, and it takes the expenses left by
     * earlier lots. Example: difference cost 200, new nominal 100, corporate nominal 400: cost 50.
     */
    protected int lbl_HANDLE_DIFFERENCE_NOM() {
        _l(1182);
        if (boolVal(op_and(_NEW_NOM_FOR_DIFF_NOM,_HANDLE_DIFF_NOM))) {
                _l(1183,180);
            _Sys_PostGlobus = lbl_CLEAR_TEMP_LOT_DATA();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1187);
            set(_DIFF_LOT,1L);
                _l(1188);
            set(_TEMP_TRADE_DATE_TIME,_EFFECTIVE_DATE);
                _l(1189);
            set(_TEMP_TRADE_NOMINAL,_NEW_NOM_FOR_DIFF_NOM);
                _l(1190);
            set(_TEMP_TRADE_COST,op_mult(_DIFF_COST,op_div(_NEW_NOM_FOR_DIFF_NOM,_CORP_NOMINAL)));
                _l(1191);
            getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY,_TEMP_TRADE_COST);
                _l(1192);
            set(_TEMP_EXPENSES,_CORP_EXPENSES);
                _l(1193,180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1194);
                _l(1196,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Empties every temporary trade field and all three ids, so lbl_UPDATE_CA_LOT_AND_REBUILD uses
     * the bare transaction id unless the caller sets one again.
     */
    protected int lbl_CLEAR_TEMP_LOT_DATA() {
        _l(1205);
        set(_TEMP_TRADE_DATE_TIME,"");
        _l(1206);
        set(_TEMP_TRADE_NOMINAL,"");
        _l(1207);
        set(_TEMP_TRADE_COST,"");
        _l(1208);
        set(_TEMP_EXPENSES,"");
        _l(1209);
        set(_TEMP_ACCRUED_INT,"");
        _l(1210);
        set(_TEMP_REDUCED_COST,"");
        _l(1211);
        set(_TEMP_INDEXED_COST,"");
        _l(1212);
        set(_TEMP_ORIGINAL_COST,"");
        _l(1214);
        set(_TAX_LOT_ID,"");
        _l(1215);
        set(_LOT_ID,"");
        _l(1216);
        set(_DIFF_LOT,"");
        _l(1218,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Further shared fields: the per-lot arrays, values handed to the component calls, and the
	 * running totals used by the labels above.
	 */
	public jVar _TOTAL_ORIG_LOT_COST, _TOTAL_NOMINAL, _TEMP_TRADE_DATE_TIME, _CORP_TXN_ID;
	public jVar _TEMP_ORIGINAL_COST, _CG_CURRENCY, _OVERRIDE_MSGS, _LOT_REDUCED_COST;
	public jVar _DIFF_CG_NOMINAL, _INPUT_REC, _LOT_COST;
	public jVar _PROCEEDS_FOR_DIFF_NOM, _COST_TO_COMPARE, _R_CG_TXN_BASE;
	public jVar _ORIG_CG_TRD_COST, _PORFOLIO_NO, _NOTIONAL_PROCEEDS;
	public jVar _LOT_INDEXED_COST, _CORP_IN_INDEXED_PERIOD, _ORIG_CG_REDUCED_COST;
	public jVar _CORP_NOMINAL, _TOTAL_ELIG_LOTS, _ACTION;
	public jVar _GAINS_FROM_CAPITAL_RETURN, _LOT_EXPENSES, _TOTAL_ELIG_NOMINAL;
	public jVar _CORP_STAPLED_COMP_ID, _ORIG_CG_ACCRUED_INT, _LOT_NOMINAL;
	/**
	 * _CG_CNT is the last value position used in _GAINS_FROM_CAPITAL_RETURN; each new entry takes
	 * the next one in fields 1 to 3.
	 */
	public jVar _ORIG_CG_INDEXED_COST, _ENT_POS, _INPUT_ID, _TEMP_EXPENSES, _CG_CNT;
	public jVar _CORP_ACQ_DATE, _ORIG_CG_ORIGINAL_COST, _EFFECTIVE_DATE, _LOTS_CNT;
	public jVar _ORIG_CG_EXPENSES, _TEMP_REDUCED_COST, _R_TXN_RULES;
	public jVar _TEMP_TRADE_NOMINAL, _DIFF_NOMINAL, _DIFF_LOT, _LOT_ORIGINAL_COST;
	public jVar _ORIGIN, _DIFF_PROCEEDS, _ELIGIBLE_LOTS, _EVENT_TYPE, _TEMP_INDEXED_COST;
	public jVar _TRA_CODE, _CORP_TRA_CODE, _TAX_LOT_ID, _TEMP_TRADE_COST;
	public jVar _LOT_NOTIONAL_PROCEEDS, _ORIG_CG_NOMINAL, _LOT_ID, _ELIG_CG_NOMINAL;
	
	/**
	 * Posts one lot. It skips a BUY with empty or zero nominal, pushes the temporary values into
	 * the component, builds the input id, sets up the common area and runs
	 * lbl_STANDARD_PROCESSING. The SEL trade from lbl_PROCESS_CG_FOR_COST_ADJ passes the guard
	 * despite its zero nominal.
	 */
	protected int lbl_UPDATE_CA_LOT_AND_REBUILD() {
		_l(1226); if ( boolVal(op_and(NOT(_TEMP_TRADE_NOMINAL),op_equal(_EVENT_TYPE, "BUY"))) ) { _l(1227, 257); _Sys_ReturnTo = -1; return -1;}
		_l(1228);
		//****Main processing logic for UPDATE CA LOTS and CG BASE
		//*****Defaulting and mapping base fields
		_l(1230); set(_ACTION, "INPUT");
		// Every temporary value is pushed even when empty, so no value from the previous lot stays
		// in the component; accrued interest is always blank.
		_l(1232); getSC_SctCapitalGains().setCgSecTransType(_CORP_TRA_CODE);
		_l(1233); getSC_SctCapitalGains().setCgTempTradeDateTime(_TEMP_TRADE_DATE_TIME);
		_l(1234); getSC_SctCapitalGains().setCgEffectiveDate(_EFFECTIVE_DATE);
		_l(1235); getSC_SctCapitalGains().setCgTempTradeNominal(_TEMP_TRADE_NOMINAL);
		_l(1236); getSC_SctCapitalGains().setCgTempTradeCost(_TEMP_TRADE_COST);
		_l(1237); getSC_SctCapitalGains().setCgTempAccrInt("");
		_l(1238); getSC_SctCapitalGains().setCgTempExpenses(_TEMP_EXPENSES);
		_l(1239); getSC_SctCapitalGains().setCgTempReducedCost(_TEMP_REDUCED_COST);
		_l(1240); getSC_SctCapitalGains().setCgTempIndexedCost(_TEMP_INDEXED_COST);
		_l(1241); getSC_SctCapitalGains().setCgTempOriginalCost(_TEMP_ORIGINAL_COST);
		_l(1242); getSC_SctCapitalGains().setCgTempStapledCompId(_CORP_STAPLED_COMP_ID);
		_l(1243); getSC_SctCapitalGains().setCgOrigSam(_PORFOLIO_NO);
		//****Determine transaction identifier
		_l(1245); set(_INPUT_ID, _CORP_TXN_ID);
		// The first non-empty of tax lot id, lot id and difference lot is joined to the
		// transaction id with a dot. Example: TX1 with tax lot 7 gives TX1.7; with none of the
		// three, the id stays TX1.
		_l(1246); if ( boolVal(_TAX_LOT_ID) ) { _l(1247);
		_l(1248); 	set(_INPUT_ID, op_cat(_CORP_TXN_ID, ".").concat(_TAX_LOT_ID));
		}else if( boolVal(_LOT_ID) ){ _l(1250);
		_l(1251);	set(_INPUT_ID, op_cat(_CORP_TXN_ID, ".").concat(_LOT_ID));
		}else if( boolVal(_DIFF_LOT) ){ _l(1253);
		_l(1254);	set(_INPUT_ID, op_cat(_CORP_TXN_ID, ".").concat(_DIFF_LOT));
		}
		//****Initialise common
		_l(1255);
		// The common area is set up before lbl_STANDARD_PROCESSING, which reloads the working copy
		// from the component.
		_l(1258); getSC_SctCapitalGains().ScInitCgCommon("INIT.UNIQUE", _R_CG_TXN_BASE, "", "", _ACTION, _OVERRIDE_MSGS, "MANUAL", _R_TXN_RULES);
		_l(1260, 180); _Sys_PostGlobus = lbl_STANDARD_PROCESSING();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1262, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Runs the base update with the enhanced-update flag set only for its length. It reloads the
	 * working copy from the component, prepares the update with the corporate transaction code and
	 * stores the result back, so later reads of the built base see this lot.
	 */
	protected int lbl_STANDARD_PROCESSING() {
		_l(1270); getSC_SctCapitalGains().setCalledFromEnhancedCgUpdate(jAtVariable.TRUE);
		//**** the common routine to do the actual stuff
		_l(1273); set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(1275); set(_TRA_CODE, _CORP_TRA_CODE);
		_l(1276); getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, "MANUAL", _TRA_CODE);
		_l(1278); getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(1280); getSC_SctCapitalGains().setCalledFromEnhancedCgUpdate(jAtVariable.FALSE);
		_l(1282, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * When there are notional proceeds, which are always negative, they are spread over the lots
	 * by held nominal with running totals. Each lot whose held cost plus share would fall below
	 * zero gets a gains entry marked NOTIONAL. Example: proceeds -90 and nominals 30 and 60 give
	 * -30 and -60; a held cost of 20 with -30 records -10.
	 */
	protected int lbl_PROCESS_NOTIONAL_PROCEEDS() {
		_l(1289); if ( boolVal(_NOTIONAL_PROCEEDS) ) {
		_l(1290); 	set(_TOTAL_NOMINAL, SUM(_ELIG_CG_NOMINAL)); /*Total the elig lot nominals*/
		_l(1291);
		jVar lotCounter = jVarFactory.get(1);
		while (_TestFor_(lotCounter, _TOTAL_ELIG_LOTS, 1L)) {
			set(_LOTS_CNT, lotCounter);
			_isContinue_ = false;
			// The lot's held cost, with expenses when included, is needed for the comparison
			// below.
			_l(1292, 180); _Sys_PostGlobus = lbl_GET_TOTAL_ORIG_LOT_COST();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1293); 	set(_LOT_NOTIONAL_PROCEEDS, op_mult(_NOTIONAL_PROCEEDS, op_div(get(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0), _TOTAL_NOMINAL))); /*Pro rata across the lots based on CG nominals*/
			_l(1294); 	set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, get(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0)));
			_l(1295); 	getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_NOTIONAL_PROCEEDS);
			_l(1296); 	set(_NOTIONAL_PROCEEDS, op_sub(_NOTIONAL_PROCEEDS, _LOT_NOTIONAL_PROCEEDS));
			_l(1297); 	set(_COST_TO_COMPARE, op_add(_TOTAL_ORIG_LOT_COST, _LOT_NOTIONAL_PROCEEDS));
			_l(1298); 	if ( boolVal(op_lt(_COST_TO_COMPARE, 0L)) ) {
			_l(1300); 		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _COST_TO_COMPARE);
			_l(1301); 		set(_CG_CNT, op_add(_CG_CNT, 1L));
			_l(1302); 		set(_GAINS_FROM_CAPITAL_RETURN, 1, _CG_CNT, 0, get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0));
			_l(1303); 		set(_GAINS_FROM_CAPITAL_RETURN, 2, _CG_CNT, 0, _COST_TO_COMPARE);
			_l(1304); 		set(_GAINS_FROM_CAPITAL_RETURN, 3, _CG_CNT, 0, "NOTIONAL");
			}
			_l(1305);
			_l(1306);
			set(lotCounter, _LOTS_CNT);
			set(lotCounter, _inc2(_LOTS_CNT, 1L));
		}/*NEXT LOT*/
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		}
		_l(1307);
		_l(1309, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Spreads negative difference proceeds over each lot with a nonzero difference nominal, which
	 * is eligible minus held, or the override given for that lot. Each such lot takes its part of
	 * what is left, gets a C2 entry and has the transaction set at its entitlement position before
	 * its details reload. Example: proceeds -60, total 300, difference 50: -10.
	 */
	protected int lbl_PROCESS_DIFF_PROCEEDS() {
		_l(1317); set(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL); /*Make a copy of the nominal to each lot*/
		_l(1319); if ( boolVal(op_and(_TOTAL_NOMINAL, _DIFF_PROCEEDS)) ) {
		_l(1320);
		jVar lotCounter = jVarFactory.get(1);
		while (_TestFor_(lotCounter, _TOTAL_ELIG_LOTS, 1L)) {
			set(_LOTS_CNT, lotCounter);
			_isContinue_ = false;
			_l(1321); 	set(_LOT_ID, get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0)); /*Get the lot Id for use later*/
			// Example: eligible 150 and held 100 give a difference of 50 when no override is
			// given.
			_l(1322); 	if ( boolVal(op_equal(get(_DIFF_CG_NOMINAL,_LOTS_CNT,0,0), "")) ) {
			_l(1325); 		set(_DIFF_NOMINAL, op_sub(get(_ELIG_CG_NOMINAL,_LOTS_CNT,0,0), get(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0))); /*Calculated the diff nominal*/
			}else{ _l(1326);
		//****Nominal override has been passed in, diff is only remaining nominal
			_l(1327); 		set(_DIFF_NOMINAL, get(_DIFF_CG_NOMINAL,_LOTS_CNT,0,0));
			}
			_l(1328);
		//****Calculate the difference proceeds by units
			_l(1329); 	if ( boolVal(_DIFF_NOMINAL) ) {
			_l(1330); 		set(_PROCEEDS_FOR_DIFF_NOM, op_mult(_DIFF_PROCEEDS, op_div(_DIFF_NOMINAL, _TOTAL_NOMINAL)));
			_l(1331); 		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _PROCEEDS_FOR_DIFF_NOM);
			_l(1333); 		set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, _DIFF_NOMINAL)); /* maintain a running nominal*/
			_l(1334); 		set(_DIFF_PROCEEDS, op_sub(_DIFF_PROCEEDS, _PROCEEDS_FOR_DIFF_NOM)); /* maintain a running diff proceeds*/
		//****Populate the R >field with the details in the correct positions
			_l(1336); 		set(_CG_CNT, op_add(_CG_CNT, 1L));
			_l(1337); 		set(_GAINS_FROM_CAPITAL_RETURN, 1, _CG_CNT, 0, _LOT_ID); //Tax lot id
			_l(1338); 		set(_GAINS_FROM_CAPITAL_RETURN, 2, _CG_CNT, 0, _PROCEEDS_FOR_DIFF_NOM); //Proceeds
			_l(1341); 		set(_GAINS_FROM_CAPITAL_RETURN, 3, _CG_CNT, 0, "C2"); //Dividend Type
		//****Set up the origins for the Diff Trade
		//   ** Check if calling capture has tried to assign the origins for this DIFF
			_l(1343); 		set(_ENT_POS, op_add(DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,0),jAtVariable.SM), 1L));
			// Same position rule as in lbl_UPDATE_ORIGINAL_LOTS: reuse the last entitlement
			// position when it already holds this transaction.
			_l(1344); 		if ( boolVal(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,op_sub(_ENT_POS, 1L)), _CORP_TXN_ID)) ) {
			/*YES*/ _l(1345); 	set(_ENT_POS, op_sub(_ENT_POS, 1L));
			}
			_l(1346);
			_l(1347); 		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			_l(1349); 		set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId, _LOT_ID, _ENT_POS, _CORP_TXN_ID);
			_l(1350); 		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		//****Populate the Deal Slip and origin fields
			_l(1353); 		getSC_SctCapitalGains().setCgTxnPos(_LOT_ID);
			_l(1355); 		getSC_SctCapitalGains().LoadCgTxnDets("UPDATE.ENT", _CORP_TXN_ID, _ORIGIN, "", "", "", "", "");
			}
			_l(1357);
			_l(1358);
			set(lotCounter, _LOTS_CNT);
			set(lotCounter, _inc2(_LOTS_CNT, 1L));
		}/*Next Lot*/
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		}
		_l(1359);
		_l(1361, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Books all gains entries collected in this run as one SEL trade of zero nominal on the
	 * effective date, with no expenses and a cost equal to the sum of the amounts in field 2. The
	 * ids were cleared, so the input id is the bare transaction id. Example: entries -30 and -10
	 * give a cost of -40.
	 */
	protected int lbl_PROCESS_CG_FOR_COST_ADJ() {
		_l(1369); if ( boolVal(_GAINS_FROM_CAPITAL_RETURN) ) {
		//****Trade to populate R. Type 'SEL' to ensure recalc disposals on gross pos
		//       ** Slightly different here in that we need to adjust price for rebate and cpi
		//       ** Use the Default Profile
		_l(1370); 	set(_EVENT_TYPE, "SEL");
		_l(1371, 180); _Sys_PostGlobus = lbl_CLEAR_TEMP_LOT_DATA();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1372); 	getSC_SctCapitalGains().setGainsFromCapReturn(_GAINS_FROM_CAPITAL_RETURN);
		_l(1373); 	set(_TEMP_TRADE_DATE_TIME, _EFFECTIVE_DATE);
		_l(1374); 	set(_TEMP_TRADE_NOMINAL, 0L);
		_l(1376); 	set(_TEMP_TRADE_COST, SUM(get(getSC_SctCapitalGains().getGainsFromCapReturn(), 2L, 0,0))); /* The Aggregate price including cpi and rebate for the lot*/
		_l(1378); 	set(_TEMP_EXPENSES, 0L); /*gravity expenses dont alter parcel*/
		_l(1379, 180); _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1380); 	getSC_SctCapitalGains().setGainsFromCapReturn("");
		}
		_l(1381);
		_l(1383, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Merges the held lots into one. Each _ORIG_CG_ array is replaced by its sum, and _LOTS_CNT is
	 * 1, so the demerger step reads those totals; a zero indexed total becomes empty so it counts
	 * as no indexed cost. The merged lot is costed at the acquisition date for the whole corporate
	 * nominal and gets an indexed cost only inside the indexed period.
	 */
	protected int lbl_CREATE_SINGLE_ROLLOVER_LOT() {
		_l(1394); set(_ORIG_CG_TRD_COST, SUM(_ORIG_CG_TRD_COST));
		_l(1395); set(_ORIG_CG_EXPENSES, SUM(_ORIG_CG_EXPENSES));
		_l(1396); set(_ORIG_CG_ACCRUED_INT, SUM(_ORIG_CG_ACCRUED_INT));
		_l(1397); set(_ORIG_CG_REDUCED_COST, SUM(_ORIG_CG_REDUCED_COST));
		_l(1398); set(_ORIG_CG_INDEXED_COST, SUM(_ORIG_CG_INDEXED_COST));
		_l(1399); set(_ORIG_CG_ORIGINAL_COST, SUM(_ORIG_CG_ORIGINAL_COST));
		_l(1400); if ( boolVal(op_equal(_ORIG_CG_INDEXED_COST, 0L)) ) {
		_l(1401); 	set(_ORIG_CG_INDEXED_COST, "");
		}
		_l(1402);
		//**** Convert the Orig CG Base to a single lot
		_l(1403); set(_LOTS_CNT, 1L);
		_l(1405); set(_TEMP_TRADE_DATE_TIME, _CORP_ACQ_DATE);
		_l(1406); set(_TEMP_TRADE_NOMINAL, _CORP_NOMINAL); /*for profiles*/
		_l(1407); set(_LOT_NOMINAL, _TEMP_TRADE_NOMINAL); /*lot value for build cg txn base*/
		_l(1408, 180); _Sys_PostGlobus = lbl_GET_LOT_COST();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1409); set(_TEMP_TRADE_COST, _LOT_COST);
		_l(1410); set(_TEMP_EXPENSES, _LOT_EXPENSES);
		_l(1411); set(_TEMP_REDUCED_COST, _LOT_REDUCED_COST);
		_l(1412); set(_TEMP_INDEXED_COST, "");
		_l(1413); if ( boolVal(_CORP_IN_INDEXED_PERIOD) ) {
		_l(1414); 	set(_TEMP_INDEXED_COST, _LOT_INDEXED_COST);
		}
		_l(1415);
		_l(1416); set(_TEMP_ORIGINAL_COST, _LOT_ORIGINAL_COST);
		_l(1417, 180); _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1419, 257); _Sys_ReturnTo = -1; return -1;
	}

		/**
		 * Works out the part of corporate cost, expenses and difference proceeds that belongs to
		 * the rolled-over nominal. It splits that part over each rollover transaction by its
		 * nominal, writes the shares with dates, codes, links and security number into fields 5 to
		 * 14, and stores the details on the component.
		 */
		protected int lbl_BUILD_ROLLOVER_TRANS_DETS() {
                                                    _l(1427);
		getSC_SctCapitalGains().setCgRolloverTransDets("");
                                                    _l(1429);
		set(_TOTAL_NOMINAL, SUM(get(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EligCgNominal,0,0)));
                                                    _l(1430);
		set(_TOTAL_ROLLOVER_NOM, SUM(get(_ROLLOVER_TRANS_DETS,2L,0,0)));
                                                    _l(1431);
		set(_ROLLOVER_CORP_COST, op_mult(op_div(_TOTAL_ROLLOVER_NOM,_TOTAL_NOMINAL),_CORP_COST));
                                                    _l(1432);
		set(_ROLLOVER_CORP_EXPENSES, op_mult(op_div(_TOTAL_ROLLOVER_NOM,_TOTAL_NOMINAL),_CORP_EXPENSES));
                                                    _l(1433);
		set(_ROLLOVER_CORP_DIFF_PROCEEDS, op_mult(op_div(_TOTAL_ROLLOVER_NOM,_TOTAL_NOMINAL),_DIFF_PROCEEDS));
                                                    _l(1435);
		set(_TOTAL_ROLLOVER_TXNS, DCOUNT(get(_ROLLOVER_TRANS_DETS,1L,0,0) ,jAtVariable.VM));
                                                    // Example: eligible total 1000, rollover nominals
                                                    // 100 and 300, corporate cost 500. The rollover cost
                                                    // is 400/1000 of 500 = 200. The first transaction
                                                    // takes 100/400 of it = 50, leaving 150 over 300,
                                                    // which the second takes in full.
                                                    _l(1436);
		// Share the rollover cost, expenses and proceeds out over each rollover transaction by its nominal
		for (long ForLoopCntr = 1L; _TestFor_(ForLoopCntr, _TOTAL_ROLLOVER_TXNS, 1L); ForLoopCntr = _inc2(_I_RTXN, 1L)) {
			_I_RTXN = ForLoopCntr;
			_isContinue_ = false;
                                                    _l(1438);
			set(_ROLLOVER_RATIO,op_div(get(_ROLLOVER_TRANS_DETS,2,_I_RTXN,0),_TOTAL_ROLLOVER_NOM));
                                                    _l(1439);
			set(_THIS_CORP_COST,op_mult(_ROLLOVER_RATIO,_ROLLOVER_CORP_COST));
                                                    _l(1440);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_THIS_CORP_COST);
                                                    _l(1442);
			set(_THIS_CORP_EXPENSES,op_mult(_ROLLOVER_RATIO,_ROLLOVER_CORP_EXPENSES));
                                                    _l(1443);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_THIS_CORP_EXPENSES);
                                                    _l(1445);
			set(_THIS_CORP_DIFF_PROCEEDS,op_mult(_ROLLOVER_RATIO,_ROLLOVER_CORP_DIFF_PROCEEDS));
                                                    _l(1446);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_THIS_CORP_DIFF_PROCEEDS);
                                                    _l(1448);
			set(_ROLLOVER_CORP_COST, op_sub(_ROLLOVER_CORP_COST,_THIS_CORP_COST));
                                                    _l(1449);
			set(_ROLLOVER_CORP_EXPENSES, op_sub(_ROLLOVER_CORP_EXPENSES,_THIS_CORP_EXPENSES));
                                                    _l(1450);
			set(_ROLLOVER_CORP_DIFF_PROCEEDS, op_sub(_ROLLOVER_CORP_DIFF_PROCEEDS,_THIS_CORP_DIFF_PROCEEDS));
                                                    _l(1452);
			set(_TOTAL_ROLLOVER_NOM, op_sub(_TOTAL_ROLLOVER_NOM, get(_ROLLOVER_TRANS_DETS,2,_I_RTXN,0)));
                                                    // Fields 5 to 14 are written at this transaction's
                                                    // value position; the nominals in field 2 and the
                                                    // ids in field 1 are left as they were.
                                                    _l(1454);
			set(_ROLLOVER_TRANS_DETS, 5,_I_RTXN,0,_CORP_TXN_DATE);
                                                    _l(1455);
			set(_ROLLOVER_TRANS_DETS, 6,_I_RTXN,0,_CORP_TRA_CODE);
                                                    _l(1456);
			set(_ROLLOVER_TRANS_DETS, 7,_I_RTXN,0,_THIS_CORP_COST);
                                                    _l(1457);
			set(_ROLLOVER_TRANS_DETS, 8,_I_RTXN,0,_THIS_CORP_EXPENSES);
                                                    _l(1458);
			set(_ROLLOVER_TRANS_DETS, 9,_I_RTXN,0,_THIS_CORP_DIFF_PROCEEDS);
                                                    _l(1460);
			set(_ROLLOVER_TRANS_DETS, 10,_I_RTXN,0,_CORP_TXN_ID);
                                                    // Value 1 of fields 1, 2 and 4 of the links set in
                                                    // lbl_FETCH_ELIGIBLE_LOTS.
                                                    _l(1462);
			set(_ROLLOVER_TRANS_DETS, 11,_I_RTXN,0,get(getSC_SctCapitalGains().getCgCorpLinks(),1L,1,0));
                                                    _l(1463);
			set(_ROLLOVER_TRANS_DETS, 12,_I_RTXN,0,get(getSC_SctCapitalGains().getCgCorpLinks(),2L,1,0));
                                                    _l(1464);
			set(_ROLLOVER_TRANS_DETS, 13,_I_RTXN,0,get(getSC_SctCapitalGains().getCgCorpLinks(),4L,1,0));
                                                    _l(1466);
			set(_ROLLOVER_TRANS_DETS, 14,_I_RTXN,0,_CORP_ORIG_SECURITY_NO);
                                                    _l(1468);
			long currentIndex = _I_RTXN;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
                                                    _l(1470);
		getSC_SctCapitalGains().setCgRolloverTransDets(_ROLLOVER_TRANS_DETS);
                                                    _l(1472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for generic callers. Exactly four arguments are required, otherwise a
	 * RuntimeException is thrown. On a NeedRestartException every field is created again and the
	 * run restarts with the same arguments, each time the exception occurs.
	 */
	public jVar invoke(Object... _p) {
		int __nbParam = _p.length;
		if (__nbParam != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.LOAD.ENH.CORP.CG.BASE has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3]);
			} catch (NeedRestartException __e) {
				invokeRestart("SC_LOAD_ENH_CORP_CG_BASE_cl", false, _ADJUST_INPUT_REC, _RESERVED_2, _RESERVED_3, _RESERVED_4);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the instance the session holds under the class name, or a new, initialised one when
	 * there is none; stack puts an instance into that cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _rtc = null;
		_rtc = session.getRuntimeCache("SC_LOAD_ENH_CORP_CG_BASE_cl");
		if(_rtc == null){
			_rtc = new SC_LOAD_ENH_CORP_CG_BASE_cl();
			((jRunTime)_rtc).init(session);
		}
		return (jRunTime)_rtc;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the fields
	 * instead of creating them again.
	 */
	public void stack(SC_LOAD_ENH_CORP_CG_BASE_cl _rtc) {
		if(this.session.setRuntimeCache("SC_LOAD_ENH_CORP_CG_BASE_cl",_rtc)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main once. The session precision is saved and restored around the run, and a
	 * JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE. release and stack run before any rethrow, a positive label from main is
	 * handed to CB, and the result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _a1, Object _a2, Object _a3, Object _a4) {
		_ADJUST_INPUT_REC =  toVarNoCache(_a1);
		_RESERVED_2 =  toVarNoCache(_a2);
		_RESERVED_3 =  toVarNoCache(_a3);
		_RESERVED_4 =  toVarNoCache(_a4);

		int _p = session.getPrecision();
		int _r = main; // start with main
		JBCCatchableException _eCatch;
		invokeStart("SC_LOAD_ENH_CORP_CG_BASE_cl", false, _ADJUST_INPUT_REC, _RESERVED_2, _RESERVED_3, _RESERVED_4);
		try {
			_eCatch = null;
			_r = main();
		} catch(JBCCatchableException e) {
			try {
				_eCatch = Integer.MIN_VALUE == lbl_CATCH__ERROR() ? e : null;
			} catch(JBCCatchableException e1) {
				_eCatch = e1;
			}
		}
		if(_r > 0) {
			CB(_r);
		}else {
			check(_r);
		}
		release();
		invokeStop("SC_LOAD_ENH_CORP_CG_BASE_cl", false, _ADJUST_INPUT_REC, _RESERVED_2, _RESERVED_3, _RESERVED_4);
		session.setPrecision(_p);
		stack(this);
		if(_eCatch!=null) {
			throw _eCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.LOAD.ENH.CORP.CG.BASE";
	}
	
	public static String getBASICNameStatic(){
		return "SC.LOAD.ENH.CORP.CG.BASE";
	}
 
	
	public int getNbLines(){
		return 875;
	}
	public static int getNbLinesStatic(){
		return 875;
	}


	/**
	 * Names of the 174 program variables, each written as NAME(type) with dots, built once;
	 * getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[174];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="ADJUST.INPUT.REC(jVar)";
			_varList_[2]="AMT.TO.CONVERT(jVar)";
			_varList_[3]="BREAK.LOOP(jVar)";
			_varList_[4]="CCY1(jVar)";
			_varList_[5]="CCY2(jVar)";
			_varList_[6]="CG$CORP.LINKS(jVar)";
			_varList_[7]="CG$CORP.TXN.POS(jVar)";
			_varList_[8]="CG.CNT(jVar)";
			_varList_[9]="CG.CURRENCY(jVar)";
			_varList_[10]="CG.DEC.ROUNDING(jVar)";
			_varList_[11]="CG.EXPENSES(jVar)";
			_varList_[12]="CG.FIELD(jVar)";
			_varList_[13]="CG.FROM.DATE(jVar)";
			_varList_[14]="CG.INDEXED.COST(jVar)";
			_varList_[15]="CG.NOMINAL(jVar)";
			_varList_[16]="CG.ORIGINAL.COST(jVar)";
			_varList_[17]="CG.REDUCED.COST(jVar)";
			_varList_[18]="CG.ROLL.PRE.CGT.DATE(jVar)";
			_varList_[19]="CG.TRD.COST(jVar)";
			_varList_[20]="CG.TXN.LIST(jVar)";
			_varList_[21]="CORP.ACQ.DATE(jVar)";
			_varList_[22]="CORP.APPLN.ID(jVar)";
			_varList_[23]="CORP.COST(jVar)";
			_varList_[24]="CORP.DEST.BASE(jVar)";
			_varList_[25]="CORP.DEST.TRANS(jVar)";
			_varList_[26]="CORP.DIFF.COST(jVar)";
			_varList_[27]="CORP.DIFF.DATE.TIME(jVar)";
			_varList_[28]="CORP.EXPENSES(jVar)";
			_varList_[29]="CORP.IN.INDEXED.PERIOD(jVar)";
			_varList_[30]="CORP.INCOME.PL(jVar)";
			_varList_[31]="CORP.INDEX.FACTOR(jVar)";
			_varList_[32]="CORP.INDEXED.COST(jVar)";
			_varList_[33]="CORP.NOMINAL(jVar)";
			_varList_[34]="CORP.ORIG.SECURITY.NO(jVar)";
			_varList_[35]="CORP.ORIGINAL.COST(jVar)";
			_varList_[36]="CORP.REDUCED.COST(jVar)";
			_varList_[37]="CORP.STAPLED.COMP.ID(jVar)";
			_varList_[38]="CORP.TRA.CODE(jVar)";
			_varList_[39]="CORP.TXN.DATE(jVar)";
			_varList_[40]="CORP.TXN.ID(jVar)";
			_varList_[41]="CORP.UPDATE.TYPE(jVar)";
			_varList_[42]="COST.PER.UNIT(jVar)";
			_varList_[43]="COST.TO.COMPARE(jVar)";
			_varList_[44]="CRED.POSN(jVar)";
			_varList_[45]="CURR.NOMINAL(jVar)";
			_varList_[46]="CURR.TRD.COST(jVar)";
			_varList_[47]="DEM.COST(jVar)";
			_varList_[48]="DEM.EXPENSES(jVar)";
			_varList_[49]="DEM.INDEXED.COST(jVar)";
			_varList_[50]="DEM.ORIGINAL.COST(jVar)";
			_varList_[51]="DEM.REDUCED.COST(jVar)";
			_varList_[52]="DEMERGE.RATIO(jVar)";
			_varList_[53]="DIFF.CG.NOMINAL(jVar)";
			_varList_[54]="DIFF.COST(jVar)";
			_varList_[55]="DIFF.ELIG.AND.CG.NOMINAL(jVar)";
			_varList_[56]="DIFF.LOT(jVar)";
			_varList_[57]="DIFF.NOMINAL(jVar)";
			_varList_[58]="DIFF.PROCEEDS(jVar)";
			_varList_[59]="DIFF.VALUE(jVar)";
			_varList_[60]="EFFECTIVE.DATE(jVar)";
			_varList_[61]="ELIG.CG.NOMINAL(jVar)";
			_varList_[62]="ELIGIBLE.LOTS(jVar)";
			_varList_[63]="ENT.COST(jVar)";
			_varList_[64]="ENT.EXPENSES(jVar)";
			_varList_[65]="ENT.INDEXED.COST(jVar)";
			_varList_[66]="ENT.NOMINAL(jVar)";
			_varList_[67]="ENT.ORIGINAL.COST(jVar)";
			_varList_[68]="ENT.POS(jVar)";
			_varList_[69]="ENT.REDUCED.COST(jVar)";
			_varList_[70]="EVENT.CURRENCY(jVar)";
			_varList_[71]="EVENT.TYPE(jVar)";
			_varList_[72]="EXEMPT.CG.NOMINAL(jVar)";
			_varList_[73]="GAINS.FROM.CAPITAL.RETURN(jVar)";
			_varList_[74]="HANDLE.DIFF.NOM(long)";
			_varList_[75]="I.RTXN(long)";
			_varList_[76]="I.TXN(jVar)";
			_varList_[77]="INCL.EXPENSES(long)";
			_varList_[78]="INDEXED.COST.BASE(jVar)";
			_varList_[79]="INDX.COSTS(jVar)";
			_varList_[80]="INPUT.ID(jVar)";
			_varList_[81]="INPUT.REC(jVar)";
			_varList_[82]="LOOP.UNTIL(jVar)";
			_varList_[83]="LOT.COST(jVar)";
			_varList_[84]="LOT.EXPENSES(jVar)";
			_varList_[85]="LOT.ID(jVar)";
			_varList_[86]="LOT.INDEXED.COST(jVar)";
			_varList_[87]="LOT.NOMINAL(jVar)";
			_varList_[88]="LOT.NOTIONAL.PROCEEDS(jVar)";
			_varList_[89]="LOT.ORIGINAL.COST(jVar)";
			_varList_[90]="LOT.REDUCED.COST(jVar)";
			_varList_[91]="LOTS.CNT(jVar)";
			_varList_[92]="NEW.NOM.FOR.DIFF.NOM(jVar)";
			_varList_[93]="NEW.VALUE(jVar)";
			_varList_[94]="NEXT.CNT(jVar)";
			_varList_[95]="NOM.RATIO(jVar)";
			_varList_[96]="NOM.TO.DISTRIBUTE(jVar)";
			_varList_[97]="NONZERO.LOTS(jVar)";
			_varList_[98]="NOTIONAL.PROCEEDS(jVar)";
			_varList_[99]="NZ.LOT(long)";
			_varList_[100]="OLD.VALUE(jVar)";
			_varList_[101]="ORIG.CG.ACCRUED.INT(jVar)";
			_varList_[102]="ORIG.CG.EXPENSES(jVar)";
			_varList_[103]="ORIG.CG.INDEXED.COST(jVar)";
			_varList_[104]="ORIG.CG.LOT.ID(jVar)";
			_varList_[105]="ORIG.CG.NOMINAL(jVar)";
			_varList_[106]="ORIG.CG.ORIGINAL.COST(jVar)";
			_varList_[107]="ORIG.CG.REDUCED.COST(jVar)";
			_varList_[108]="ORIG.CG.TRD.COST(jVar)";
			_varList_[109]="ORIG.LOT.DATE(jVar)";
			_varList_[110]="ORIGIN(jVar)";
			_varList_[111]="OVERRIDE.MSGS(jVar)";
			_varList_[112]="PORFOLIO.NO(jVar)";
			_varList_[113]="PROCEEDS.FOR.DIFF.NOM(jVar)";
			_varList_[114]="PRORATED.NOMINAL(jVar)";
			_varList_[115]="R.CG.CA.ELIGIBLE.LOTS(jVar)";
			_varList_[116]="R.CG.TXN.BASE(jVar)";
			_varList_[117]="R.OLD.CG.TXN.BASE(jVar)";
			_varList_[118]="R.TXN.RULES(jVar)";
			_varList_[119]="REMAINING.NOMINAL(jVar)";
			_varList_[120]="RESERVED.2(jVar)";
			_varList_[121]="RESERVED.3(jVar)";
			_varList_[122]="RESERVED.4(jVar)";
			_varList_[123]="RETURN.CODE(jVar)";
			_varList_[124]="ROLL.CNT(jVar)";
			_varList_[125]="ROLLOVER.CORP.COST(jVar)";
			_varList_[126]="ROLLOVER.CORP.DIFF.PROCEEDS(jVar)";
			_varList_[127]="ROLLOVER.CORP.EXPENSES(jVar)";
			_varList_[128]="ROLLOVER.RATIO(jVar)";
			_varList_[129]="ROLLOVER.TRANS.DETS(jVar)";
			_varList_[130]="SAVE.LOTS.CNT(jVar)";
			_varList_[131]="SEC.CURRENCY(jVar)";
			_varList_[132]="SEC.TRANS.ID(jVar)";
			_varList_[133]="SOURCE.TRANS.ID(jVar)";
			_varList_[134]="TAX.LOT.ID(jVar)";
			_varList_[135]="TEMP.ACCRUED.INT(jVar)";
			_varList_[136]="TEMP.EXPENSES(jVar)";
			_varList_[137]="TEMP.INDEXED.COST(jVar)";
			_varList_[138]="TEMP.ORIGINAL.COST(jVar)";
			_varList_[139]="TEMP.REDUCED.COST(jVar)";
			_varList_[140]="TEMP.TRADE.COST(jVar)";
			_varList_[141]="TEMP.TRADE.DATE.TIME(jVar)";
			_varList_[142]="TEMP.TRADE.NOMINAL(jVar)";
			_varList_[143]="THIS.CORP.COST(jVar)";
			_varList_[144]="THIS.CORP.DIFF.PROCEEDS(jVar)";
			_varList_[145]="THIS.CORP.EXPENSES(jVar)";
			_varList_[146]="THIS.LOT.IND.COST(jVar)";
			_varList_[147]="THIS.LOT.NOM(jVar)";
			_varList_[148]="THIS.NOMINAL(jVar)";
			_varList_[149]="TOTAL.COST(jVar)";
			_varList_[150]="TOTAL.ELIG.LOTS(jVar)";
			_varList_[151]="TOTAL.ELIG.NOMINAL(jVar)";
			_varList_[152]="TOTAL.ENT.COST(jVar)";
			_varList_[153]="TOTAL.NOMINAL(jVar)";
			_varList_[154]="TOTAL.NON.ZERO.NOMINAL(jVar)";
			_varList_[155]="TOTAL.NONZERO.LOTS(jVar)";
			_varList_[156]="TOTAL.ORIG.LOT.COST(jVar)";
			_varList_[157]="TOTAL.ORIG.NOMINAL(jVar)";
			_varList_[158]="TOTAL.ROLLOVER.NOM(jVar)";
			_varList_[159]="TOTAL.ROLLOVER.TXNS(jVar)";
			_varList_[160]="TRA.CODE(jVar)";
			_varList_[161]="TXN.ID.POS(jVar)";
			_varList_[162]="VALUE.SET(jVar)";
			_varList_[163]="Y1(jVar)";
			_varList_[164]="Y2(jVar)";
			_varList_[165]="Y3(jVar)";
			_varList_[166]="Y4(jVar)";
			_varList_[167]="Y5(jVar)";
			_varList_[168]="Y6(jVar)";
			_varList_[169]="ZERO.LOT.COST(jVar)";
			_varList_[170]="ZERO.LOT.EXP(jVar)";
			_varList_[171]="ZERO.LOT.INDEXED.COST(jVar)";
			_varList_[172]="ZERO.LOT.ORIGINAL.COST(jVar)";
			_varList_[173]="ZERO.LOT.REDUCED.COST(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a program variable by its listed name for display, finding the field by reflection on
	 * this class and then on its superclass. long fields are printed as digits and other fields
	 * are read as jVar through toExternalString; any failure, including an unknown name, gives
	 * N/A.
	 */
	public String getVarValue( String varName) {

	String varType = "jVar";
	int varTmpIndex =0;
	// Strip the "(type)" suffix; the field is then looked up by its converted name
	varTmpIndex = varName.lastIndexOf("(");
	if (varTmpIndex > 0)
	{
       varType = varName.substring(varTmpIndex + 1,varName.length() -1);
       varName = varName.substring(0,varTmpIndex);
    }

    String externalString = "";
	String varNameVar = jSystem.convertNameVar(varName);
	try {
			Class<?> varClass = this.getClass();
			Field fieldVar = null;
			Object subjectVar = null;
			String fieldType = "";
			try {
				fieldVar = varClass.getDeclaredField(varNameVar);
				fieldType = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				fieldType = fieldVar.getType().getName();
			}
			// A long field comes back boxed as Long and is printed in decimal.
			if (fieldType.equals("long")) {
				externalString = String.valueOf(((Long)fieldVar.get(this)).longValue());
				return externalString;
			}
			if (fieldType.equals("String")) {
				externalString = (String)fieldVar.get(this);
				return externalString;
			}
			if (!fieldType.equals("unknow")) {
				externalString = ((jVar)fieldVar.get(this)).toExternalString();
				return externalString;
			}
			try {
				externalString = ((jVar)fieldVar.get(this)).toExternalString();
				return externalString;
			} catch (Exception e) {
				try {
				externalString = (String)fieldVar.get(this); 
					return externalString;
				} catch (Exception e1) {
					try {
						externalString = String.valueOf(((Long)fieldVar.get(this)).longValue());
						return externalString;
					} catch (Exception e2) {
					}	
				}
			}
            externalString = "N/A";
			return externalString;
	} 
	catch (Exception e) { 
		externalString="N/A";
	}
	return externalString;
	}


	/**
	 * Writes a program variable from text by its listed name. Unlike reading, the type comes from
	 * the (type) suffix: long is parsed, String is set as given, and anything else is passed to
	 * the jVar's set. Example: NZ.LOT(long) with 5 sets _NZ_LOT to 5. Any failure, such as text
	 * that is not a number for a long, returns ! Failure !.
	 */
	public String setVarValue( String varName , String varValue) {
		String varType = "jVar";
		int varTmpIndex =0;
		varTmpIndex = varName.lastIndexOf("(");
		if (varTmpIndex > 0)
		{
	        varType = varName.substring(varTmpIndex + 1,varName.length() -1);
	        varName = varName.substring(0,varTmpIndex);
	    }

		String varNameVar = jSystem.convertNameVar(varName);

		try {
					Class<?> varClass = this.getClass();
					Field fieldVar = null;
					Object subjectVar = null;

					try {
						fieldVar = varClass.getDeclaredField(varNameVar);
					} catch (NoSuchFieldException e) {
						fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameVar);
					}
					// A name without a suffix keeps the jVar default.
					if (varType.equals("long")) {
						fieldVar.setLong(this,Long.parseLong(varValue));
						return varValue;
					}
					if (varType.equals("String")) {
						fieldVar.set(this,varValue);
						return varValue;
					}
					((jVar)fieldVar.get(this)).set(varValue);
					return varValue;
			} catch (Exception e) {
					return "! Failure !";
			}
	}
	
	


	/**
	 * Allocates the fields with create on first use, or resets the ones kept by a cached instance.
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
	 * Each component is looked up once in the session's component cache by name, and created and
	 * cached there when absent. The instance is then kept in its field, so later calls skip the
	 * session.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate () {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (null==ST_ExchangeRate)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return (ST_ExchangeRate);
	}


	private component_EB_Foundation_18_cl getEB_Foundation () {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (null==EB_Foundation)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return (EB_Foundation);
	}


	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains () {
		if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (null==SC_SctCapitalGains)
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return (SC_SctCapitalGains);
	}


	/**
	 * Cache names under which the components are looked up by the getters above; built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="EB.Foundation";
			_componentList_[2]="SC.SctCapitalGains";
		}
		return _componentList_;
	}

/**
 * Holds every program variable of this routine as a public field, so any code holding this
 * instance shares the same values. All jVar fields are null until create() has run.
 */
// Program Variables

    public void create() {
// Every jVar field gets a fresh value from jVarFactory; init calls this on first use, and invoke
// calls it again after each restart.
_TOTAL_ORIG_LOT_COST = jVarFactory.get();
_ENT_INDEXED_COST = jVarFactory.get();
_DIFF_COST = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_ZERO_LOT_INDEXED_COST = jVarFactory.get();
_TOTAL_NOMINAL = jVarFactory.get();
_ROLLOVER_CORP_COST = jVarFactory.get();
_TEMP_TRADE_DATE_TIME = jVarFactory.get();
_CORP_TXN_ID = jVarFactory.get();
_SOURCE_TRANS_ID = jVarFactory.get();
_ENT_COST = jVarFactory.get();
_TEMP_ORIGINAL_COST = jVarFactory.get();
_CG_FIELD = jVarFactory.get();
_TEMP_ACCRUED_INT = jVarFactory.get();
_CG_CURRENCY = jVarFactory.get();
_OLD_VALUE = jVarFactory.get();
_OVERRIDE_MSGS = jVarFactory.get();
_CCY2 = jVarFactory.get();
_CCY1 = jVarFactory.get();
_LOT_REDUCED_COST = jVarFactory.get();
_DIFF_CG_NOMINAL = jVarFactory.get();
_DEM_ORIGINAL_COST = jVarFactory.get();
_ZERO_LOT_COST = jVarFactory.get();
_INPUT_REC = jVarFactory.get();
_CORP_TXN_DATE = jVarFactory.get();
_CORP_DIFF_COST = jVarFactory.get();
_ROLLOVER_RATIO = jVarFactory.get();
_ORIG_CG_LOT_ID = jVarFactory.get();
_LOT_COST = jVarFactory.get();
_TOTAL_NON_ZERO_NOMINAL = jVarFactory.get();
_TOTAL_ENT_COST = jVarFactory.get();
_CORP_REDUCED_COST = jVarFactory.get();
_TOTAL_NONZERO_LOTS = jVarFactory.get();
_SAVE_LOTS_CNT = jVarFactory.get();
_DIFF_ELIG_AND_CG_NOMINAL = jVarFactory.get();
_PROCEEDS_FOR_DIFF_NOM = jVarFactory.get();
_COST_TO_COMPARE = jVarFactory.get();
_DEM_COST = jVarFactory.get();
_LOOP_UNTIL = jVarFactory.get();
_CG_INDEXED_COST = jVarFactory.get();
_CORP_DEST_BASE = jVarFactory.get();
_CG_NOMINAL = jVarFactory.get();
_R_CG_TXN_BASE = jVarFactory.get();
_NEXT_CNT = jVarFactory.get();
_ORIG_CG_TRD_COST = jVarFactory.get();
_PORFOLIO_NO = jVarFactory.get();
_ROLLOVER_CORP_EXPENSES = jVarFactory.get();
_NEW_VALUE = jVarFactory.get();
_CG_d_CORP_TXN_POS = jVarFactory.get();
_CORP_ORIG_SECURITY_NO = jVarFactory.get();
_DEM_REDUCED_COST = jVarFactory.get();
_NOTIONAL_PROCEEDS = jVarFactory.get();
_ZERO_LOT_EXP = jVarFactory.get();
_LOT_INDEXED_COST = jVarFactory.get();
_ZERO_LOT_ORIGINAL_COST = jVarFactory.get();
_VALUE_SET = jVarFactory.get();
_R_OLD_CG_TXN_BASE = jVarFactory.get();
_CORP_IN_INDEXED_PERIOD = jVarFactory.get();
_I_TXN = jVarFactory.get();
_ORIG_CG_REDUCED_COST = jVarFactory.get();
_CORP_NOMINAL = jVarFactory.get();
_TOTAL_ELIG_LOTS = jVarFactory.get();
_ACTION = jVarFactory.get();
_ROLL_CNT = jVarFactory.get();
// _NZ_LOT, _HANDLE_DIFF_NOM, _I_RTXN and _INCL_EXPENSES are plain longs, so they are set to 0
// rather than allocated.
_NZ_LOT = 0;
_CURR_NOMINAL = jVarFactory.get();
_GAINS_FROM_CAPITAL_RETURN = jVarFactory.get();
_CG_ORIGINAL_COST = jVarFactory.get();
_CORP_APPLN_ID = jVarFactory.get();
_DEMERGE_RATIO = jVarFactory.get();
_HANDLE_DIFF_NOM = 0;
_LOT_EXPENSES = jVarFactory.get();
_EVENT_CURRENCY = jVarFactory.get();
_TOTAL_ROLLOVER_TXNS = jVarFactory.get();
_CORP_INDEXED_COST = jVarFactory.get();
_CG_ROLL_PRE_CGT_DATE = jVarFactory.get();
_EXEMPT_CG_NOMINAL = jVarFactory.get();
_PRORATED_NOMINAL = jVarFactory.get();
_TOTAL_ELIG_NOMINAL = jVarFactory.get();
_CORP_STAPLED_COMP_ID = jVarFactory.get();
_ORIG_CG_ACCRUED_INT = jVarFactory.get();
_NOM_RATIO = jVarFactory.get();
_LOT_NOMINAL = jVarFactory.get();
_CORP_INCOME_PL = jVarFactory.get();
_CORP_DEST_TRANS = jVarFactory.get();
_ORIG_CG_INDEXED_COST = jVarFactory.get();
_ENT_ORIGINAL_COST = jVarFactory.get();
_DEM_INDEXED_COST = jVarFactory.get();
_ENT_POS = jVarFactory.get();
_CORP_UPDATE_TYPE = jVarFactory.get();
_ROLLOVER_TRANS_DETS = jVarFactory.get();
_ROLLOVER_CORP_DIFF_PROCEEDS = jVarFactory.get();
_INPUT_ID = jVarFactory.get();
_ENT_EXPENSES = jVarFactory.get();
_I_RTXN = 0;
_SEC_TRANS_ID = jVarFactory.get();
_TOTAL_ROLLOVER_NOM = jVarFactory.get();
_CG_TRD_COST = jVarFactory.get();
_BREAK_LOOP = jVarFactory.get();
_NOM_TO_DISTRIBUTE = jVarFactory.get();
_THIS_NOMINAL = jVarFactory.get();
_TEMP_EXPENSES = jVarFactory.get();
_CG_CNT = jVarFactory.get();
_CORP_ACQ_DATE = jVarFactory.get();
_THIS_LOT_NOM = jVarFactory.get();
_ORIG_CG_ORIGINAL_COST = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_LOTS_CNT = jVarFactory.get();
_Y6 = jVarFactory.get();
_INCL_EXPENSES = 0;
_Y5 = jVarFactory.get();
_Y4 = jVarFactory.get();
_Y3 = jVarFactory.get();
_Y2 = jVarFactory.get();
_Y1 = jVarFactory.get();
_ORIG_LOT_DATE = jVarFactory.get();
_ORIG_CG_EXPENSES = jVarFactory.get();
_TEMP_REDUCED_COST = jVarFactory.get();
_NONZERO_LOTS = jVarFactory.get();
_R_TXN_RULES = jVarFactory.get();
_INDEXED_COST_BASE = jVarFactory.get();
_DEM_EXPENSES = jVarFactory.get();
_CRED_POSN = jVarFactory.get();
_TXN_ID_POS = jVarFactory.get();
_SEC_CURRENCY = jVarFactory.get();
_COST_PER_UNIT = jVarFactory.get();
_AMT_TO_CONVERT = jVarFactory.get();
_ENT_REDUCED_COST = jVarFactory.get();
_TEMP_TRADE_NOMINAL = jVarFactory.get();
_ZERO_LOT_REDUCED_COST = jVarFactory.get();
_R_CG_CA_ELIGIBLE_LOTS = jVarFactory.get();
_DIFF_NOMINAL = jVarFactory.get();
_DIFF_LOT = jVarFactory.get();
_LOT_ORIGINAL_COST = jVarFactory.get();
_ORIGIN = jVarFactory.get();
_CORP_COST = jVarFactory.get();
_THIS_LOT_IND_COST = jVarFactory.get();
_CORP_EXPENSES = jVarFactory.get();
_NEW_NOM_FOR_DIFF_NOM = jVarFactory.get();
_THIS_CORP_COST = jVarFactory.get();
_DIFF_PROCEEDS = jVarFactory.get();
_ELIGIBLE_LOTS = jVarFactory.get();
_ENT_NOMINAL = jVarFactory.get();
_EVENT_TYPE = jVarFactory.get();
_CORP_INDEX_FACTOR = jVarFactory.get();
_TEMP_INDEXED_COST = jVarFactory.get();
_TRA_CODE = jVarFactory.get();
_CORP_TRA_CODE = jVarFactory.get();
_CG_d_CORP_LINKS = jVarFactory.get();
_THIS_CORP_EXPENSES = jVarFactory.get();
_CORP_DIFF_DATE_TIME = jVarFactory.get();
_REMAINING_NOMINAL = jVarFactory.get();
_CURR_TRD_COST = jVarFactory.get();
_TOTAL_COST = jVarFactory.get();
_TOTAL_ORIG_NOMINAL = jVarFactory.get();
_CG_FROM_DATE = jVarFactory.get();
_CG_REDUCED_COST = jVarFactory.get();
_CORP_ORIGINAL_COST = jVarFactory.get();
_TAX_LOT_ID = jVarFactory.get();
_TEMP_TRADE_COST = jVarFactory.get();
_CG_DEC_ROUNDING = jVarFactory.get();
_THIS_CORP_DIFF_PROCEEDS = jVarFactory.get();
_CG_EXPENSES = jVarFactory.get();
_LOT_NOTIONAL_PROCEEDS = jVarFactory.get();
_ORIG_CG_NOMINAL = jVarFactory.get();
_LOT_ID = jVarFactory.get();
_ELIG_CG_NOMINAL = jVarFactory.get();
_DIFF_VALUE = jVarFactory.get();
_CG_TXN_LIST = jVarFactory.get();
_INDX_COSTS = jVarFactory.get();
}


    /**
     * Releases every jVar field; invoke calls it after each run, before stack places the instance
     * in the session cache.
     */
    public void release() {
        _TOTAL_ORIG_LOT_COST.release();
        _ENT_INDEXED_COST.release();
        _DIFF_COST.release();
        _RETURN_CODE.release();
        _ZERO_LOT_INDEXED_COST.release();
        _TOTAL_NOMINAL.release();
        _ROLLOVER_CORP_COST.release();
        _TEMP_TRADE_DATE_TIME.release();
        _CORP_TXN_ID.release();
        _SOURCE_TRANS_ID.release();
        _ENT_COST.release();
        _TEMP_ORIGINAL_COST.release();
        _CG_FIELD.release();
        _TEMP_ACCRUED_INT.release();
        _CG_CURRENCY.release();
        _OLD_VALUE.release();
        _OVERRIDE_MSGS.release();
        _CCY2.release();
        _CCY1.release();
        _LOT_REDUCED_COST.release();
        _DIFF_CG_NOMINAL.release();
        _DEM_ORIGINAL_COST.release();
        _ZERO_LOT_COST.release();
        _INPUT_REC.release();
        _CORP_TXN_DATE.release();
        _CORP_DIFF_COST.release();
        _ROLLOVER_RATIO.release();
        _ORIG_CG_LOT_ID.release();
        _LOT_COST.release();
        _TOTAL_NON_ZERO_NOMINAL.release();
        _TOTAL_ENT_COST.release();
        _CORP_REDUCED_COST.release();
        _TOTAL_NONZERO_LOTS.release();
        _SAVE_LOTS_CNT.release();
        _DIFF_ELIG_AND_CG_NOMINAL.release();
        _PROCEEDS_FOR_DIFF_NOM.release();
        _COST_TO_COMPARE.release();
        _DEM_COST.release();
        _LOOP_UNTIL.release();
        _CG_INDEXED_COST.release();
        _CORP_DEST_BASE.release();
        _CG_NOMINAL.release();
        _R_CG_TXN_BASE.release();
        _NEXT_CNT.release();
        _ORIG_CG_TRD_COST.release();
        _PORFOLIO_NO.release();
        _ROLLOVER_CORP_EXPENSES.release();
        _NEW_VALUE.release();
        _CG_d_CORP_TXN_POS.release();
        _CORP_ORIG_SECURITY_NO.release();
        _DEM_REDUCED_COST.release();
        _NOTIONAL_PROCEEDS.release();
        _ZERO_LOT_EXP.release();
        _LOT_INDEXED_COST.release();
        _ZERO_LOT_ORIGINAL_COST.release();
        _VALUE_SET.release();
        _R_OLD_CG_TXN_BASE.release();
        _CORP_IN_INDEXED_PERIOD.release();
        _I_TXN.release();
        _ORIG_CG_REDUCED_COST.release();
        _CORP_NOMINAL.release();
        _TOTAL_ELIG_LOTS.release();
        _ACTION.release();
        _ROLL_CNT.release();
        // The long fields are set back to 0 instead of released.
        _NZ_LOT = 0L;
        _CURR_NOMINAL.release();
        _GAINS_FROM_CAPITAL_RETURN.release();
        _CG_ORIGINAL_COST.release();
        _CORP_APPLN_ID.release();
        _DEMERGE_RATIO.release();
        _HANDLE_DIFF_NOM = 0L;
        _LOT_EXPENSES.release();
        _EVENT_CURRENCY.release();
        _TOTAL_ROLLOVER_TXNS.release();
        _CORP_INDEXED_COST.release();
        _CG_ROLL_PRE_CGT_DATE.release();
        _EXEMPT_CG_NOMINAL.release();
        _PRORATED_NOMINAL.release();
        _TOTAL_ELIG_NOMINAL.release();
        _CORP_STAPLED_COMP_ID.release();
        _ORIG_CG_ACCRUED_INT.release();
        _NOM_RATIO.release();
        _LOT_NOMINAL.release();
        _CORP_INCOME_PL.release();
        _CORP_DEST_TRANS.release();
        _ORIG_CG_INDEXED_COST.release();
        _ENT_ORIGINAL_COST.release();
        _DEM_INDEXED_COST.release();
        _ENT_POS.release();
        _CORP_UPDATE_TYPE.release();
        _ROLLOVER_TRANS_DETS.release();
        _ROLLOVER_CORP_DIFF_PROCEEDS.release();
        _INPUT_ID.release();
        _ENT_EXPENSES.release();
        _I_RTXN = 0L;
        _SEC_TRANS_ID.release();
        _TOTAL_ROLLOVER_NOM.release();
        _CG_TRD_COST.release();
        _BREAK_LOOP.release();
        _NOM_TO_DISTRIBUTE.release();
        _THIS_NOMINAL.release();
        _TEMP_EXPENSES.release();
        _CG_CNT.release();
        _CORP_ACQ_DATE.release();
        _THIS_LOT_NOM.release();
        _ORIG_CG_ORIGINAL_COST.release();
        _EFFECTIVE_DATE.release();
        _LOTS_CNT.release();
        _Y6.release();
        _INCL_EXPENSES = 0L;
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _ORIG_LOT_DATE.release();
        _ORIG_CG_EXPENSES.release();
        _TEMP_REDUCED_COST.release();
        _NONZERO_LOTS.release();
        _R_TXN_RULES.release();
        _INDEXED_COST_BASE.release();
        _DEM_EXPENSES.release();
        _CRED_POSN.release();
        _TXN_ID_POS.release();
        _SEC_CURRENCY.release();
        _COST_PER_UNIT.release();
        _AMT_TO_CONVERT.release();
        _ENT_REDUCED_COST.release();
        _TEMP_TRADE_NOMINAL.release();
        _ZERO_LOT_REDUCED_COST.release();
        _R_CG_CA_ELIGIBLE_LOTS.release();
        _DIFF_NOMINAL.release();
        _DIFF_LOT.release();
        _LOT_ORIGINAL_COST.release();
        _ORIGIN.release();
        _CORP_COST.release();
        _THIS_LOT_IND_COST.release();
        _CORP_EXPENSES.release();
        _NEW_NOM_FOR_DIFF_NOM.release();
        _THIS_CORP_COST.release();
        _DIFF_PROCEEDS.release();
        _ELIGIBLE_LOTS.release();
        _ENT_NOMINAL.release();
        _EVENT_TYPE.release();
        _CORP_INDEX_FACTOR.release();
        _TEMP_INDEXED_COST.release();
        _TRA_CODE.release();
        _CORP_TRA_CODE.release();
        _CG_d_CORP_LINKS.release();
        _THIS_CORP_EXPENSES.release();
        _CORP_DIFF_DATE_TIME.release();
        _REMAINING_NOMINAL.release();
        _CURR_TRD_COST.release();
        _TOTAL_COST.release();
        _TOTAL_ORIG_NOMINAL.release();
        _CG_FROM_DATE.release();
        _CG_REDUCED_COST.release();
        _CORP_ORIGINAL_COST.release();
        _TAX_LOT_ID.release();
        _TEMP_TRADE_COST.release();
        _CG_DEC_ROUNDING.release();
        _THIS_CORP_DIFF_PROCEEDS.release();
        _CG_EXPENSES.release();
        _LOT_NOTIONAL_PROCEEDS.release();
        _ORIG_CG_NOMINAL.release();
        _LOT_ID.release();
        _ELIG_CG_NOMINAL.release();
        _DIFF_VALUE.release();
        _CG_TXN_LIST.release();
        _INDX_COSTS.release();
    }

    /**
     * Jumps to a label by number. With the stack check on, a failure in checkCallStack switches to
     * label -3 and sets the session's subroutine state to -3. Only label 0, main, is dispatched
     * here; any other number leaves the result at -1, or at -3 after a failed check, and check
     * receives that result.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int line = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                line = -3;
            }
        }

        switch (label) {
            case 0:
                line = main();
                break;
        }

        check(line);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive value.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 34 to their names for the call-stack check; any other number, 0
     * included, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_INDEXED_COST";
        } else if (label == 2) {
            return "GET_LOT_COST";
        } else if (label == 3) {
            return "GET_LOT_INFO";
        } else if (label == 4) {
            return "CLEAR_TEMP_LOT_DATA";
        } else if (label == 5) {
            return "PROCESS_CG_FOR_COST_ADJ";
        } else if (label == 6) {
            return "PRORATA_NOMINAL";
        } else if (label == 7) {
            return "APPLY_DEMERGE_RATIO";
        } else if (label == 8) {
            return "PROCESS_DIFF_PROCEEDS";
        } else if (label == 9) {
            return "PROCESS_ADJUSTMENTS";
        } else if (label == 10) {
            return "PRORATA_BASED_ON_ELGIBLE_LOTS";
        } else if (label == 11) {
            return "CREATE_SINGLE_ROLLOVER_LOT";
        } else if (label == 12) {
            return "CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS";
        } else if (label == 13) {
            return "INITIALISE_LOT_INFO";
        } else if (label == 14) {
            return "CALL_EXCHRATE";
        } else if (label == 15) {
            return "FETCH_ELIGIBLE_LOTS";
        } else if (label == 16) {
            return "UPDATE_CA_LOT_AND_REBUILD";
        } else if (label == 17) {
            return "BUILD_ROLLOVER_TRANS_DETS";
        } else if (label == 18) {
            return "UPDATE_ORIGINAL_LOTS";
        } else if (label == 19) {
            return "CALC_COST_PER_UNIT";
        } else if (label == 20) {
            return "CHECK_FOR_EXCESS_GAINS";
        } else if (label == 21) {
            return "CREATE_LOT_FOR_ACQ_DATE";
        } else if (label == 22) {
            return "STANDARD_PROCESSING";
        } else if (label == 23) {
            return "GET_CG_CURRENCY";
        } else if (label == 24) {
            return "UPDATE_REMAINING_NOM";
        } else if (label == 25) {
            return "GET_CORP_COSTS";
        } else if (label == 26) {
            return "GET_DIFF_VALUE";
        } else if (label == 27) {
            return "GET_COST_FOR_ORIG_LOT";
        } else if (label == 28) {
            return "PROCESS_NOTIONAL_PROCEEDS";
        } else if (label == 29) {
            return "INITIALISE";
        } else if (label == 30) {
            return "CONVERT_TO_CG_CCY";
        } else if (label == 31) {
            return "GET_TOTAL_ORIG_LOT_COST";
        } else if (label == 32) {
            return "GET_TOTAL_ENT_COST";
        } else if (label == 33) {
            return "HANDLE_DIFFERENCE_NOM";
        } else if (label != 34) {
            return "";
        }
        return "COST_UPDATE_TO_NON_ZERO_LOTS";
    }

    /**
     * The four parameter names in argument order, held in a static array built once and shared
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ADJUST.INPUT.REC";
            _paramList_[1] = "RESERVED.2";
            _paramList_[2] = "RESERVED.3";
            _paramList_[3] = "RESERVED.4";
        }

        return _paramList_;
    }

    /**
     * Current values of the four arguments as set by the last invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { this._ADJUST_INPUT_REC, this._RESERVED_2, this._RESERVED_3, this._RESERVED_4 };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ADJUST.INPUT.REC";
            _paramList_[1] = "RESERVED.2";
            _paramList_[2] = "RESERVED.3";
            _paramList_[3] = "RESERVED.4";
        }

        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the hidden-fields
     * prefix, turning underscores back into dots and joining the names with field marks. With no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Returns the field names of one data structure, read from the static String array in its
     * prefixed field and joined with field marks; an unknown name or any reflection failure gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object varname) {
        String vn = varname.toString();
        StringBuilder dsf = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + vn.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) {
                        dsf.append(sFM);
                    }
                    first = false;
                    dsf.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsf.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * These getters return fixed descriptive strings; each static twin returns the same constant,
     * so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.LOAD.ENH.CORP.CG.BASE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.LOAD.ENH.CORP.CG.BASE.b";
    }

    public String getCompileInfo() {
        return "1588022096544\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022096544\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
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
