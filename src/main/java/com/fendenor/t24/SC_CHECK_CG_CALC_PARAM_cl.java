/*
 * Computes capital-gain figures for one sale by two methods, indexed and discounted, once for the
 * short-term slot and once for the long-term slot. The results go back through the caller's list
 * argument and through the capital-gains component. invoke binds the seven arguments and runs
 * main, which calls INITIALISE to load the currency, the stored lists and the three cost figures.
 * MAIN_PROCESS then picks the parameter row for the trade date and runs UPDATE_CG once per term,
 * and UPDATE_CG sends each listed method to PROCESS_INDEXED or PROCESS_DISCOUNT, which round
 * through ROUND_AMOUNT. Each step method returns -1 when it finishes normally, and any other value
 * is passed straight up to its caller.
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

@SuppressWarnings("all")
public class SC_CHECK_CG_CALC_PARAM_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; only _isContinue_ is driven here, set in UPDATE_CG when an INDEXED entry
	 * is skipped, and all three are put back after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and filled lazily by whichever getter
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Subvalue-separated method names for the term being processed, read from the selected
	 * parameter row; entries other than INDEXED or DISCOUNT are passed over.
	 */
	public jVar _CG_CALC_METHODS;

	public jVar _INDEX_QTR_DENOM;

	public jVar _DISCOUNT_SET;

	/**
	 * Discounted gain cached for this call; PROCESS_DISCOUNT fills it and later DISCOUNT entries,
	 * including those of the long-term pass, may reuse it.
	 */
	public jVar _CG_DISCOUNT;

	/**
	 * Third field of COST_DETS; when empty, the indexed gain becomes the placeholder instead of a
	 * number.
	 */
	public jVar _INDEXED_COST;

	/**
	 * Second field of COST_DETS; used as the floor when proceeds fall below purchase cost.
	 */
	public jVar _REDUCED_COST;

	/**
	 * Indexed gain cached for this call; once it holds a number or the placeholder it is
	 * non-empty, so every later INDEXED entry reuses it.
	 */
	public jVar _CG_INDEXED;

	/**
	 * SALE.PROCEEDS
	 */
	public jVar _SALE_PROCEEDS;

	/**
	 * TRADE.DATE
	 */
	public jVar _TRADE_DATE;

	public jVar _INDEX_QTR_NUM_PRD;

	/**
	 * In/out slot for ROUND_AMOUNT: it must be loaded just before each call and read back just
	 * after, because both calculations share it.
	 */
	public jVar _AMT_TO_RND;

	/**
	 * First field of COST_DETS; proceeds below it take the reduced-cost path in PROCESS_DISCOUNT.
	 */
	public jVar _PURCHASE_COST;

	/**
	 * Loaded from the component in INITIALISE; field 1 is the short-term slot, field 2 the
	 * long-term one, and each result is appended as a new value in the field chosen by UPD_POS
	 * before main writes it back.
	 */
	public jVar _CG_INDEXED_LIST;

	/**
	 * RESERVED3
	 */
	public jVar _RESERVED3;

	/**
	 * Emptied at the start of each UPDATE_CG pass and set to 1 once an indexed value is appended;
	 * if still empty after the loop, a placeholder value is appended instead.
	 */
	public jVar _INDEXED_SET;

	/**
	 * RESERVED2
	 */
	public jVar _RESERVED2;

	/**
	 * RESERVED1
	 */
	public jVar _RESERVED1;

	/**
	 * Discount counterpart of CG_INDEXED_LIST, with the same field layout and append rule.
	 */
	public jVar _CG_DISCOUNT_LIST;

	/**
	 * Decides whether DISCOUNTED_PL is used; set to 1 when proceeds are below purchase cost,
	 * otherwise left to the calculation routine.
	 */
	public jVar _CONT_PROCESS;

	/**
	 * Last date to which indexing applies for the selected row; INDEXED entries are skipped when
	 * the trade date is later.
	 */
	public jVar _INDEX_MTD_UPTO_DATE;

	/**
	 * Value position of the selected row, used for every multi-valued field read from the
	 * parameter record.
	 */
	public jVar _TRADE_DATE_POS;

	/**
	 * CALC.CG.LIST
	 */
	public jVar _CALC_CG_LIST;

	public jVar _DISCOUNTED_PL;

	/**
	 * Number of method entries for the current term; the loop in UPDATE_CG runs from 1 to this
	 * count.
	 */
	public jVar _METHOD_CNT;

	/**
	 * Currency handed to every rounding call, taken once from the component in INITIALISE.
	 */
	public jVar _SEC_CURRENCY;

	/**
	 * 1 during the short-term pass and 2 during the long-term pass; selects the field that
	 * receives each appended result in both lists.
	 */
	public long _UPD_POS;

	/**
	 * One-based position of the method entry being examined in UPDATE_CG.
	 */
	public long _MTD_POS;

	/**
	 * COST.DETS
	 */
	public jVar _COST_DETS;

	////////////////////////////////////////////////////////////////////////
	//                J B C   R E S E R V E D   F O R   L A B E L S       //
	////////////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal-return value; every label method returns it, and callers treat anything else as a
	 * request to stop and pass it upward.
	 */
	protected static final int LABEL_NULL = -1;

	////////////////////////////////////////////////////////////////////////
	//                J B C   R E S E R V E D   F O R   M A I N           //
	////////////////////////////////////////////////////////////////////////

	protected static final int main = 0;

	////////////////////////////////////////////////////////////////////////
	//                J A V A   R E S E R V E D   F O R   U S E R         //
	////////////////////////////////////////////////////////////////////////

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200); // Wait 200 ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////////////////////////////////////
	//                                 L A B E L S                        //
	////////////////////////////////////////////////////////////////////////

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS_INDEXED = 2;

	protected final static int lbl_UPDATE_CG = 3;

	protected final static int lbl_ROUND_AMOUNT = 4;

	protected final static int lbl_PROCESS_DISCOUNT = 5;

	protected final static int lbl_MAIN_PROCESS = 6;

	/////////////////////////////////////////////////////////////////////////
  //                          R E M A R K S                              //
  /////////////////////////////////////////////////////////////////////////

	//%* Call :    
	//%*      SC.CHECK.CG.CALC.PARAM(TRADE.DATE,COST.DETS,SALE.PROCEEDS,CALC.CG.LIST,'','','')
	//% 
	//%Calculate CG values (indexed and discounted) for the short and long term methods.

	//************************************************************************
	//                P R O G R A M   S T A R T S   H E R E
	//************************************************************************

	protected int main() {

		/////////////////////////////////////////////////////////////////////////
	  //                      I N I T I A L I S A T I O N                    //
	  /////////////////////////////////////////////////////////////////////////
		_l(53, 180);
		// INITIALISE must run first because it empties the cached gains and loads the lists that
		// the passes append to; a non -1 result ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		//%/////////////////////////////////////////////////////////////////////////////////////////
	  //%                         M A I N   P R O C E S S                         //
	  //%/////////////////////////////////////////////////////////////////////////////////////////

		_l(55, 180);
		// The early return taken when the trade date precedes every parameter date also yields -1,
		// so the lists are still written back below.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else {

			///////////////////////////////////////////////////////////////////////////////////////////
		  //                                R E T U R N                                     //
		  ///////////////////////////////////////////////////////////////////////////////////////////
			_l(58);
			// Stores the appended lists on the component so they remain available after this call
			// returns.
			this.getSC_SctCapitalGains().setCgIndexed(_CG_INDEXED_LIST);

			_l(59);
			this.getSC_SctCapitalGains().setCgDiscount(_CG_DISCOUNT_LIST);

			_l(61, 257);
			//PROGRAM RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}
	}

	////////////////////////////////////////////////////////////////////////////
  //                      I N I T I A L I S E                             //
  ////////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE() {

		// Every rounding call in this run uses this currency.
		_l(68);
		set(_SEC_CURRENCY, this.getSC_SctCapitalGains().getCgSecCurrency());

		// Starting from the stored lists means each pass adds values after whatever the component
		// already held.
		_l(69);
		set(_CG_INDEXED_LIST, this.getSC_SctCapitalGains().getCgIndexed());

		_l(70);
		set(_CG_DISCOUNT_LIST, this.getSC_SctCapitalGains().getCgDiscount());

		// Assign from cost details.
		// ========================
		_l(72);
		set(_PURCHASE_COST, get(_COST_DETS, 1L, 0, 0));

		_l(73);
		set(_REDUCED_COST, get(_COST_DETS, 2L, 0, 0));

		_l(74);
		set(_INDEXED_COST, get(_COST_DETS, 3L, 0, 0));

		// First initialisation - needed to take account of mix of
		// indexed / discounted calcn methods.
		// =======================================================
		_l(77);
		set(_CG_INDEXED, "");

		// Emptying both caches here makes each call compute its gains afresh instead of taking a
		// value left in a reused instance as already computed.
		_l(78);
		set(_CG_DISCOUNT, "");

		// Need in this format to call CALC routines.
		// ===========================================
		_l(79);
		set(_CALC_CG_LIST, "");

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                           R E T U R N                                      ///
	  ///////////////////////////////////////////////////////////////////////////////////////	  
		_l(81, 257);
		//PROGRAM RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	////////////////////////////////////////////////////////////////////////////
  //                     M A I N   P R O C E S S                            //
  ////////////////////////////////////////////////////////////////////////////
	protected int lbl_MAIN_PROCESS() {

		// Set up LT and ST methods in the CG.CALC.METHODS varible.
		// Valid methods are 'DISCOUNT' and 'INDEXED'
		// =========================================================
		_l(89);
		//If TRADE.DATE LT SC.SctCapitalGains.CG.CALC.PARAM<SC.SctCapitalGains.CgCalcParam.CG.CALC.DATE,1> Then
		if (boolVal(op_lt(_TRADE_DATE , get(this.getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcDate, 1, 0)))) {

			// Trade date predates setting up of any indexed values
			// ====================================================
			_l(91);
			set(_CG_DISCOUNT_LIST, 1,  - 1, 0, "@@@@");

			// Trade date before the first parameter date: each of the four list fields gets a
			// placeholder value, and the return below skips both passes, leaving CALC_CG_LIST
			// empty as INITIALISE set it.
			_l(92);
			set(_CG_DISCOUNT_LIST, 2,  - 1, 0, "@@@@");

			_l(93);
			set(_CG_INDEXED_LIST, 1,  - 1, 0, "@@@@");

			_l(94);
			set(_CG_INDEXED_LIST, 2,  - 1, 0, "@@@@");

			///////////////////////////////////////////////////////////////////////////////////////
		  ///                              R E T U R N                                   ///
		  ///////////////////////////////////////////////////////////////////////////////////////		  
			_l(95, 257);
			//PROGRAM RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		} else {
			_l(96);
		}

		_l(101);
		// LOCATE searches the parameter dates in ascending order ("AR") and stores a position in
		// TRADE_DATE_POS. Case 1 steps that position back by one; when the position is an
		// insertion point, this selects the row whose date precedes the trade date. With dates
		// 20000101 and 20050101 and a trade date of 20030615, an insertion point of 2 becomes 1.
		// The check above already ensures the trade date is not earlier than the first date.
		switch (LOCATE(_TRADE_DATE , this.getSC_SctCapitalGains().getCgRCgCalcParam(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcDate), Integer.valueOf( 1), Integer.valueOf( 0), null, "AR", _TRADE_DATE_POS, 2)) {
			case 1:
				_l(102);
				set(_TRADE_DATE_POS , op_sub(_TRADE_DATE_POS , 1L));
				break;
			default:
				;
		}

		_l(103);

		// At this point, ensure we are working with the FMM that COMPRISES our Trade Date
		_l(105);
		set(_INDEX_MTD_UPTO_DATE , get(this.getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcIndexMtdUptoDate, _TRADE_DATE_POS, 0));

		_l(106);
		set(_INDEX_QTR_NUM_PRD , get(this.getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcIndexQtrNumerator, _TRADE_DATE_POS, 0));

		_l(107);
		set(_INDEX_QTR_DENOM , get(this.getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcIndexQtrDenom, _TRADE_DATE_POS, 0));

		// ST
		// ==
		_l(110);
		set(_CG_CALC_METHODS , get(this.getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcCgStCalcMethod, _TRADE_DATE_POS, 0));

		_l(111);
		// Short-term pass: its results go into field 1 of both lists.
		_UPD_POS = 1;

		_l(112, 180);
		_Sys_PostGlobus = lbl_UPDATE_CG();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		// LT
		// ==
		_l(115);
		set(_CG_CALC_METHODS , get(this.getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcCgLtCalcMethod, _TRADE_DATE_POS, 0));

		_l(116);
		// Long-term pass: gains cached during the short-term pass are reused here, so each figure
		// is normally worked out at most once per call.
		_UPD_POS = 2;

		_l(117, 180);
		_Sys_PostGlobus = lbl_UPDATE_CG();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		// Field 1 gets the cached indexed gain and field 2 the cached discount gain, which are the
		// last values computed in either pass; an indexed gain of 300 with no discount computed
		// gives 300, a field mark, then an empty field.
		_l(120);
		set(_CALC_CG_LIST , op_cat(_CG_INDEXED, (char) jAtVariable.FM).concat(_CG_DISCOUNT));

		_l(121);
		// CONVERT is applied to CALC_CG_LIST only, with the placeholder and an empty replacement,
		// so the stored lists keep their placeholder values unchanged.
		CONVERT_STMT("@@@@", "", _CALC_CG_LIST, null, null, null);

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                              R E T U R N                                   ///
	  ///////////////////////////////////////////////////////////////////////////////////////	  
		_l(123, 257);
		//PROGRAM RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////////////////////////
  //                           U P D A T E   CG   F I E L D S                  //
  ///////////////////////////////////////////////////////////////////////////////
	protected int lbl_UPDATE_CG() {

		// An empty method list counts as 0, so the loop never runs and both fields of this pass
		// receive a placeholder.
		_l(132);
		set(_METHOD_CNT , DCOUNT(_CG_CALC_METHODS , (char) jAtVariable.SM));

		// Cleared per pass so that the long-term pass judges only what it appends itself.
		_l(133);
		set(_INDEXED_SET , "");

		_l(134);
		set(_DISCOUNT_SET , "");

		// Inclusive loop over positions 1 to METHOD_CNT of the subvalue list.
		for (_l(135), _MTD_POS = 1L; _TestFor_(_MTD_POS, _METHOD_CNT, 1L); _MTD_POS = _inc2(_MTD_POS, 1L)) {

			_isContinue_ = false;

			_l(136);
			// Exact, case-sensitive match on the method name; any other entry falls through both
			// tests and adds nothing.
			if (boolVal(op_equal(get(_CG_CALC_METHODS , new Object[] {Integer.valueOf( 1), Integer.valueOf( 1), Long.valueOf( _MTD_POS)}), "INDEXED"))) {
				_l(137);

				// Indexing is skipped when the trade date is past the index method date.
				// =========================================================================
				_l(139);
				// With an upto date of 20021231 and a trade date of 20030615 this entry is skipped
				// and appends nothing, leaving the placeholder rule after the loop to fill the
				// field if needed.
				if (boolVal(op_gt(_TRADE_DATE , _INDEX_MTD_UPTO_DATE))) {
					_l(140);
					_isContinue_ = true;

				} else{
					_l(141);
					_l(142, 180);
					_Sys_PostGlobus = lbl_PROCESS_INDEXED();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}

			} else if (boolVal(op_equal(get(_CG_CALC_METHODS , new Object[] {Integer.valueOf( 1), Integer.valueOf( 1), Long.valueOf( _MTD_POS)}), "DISCOUNT"))) {
				_l(144);
				_l(145, 180);
				_Sys_PostGlobus = lbl_PROCESS_DISCOUNT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}

			// The flag is cleared at the top of each iteration, so a skip affects only the current
			// entry.
			if (_isContinue_) continue;
				_l(147);

			_l(148);
			{long toCheck = _MTD_POS;

			}
		}
		// Flags are put back so that any later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// set up Null values for all missing items
		// ========================================
		_l(151);
		// If no indexed value was appended in this pass, as with a method list holding only
		// DISCOUNT, a placeholder keeps the field from staying empty, so each pass adds at least
		// one value to each field.
		if (boolVal(NOT(_INDEXED_SET))) {
			_l(152);
			set(_CG_INDEXED_LIST , _UPD_POS, - 1, 0, "@@@@");
		}

		_l(153);

		// Same for discount
		// ==================
		_l(155);
		if (boolVal(NOT(_DISCOUNT_SET))) {
			_l(156);
			set(_CG_DISCOUNT_LIST , _UPD_POS, - 1, 0, "@@@@");
		}

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                              R E T U R N                                   ///
	  ///////////////////////////////////////////////////////////////////////////////////////	  
		_l(157);
		_l(159, 257);
		//PROGRAM RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////////////////////////
  //                   C A L C U L A T E   C G   W I T H   I N D E X          //
  ///////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS_INDEXED() {

		_l(166);
		// A non-empty cache, whether a number or the placeholder, is appended again without
		// recomputing; this is how a second INDEXED entry or the long-term pass reuses the first
		// result.
		if (boolVal(op_ne(_CG_INDEXED , ""))) {

			///////////////////////////////////////////////////////////////////////////////////////
		  ///         Save calculated value first time and then use thereafter                ///
		  ///////////////////////////////////////////////////////////////////////////////////////
			_l(169);
			set(_INDEXED_SET , 1L);

			_l(170);
			set(_CG_INDEXED_LIST , _UPD_POS, - 1, 0, _CG_INDEXED);

			///////////////////////////////////////////////////////////////////////////////////////
		  ///                            R E T U R N                                   ///
		  ///////////////////////////////////////////////////////////////////////////////////////		  
			_l(171, 257);
			//PROGRAM RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		} else {
			_l(172);
		}

		// Only fetch cost and calculate cg-indexed once.
		// ==============================================
		_l(174);
		// Indexed cost present: gain is computed; absent: the placeholder is cached so later
		// entries reuse it as well.
		if (boolVal(op_ne(_INDEXED_COST , ""))) {

			// CG is sale less indexed cost.
			// ==============================
			_l(175);
			set(_CG_INDEXED , op_sub(_SALE_PROCEEDS , _INDEXED_COST));

			// Reset to zero if less than zero
			// ===================================================
			_l(177);
			// Losses are floored at zero: proceeds 1000 against indexed cost 1200 give -200,
			// stored as 0, while proceeds 1500 give 300 before rounding.
			if (boolVal(op_le(_CG_INDEXED , 0L))) {
				_l(178);
				set(_CG_INDEXED , 0L);
			}
			_l(179);

			// Round CG to currency specifics
			// ==============================
			_l(180);
			set(_AMT_TO_RND , _CG_INDEXED);

			_l(181, 180);
			// Rounds AMT_TO_RND in place for SEC_CURRENCY; the rounded value is copied back into
			// the cache just after.
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(182);
			set(_CG_INDEXED , _AMT_TO_RND);

		} else {
			_l(183);

			// set up a null value for cg indexed
			// ====================================
			_l(184);
			set(_CG_INDEXED , "@@@@");
		}

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                 U S E   C A L C U L A T E D   V A L U E                   ///
	  ///////////////////////////////////////////////////////////////////////////////////////
		_l(185);
		// Marks the pass as having an indexed value so the placeholder step in UPDATE_CG is
		// skipped.
		_l(187);
		set(_INDEXED_SET , 1L);

		_l(188);
		set(_CG_INDEXED_LIST , _UPD_POS, - 1, 0, _CG_INDEXED);

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                              R E T U R N                                   ///
	  ///////////////////////////////////////////////////////////////////////////////////////		  
		_l(190, 257);
		//PROGRAM RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////////////////////////
  //                      C A L C U L A T E   D I S C O U N T S                //
  ///////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS_DISCOUNT() {

		_l(198);
		// The cache is tested for truth rather than emptiness, so a stored 0 or empty value counts
		// as not computed and the calculation below runs again.
		if (boolVal(_CG_DISCOUNT)) {

			///////////////////////////////////////////////////////////////////////////////////////
		  ///          Save first time and then use thereafter                          ///
		  ///////////////////////////////////////////////////////////////////////////////////////
			_l(201);
			set(_DISCOUNT_SET , 1L);

			_l(202);
			set(_CG_DISCOUNT_LIST , _UPD_POS, - 1, 0, _CG_DISCOUNT);

			///////////////////////////////////////////////////////////////////////////////////////
		  ///                                R E T U R N                                 ///
		  ///////////////////////////////////////////////////////////////////////////////////////			
			_l(203, 257);
			//PROGRAM RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		} else {
			_l(204);
		}

		// Both are emptied so that values from an earlier entry cannot drive this decision.
		_l(205);
		set(_CONT_PROCESS , "");

		_l(206);
		set(_DISCOUNTED_PL , "");

		// Proceeds below purchase cost: discounted PL is taken against the reduced cost
		// ===============================================
		_l(210);
		// Proceeds below purchase cost always continue. With purchase 1000 and reduced 800,
		// proceeds of 900 give a discounted result of 0 and proceeds of 700 give 700 - 800 = -100.
		if (boolVal(op_lt(_SALE_PROCEEDS , _PURCHASE_COST))) {

			_l(211);
			set(_CONT_PROCESS , 1L);

			_l(213);
			if (boolVal(op_ge(_SALE_PROCEEDS , _REDUCED_COST))) {
				_l(214);
				set(_DISCOUNTED_PL , 0L);
			} else {
				_l(215);

				// Loss against the reduced cost
				// ==================================================================
				_l(217);
				set(_DISCOUNTED_PL , op_sub(_SALE_PROCEEDS , _REDUCED_COST));
			}
			_l(218);

		} else {
			_l(219);

			// Lower routine can calculate Discounted PL
			// =========================================
			_l(220);
			// Hands over the trade date, purchase cost and proceeds along with CONT_PROCESS and
			// DISCOUNTED_PL, which the check below reads straight after the call.
			this.getSC_SctCapitalGains().CalcIndexDiscCost("DISCOUNT", _TRADE_DATE, _PURCHASE_COST, _CONT_PROCESS, _DISCOUNTED_PL, _SALE_PROCEEDS, "", "", "", "");
		}
		_l(221);

		// CONT.PROCESS set when Purchase gt Proceeds, or by the calc routine
		// ==========================================
		_l(223);
		// Set: the discounted figure is rounded and cached; not set: the placeholder is cached and
		// appended instead.
		if (boolVal(_CONT_PROCESS)) {

			// Standard processing
			// ===================
			_l(224);
			set(_CG_DISCOUNT , _DISCOUNTED_PL);

			// Round CG to currency specifics
			// ==============================
			_l(225);
			set(_AMT_TO_RND , _CG_DISCOUNT);

			_l(226, 180);
			// Same in-place rounding as for the indexed gain; AMT_TO_RND was loaded just above.
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(227);
			set(_CG_DISCOUNT , _AMT_TO_RND);

		} else {
			_l(228);

			// Default processing
			// ====================
			_l(229);
			set(_CG_DISCOUNT , "@@@@");
		}
		_l(230);

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                             N O R M A L  P R O C E S S I N G              ///
	  ///////////////////////////////////////////////////////////////////////////////////////
		_l(232);
		set(_DISCOUNT_SET , 1L);

		_l(233);
		set(_CG_DISCOUNT_LIST , _UPD_POS, - 1, 0, _CG_DISCOUNT);

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                            R E T U R N                                    ///
	  ///////////////////////////////////////////////////////////////////////////////////////		
		_l(235, 257);
		//PROGRAM RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////////////////
  //                              R O U N D   C U R R E N C Y               //
  ////////////////////////////////////////////////////////////////////////////
	protected int lbl_ROUND_AMOUNT() {

		_l(242);
		// Given the currency and the amount variable; callers read the rounded figure back from
		// AMT_TO_RND.
		this.getEB_API().RoundAmount(_SEC_CURRENCY, _AMT_TO_RND, "", "");

		///////////////////////////////////////////////////////////////////////////////////////
	  ///                              R E T U R N                                   ///
	  ///////////////////////////////////////////////////////////////////////////////////////	  
		_l(244, 257);
		//PROGRAM RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////////////////
  //                        Reserved Methods                                //
  ////////////////////////////////////////////////////////////////////////////

	public jVar invoke(Object... args) {

		// Exactly seven arguments are required, in the order given by getParamList.
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : SC.CHECK.CG.CALC.PARAM has 7 arguments ");
		boolean restart=  true;
		// On NeedRestartException the restart hook sees the current parameters, the flag is
		// cleared, and fresh working variables are created before the same arguments are run
		// again; the loop ends only by a return or another exception.
		while (restart) { 
			try { 
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6]); 
			}catch (NeedRestartException e) { 
				this.invokeRestart("SC_CHECK_CG_CALC_PARAM_cl", false, new jVar[] { _TRADE_DATE, _COST_DETS, _SALE_PROCEEDS, _CALC_CG_LIST, _RESERVED3, _RESERVED2, _RESERVED1});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;

	}

	/**
	 * A runtime already cached in the session is returned as it is; otherwise a new instance is
	 * built and initialised.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		SC_CHECK_CG_CALC_PARAM_cl instance = null;
		jRunTime crt = aSession.getRuntimeCache("SC_CHECK_CG_CALC_PARAM_cl");
		if (crt != null) {
			return  crt;
		}
		instance = new SC_CHECK_CG_CALC_PARAM_cl();
		instance.init(aSession);
		return instance;
	}

	public void stack(SC_CHECK_CG_CALC_PARAM_cl instance) {
		// If the session accepts this instance, later init calls reuse its variables through reset
		// instead of allocating new ones.
		if (this.session.setRuntimeCache("SC_CHECK_CG_CALC_PARAM_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)  {
		// Arguments are bound in call order; CALC_CG_LIST is where MAIN_PROCESS places the
		// combined result.
		_TRADE_DATE = toVarNoCache (arg0);
		_COST_DETS = toVarNoCache (arg1);
		_SALE_PROCEEDS = toVarNoCache (arg2);
		_CALC_CG_LIST = toVarNoCache (arg3);
		_RESERVED3 = toVarNoCache (arg4);
		_RESERVED2 = toVarNoCache (arg5);
		_RESERVED1 = toVarNoCache (arg6);

		// Precision is saved here and restored after the run, whatever main did to it.
		int _Sys_SavePrecision = session.getPrecision();
		invokeStart("SC_CHECK_CG_CALC_PARAM_cl", false, new jVar[] { _TRADE_DATE, _COST_DETS, _SALE_PROCEEDS, _CALC_CG_LIST, _RESERVED3, _RESERVED2, _RESERVED1});
		JBCCatchableException _ce = null;
		int _Sys_MainReturnTo = 0;
		try {
			_Sys_MainReturnTo = main();
		} catch (JBCCatchableException _ex) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_ce = _ex2;
			}
		}
		// A positive result is run through CB, which calls GOSUB without the call-stack check;
		// zero or negative results go to check.
		if (_Sys_MainReturnTo > 0){
			CB(_Sys_MainReturnTo);
		}else{
			check(_Sys_MainReturnTo);
		}
		// Cleanup, the stop hook, precision restore and caching in the session all happen before
		// any saved exception is thrown, so they run on both paths.
		release();
		invokeStop("SC_CHECK_CG_CALC_PARAM_cl", false, new jVar[] { _TRADE_DATE, _COST_DETS, _SALE_PROCEEDS, _CALC_CG_LIST, _RESERVED3, _RESERVED2, _RESERVED1});
		session.setPrecision(_Sys_SavePrecision);
		stack(this);
		if(_ce != null){
			throw _ce;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SC.CHECK.CG.CALC.PARAM";
	}

	public static String getBASICNameStatic() {
		return "SC.CHECK.CG.CALC.PARAM";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	public String[] getVarList() {
		// Entries take the form NAME(type); getVarValue and setVarValue split off the type suffix.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AMT.TO.RND(jVar)";
			_varList_[1] = "CALC.CG.LIST(jVar)";
			_varList_[2] = "CG.CALC.METHODS(jVar)";
			_varList_[3] = "CG.DISCOUNT(jVar)";
			_varList_[4] = "CG.DISCOUNT.LIST(jVar)";
			_varList_[5] = "CG.INDEXED(jVar)";
			_varList_[6] = "CG.INDEXED.LIST(jVar)";
			_varList_[7] = "CONT.PROCESS(jVar)";
			_varList_[8] = "COST.DETS(jVar)";
			_varList_[9] = "DISCOUNT.SET(jVar)";
			_varList_[10] = "DISCOUNTED.PL(jVar)";
			_varList_[11] = "INDEX.MTD.UPTO.DATE(jVar)";
			_varList_[12] = "INDEX.QTR.DENOM(jVar)";
			_varList_[13] = "INDEX.QTR.NUM.PRD(jVar)";
			_varList_[14] = "INDEXED.COST(jVar)";
			_varList_[15] = "INDEXED.SET(jVar)";
			_varList_[16] = "METHOD.CNT(jVar)";
			_varList_[17] = "MTD.POS(long)";
			_varList_[18] = "PURCHASE.COST(jVar)";
			_varList_[19] = "REDUCED.COST(jVar)";
			_varList_[20] = "RESERVED1(jVar)";
			_varList_[21] = "RESERVED2(jVar)";
			_varList_[22] = "RESERVED3(jVar)";
			_varList_[23] = "SALE.PROCEEDS(jVar)";
			_varList_[24] = "SEC.CURRENCY(jVar)";
			_varList_[25] = "TRADE.DATE(jVar)";
			_varList_[26] = "TRADE.DATE.POS(jVar)";
			_varList_[27] = "UPD.POS(long)";
		}
		return _varList_;
	}

	public String getVarValue(String var_name) {
		String _field = "jVar";
		// "MTD.POS(long)" splits into the name MTD.POS and the type long; convertNameVar then maps
		// the name to a field name.
		int indice = var_name.lastIndexOf("(");
		if (indice > 0) {
			_field = var_name.substring(indice + 1, var_name.length() - 1);
			var_name = var_name.substring(0, indice);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field_class = null;
			String value_type = "unknow";
			try {
				// Looks in this class first and then only in its direct superclass.
				_field_class = _class.getDeclaredField(var_name);
				value_type = _field_class.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_class = this.getClass().getSuperclass();
				_field_class = _class.getDeclaredField(var_name);
				value_type = _field_class.getType().getName();
			}
			// long fields are read with getLong; other fields are cast to jVar and shown in
			// external form, and any failure yields "N/A".
			if (value_type.equals("long")) {
				return String.valueOf(_field_class.getLong(this));
			}
			if (value_type.equals("String")) {
				return (String) _field_class.get(this);
			}
			if (value_type.equals("unknow")) {
				try {
					return ((jVar)_field_class.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)_field_class.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(_field_class.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			jVar value = (jVar)_field_class.get(this);
			return value.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var_name, String newValue) {
		String _field = "jVar";
		int indice = var_name.lastIndexOf("(");
		if (indice > 0) {
			_field = var_name.substring(indice + 1, var_name.length() - 1);
			var_name = var_name.substring(0, indice);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field_class = null;
			try {
				_field_class = _class.getDeclaredField(var_name);
			} catch (NoSuchFieldException _ex) {
				_class = this.getClass().getSuperclass();
				_field_class = _class.getDeclaredField(var_name);
			}
			// The type comes from the suffix in the name, not from the field: "UPD.POS(long)" with
			// "2" sets 2, a non-numeric value fails parsing and yields "! Failure !", and a name
			// without suffix goes through jVar.set.
			if (_field.equals("long")) {
				_field_class.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (_field.equals("String")) {
				_field_class.set(this, newValue);
				return newValue;
			}
			jVar var = (jVar)_field_class.get(this);
			var.set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	public void init(jSession _session) {
		super.init(_session);
		// First use builds the working variables; a cached instance only resets them.
		if(_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}

	/**
	 * Same three-step lookup as the other getters: the field, then the session cache, then a new
	 * instance placed in the cache.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return this.ST_Config;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (this.SC_SctCapitalGains != null) {
			return this.SC_SctCapitalGains;
		}
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null) {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return this.SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the parameter variables are bound in invoke.
	 */
	public void create(){
		_CG_CALC_METHODS = jVarFactory.get();
		_INDEX_QTR_DENOM = jVarFactory.get();
		_DISCOUNT_SET = jVarFactory.get();
		_CG_DISCOUNT = jVarFactory.get();
		_INDEXED_COST = jVarFactory.get();
		_REDUCED_COST = jVarFactory.get();
		_CG_INDEXED = jVarFactory.get();
		_INDEX_QTR_NUM_PRD = jVarFactory.get();
		_AMT_TO_RND = jVarFactory.get();
		_PURCHASE_COST = jVarFactory.get();
		_CG_INDEXED_LIST = jVarFactory.get();
		_INDEXED_SET = jVarFactory.get();
		_CG_DISCOUNT_LIST = jVarFactory.get();
		_CONT_PROCESS = jVarFactory.get();
		_INDEX_MTD_UPTO_DATE = jVarFactory.get();
		_TRADE_DATE_POS = jVarFactory.get();
		_DISCOUNTED_PL = jVarFactory.get();
		_METHOD_CNT = jVarFactory.get();
		_SEC_CURRENCY = jVarFactory.get();
		_UPD_POS = 0;
		_MTD_POS = 0;
	}

	/**
	 * Empties the same variables that create allocates, so a reused instance starts each call
	 * clean.
	 */
	public void reset(){
		_CG_CALC_METHODS.reset();
		_INDEX_QTR_DENOM.reset();
		_DISCOUNT_SET.reset();
		_CG_DISCOUNT.reset();
		_INDEXED_COST.reset();
		_REDUCED_COST.reset();
		_CG_INDEXED.reset();
		_INDEX_QTR_NUM_PRD.reset();
		_AMT_TO_RND.reset();
		_PURCHASE_COST.reset();
		_CG_INDEXED_LIST.reset();
		_INDEXED_SET.reset();
		_CG_DISCOUNT_LIST.reset();
		_CONT_PROCESS.reset();
		_INDEX_MTD_UPTO_DATE.reset();
		_TRADE_DATE_POS.reset();
		_DISCOUNTED_PL.reset();
		_METHOD_CNT.reset();
		_SEC_CURRENCY.reset();
		_UPD_POS = 0;
		_MTD_POS = 0;
	}

	/**
	 * Unlike reset, this also clears the parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CG_CALC_METHODS.CLEAR();
		_INDEX_QTR_DENOM.CLEAR();
		_DISCOUNT_SET.CLEAR();
		_CG_DISCOUNT.CLEAR();
		_INDEXED_COST.CLEAR();
		_REDUCED_COST.CLEAR();
		_CG_INDEXED.CLEAR();
		_SALE_PROCEEDS.CLEAR();
		_TRADE_DATE.CLEAR();
		_INDEX_QTR_NUM_PRD.CLEAR();
		_AMT_TO_RND.CLEAR();
		_PURCHASE_COST.CLEAR();
		_CG_INDEXED_LIST.CLEAR();
		_RESERVED3.CLEAR();
		_INDEXED_SET.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_CG_DISCOUNT_LIST.CLEAR();
		_CONT_PROCESS.CLEAR();
		_INDEX_MTD_UPTO_DATE.CLEAR();
		_TRADE_DATE_POS.CLEAR();
		_CALC_CG_LIST.CLEAR();
		_DISCOUNTED_PL.CLEAR();
		_METHOD_CNT.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_UPD_POS = 0;
		_MTD_POS = 0;
		_COST_DETS.CLEAR();
	}

	/**
	 * Called once per invoke after main, for the same working variables that create and reset
	 * handle.
	 */
	public void release(){
		_CG_CALC_METHODS.release();
		_INDEX_QTR_DENOM.release();
		_DISCOUNT_SET.release();
		_CG_DISCOUNT.release();
		_INDEXED_COST.release();
		_REDUCED_COST.release();
		_CG_INDEXED.release();
		_INDEX_QTR_NUM_PRD.release();
		_AMT_TO_RND.release();
		_PURCHASE_COST.release();
		_CG_INDEXED_LIST.release();
		_INDEXED_SET.release();
		_CG_DISCOUNT_LIST.release();
		_CONT_PROCESS.release();
		_INDEX_MTD_UPTO_DATE.release();
		_TRADE_DATE_POS.release();
		_DISCOUNTED_PL.release();
		_METHOD_CNT.release();
		_SEC_CURRENCY.release();
		_UPD_POS = 0;
		_MTD_POS = 0;
	}

	protected void GOSUB(int arg0){
		GOSUB(arg0 , true);
	}

	/**
	 * A failed stack check switches to LABEL_EXIT and passes it to check without running any code;
	 * main is the only label dispatched here.
	 */
	protected void GOSUB(int arg0 , boolean checkStack){
		int next = -1; 
		int gosubLabel = arg0;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception _E){
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch(gosubLabel){
			case main:
				next = main();
				break;
		}
		check(next);
	}

	/**
	 * Callback entry used by invoke for positive results; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label , false);
	}

	/**
	 * Numbers match the lbl_ constants; an unknown number gives an empty name.
	 */
	private String getLabelName(int _label){
		if (_label==1) {
			return "INITIALISE";
		}
		if (_label==2) {
			return "PROCESS_INDEXED";
		}
		if (_label==3) {
			return "UPDATE_CG";
		}
		if (_label==4) {
			return "ROUND_AMOUNT";
		}
		if (_label==5) {
			return "PROCESS_DISCOUNT";
		}
		if (_label==6) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Order matches the positional arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "TRADE.DATE";
			_paramList_[1] = "COST.DETS";
			_paramList_[2] = "SALE.PROCEEDS";
			_paramList_[3] = "CALC.CG.LIST";
			_paramList_[4] = "RESERVED3";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _TRADE_DATE, _COST_DETS, _SALE_PROCEEDS, _CALC_CG_LIST, _RESERVED3, _RESERVED2, _RESERVED1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "TRADE.DATE";
			_paramList_[1] = "COST.DETS";
			_paramList_[2] = "SALE.PROCEEDS";
			_paramList_[3] = "CALC.CG.LIST";
			_paramList_[4] = "RESERVED3";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED1";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix are listed by the rest of their names, with underscores turned
	 * into dots and entries joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields() ){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString()); 
	}

	/**
	 * Reads the static String[] behind the prefixed field for that record name; any lookup failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object recordname){
		String recname = recordname.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recname.replace('.','_')   );
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname:fields){
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldname);
				}
			}
		}catch (Exception _ex) {
		}
		return jVarFactory.get(result.toString()); 
	}

	public static String[] getDependenciesStatic(){
		String[] _dep = {};
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CHECK.CG.CALC.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CHECK.CG.CALC.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588022092889\t27 Apr 2020 21:14:52\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022092889\t27 Apr 2020 21:14:52\tbuilduser\t3";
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
