package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one run as fields: three component references, control flags, the
 * jVar work variables and numbered label constants. All jVar fields start as null until assigned.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime
{
	/**
	 * These component references start null and stay null until something assigns them.
	 */
	public component_ST_ExchangeRate_19_cl		ST_ExchangeRate				=null;
	public component_EB_Foundation_18_cl		EB_Foundation				=null;
	public component_SC_SctCapitalGains_21_cl		SC_SctCapitalGains				=null;

	private boolean				_inMove_					=false;
	private boolean					_commonWasNull				=false;
	private boolean					_isBreak_					=false;
	private boolean					_isContinue_					=false;

	/**
	 * Both flags start true, unlike the three flags above, which start false.
	 */
	private boolean					_loop_						=true;
	private boolean					_NeedInitialise_					=true;
	
	private String[] _varList_                 	=null;
	private String[] _componentList_           	=null;
	/**
	 * Static, so one array is shared by every instance, while the two arrays above belong to each
	 * instance.
	 */
	private static String[] _paramList_        	=null;
	
	public jVar		_TOTAL_ORIG_LOT_COST;	
	public jVar		_ENT_INDEXED_COST;	
	public jVar		_DIFF_COST;	
	public jVar		_RETURN_CODE;	
	public jVar		_ZERO_LOT_INDEXED_COST;	
	public jVar		_TOTAL_NOMINAL;	
	public jVar		_ROLLOVER_CORP_COST;	
	public jVar		_TEMP_TRADE_DATE_TIME;	
	public jVar		_CORP_TXN_ID;	
	public jVar		_SOURCE_TRANS_ID;	
	public jVar		_ENT_COST;	
	public jVar		_TEMP_ORIGINAL_COST;	
	public jVar		_CG_FIELD;	
	public jVar		_TEMP_ACCRUED_INT;	
	public jVar		_CG_CURRENCY;	
	public jVar		_OLD_VALUE;	
	public jVar		_OVERRIDE_MSGS;	
	public jVar		_CCY2;	
	public jVar		_CCY1;	
	public jVar		_LOT_REDUCED_COST;	
	public jVar		_DIFF_CG_NOMINAL;	
	public jVar		_DEM_ORIGINAL_COST;	
	public jVar		_ZERO_LOT_COST;	
	public jVar		_INPUT_REC;	
	public jVar		_CORP_TXN_DATE;	
	public jVar		_CORP_DIFF_COST;	
	public jVar		_ROLLOVER_RATIO;	
	public jVar		_ORIG_CG_LOT_ID;	
	public jVar		_LOT_COST;	
	public jVar		_TOTAL_NON_ZERO_NOMINAL;	
	public jVar		_TOTAL_ENT_COST;	
	public jVar		_CORP_REDUCED_COST;	
	public jVar		_TOTAL_NONZERO_LOTS;	
	public jVar		_SAVE_LOTS_CNT;	
	public jVar		_DIFF_ELIG_AND_CG_NOMINAL;	
	public jVar		_PROCEEDS_FOR_DIFF_NOM;	
	public jVar		_COST_TO_COMPARE;	
	public jVar		_DEM_COST;	
	public jVar		_LOOP_UNTIL;	
	public jVar		_CG_INDEXED_COST;	
	public jVar		_CORP_DEST_BASE;	
	public jVar		_CG_NOMINAL;	
	public jVar		_R_CG_TXN_BASE;	
	public jVar		_NEXT_CNT;	
	public jVar		_ORIG_CG_TRD_COST;	
	public jVar		_PORFOLIO_NO;	
	public jVar		_ROLLOVER_CORP_EXPENSES;	
	public jVar		_NEW_VALUE;	
	public jVar		_CG_d_CORP_TXN_POS;	
	public jVar		_CORP_ORIG_SECURITY_NO;	
	public jVar		_DEM_REDUCED_COST;	
	public jVar		_NOTIONAL_PROCEEDS;	
	public jVar		_ZERO_LOT_EXP;	
	public jVar		_LOT_INDEXED_COST;	
	public jVar		_ZERO_LOT_ORIGINAL_COST;	
	public jVar		_VALUE_SET;	
	public jVar		_R_OLD_CG_TXN_BASE;	
	public jVar		_CORP_IN_INDEXED_PERIOD;	
	public jVar		_I_TXN;	
	public jVar		_ORIG_CG_REDUCED_COST;	
	public jVar		_CORP_NOMINAL;	
	public jVar		_TOTAL_ELIG_LOTS;	
	public jVar		_ACTION;	
	public jVar		_ROLL_CNT;	
	/**
	 * Primitive long, so it starts at 0 rather than null like the jVar fields. The same applies to
	 * _HANDLE_DIFF_NOM, _I_RTXN and _INCL_EXPENSES.
	 */
	public long		_NZ_LOT;	
	public jVar		_CURR_NOMINAL;	
	public jVar		_GAINS_FROM_CAPITAL_RETURN;	
	public jVar		_CG_ORIGINAL_COST;	
	public jVar		_CORP_APPLN_ID;	
	public jVar		_DEMERGE_RATIO;	
	public long		_HANDLE_DIFF_NOM;	
	public jVar		_LOT_EXPENSES;	
	public jVar		_RESERVED_4;	
	public jVar		_RESERVED_3;	
	public jVar		_RESERVED_2;	
	public jVar		_EVENT_CURRENCY;	
	public jVar		_TOTAL_ROLLOVER_TXNS;	
	public jVar		_CORP_INDEXED_COST;	
	public jVar		_CG_ROLL_PRE_CGT_DATE;	
	public jVar		_EXEMPT_CG_NOMINAL;	
	public jVar		_PRORATED_NOMINAL;	
	public jVar		_TOTAL_ELIG_NOMINAL;	
	public jVar		_CORP_STAPLED_COMP_ID;	
	public jVar		_ORIG_CG_ACCRUED_INT;	
	public jVar		_NOM_RATIO;	
	public jVar		_LOT_NOMINAL;	
	public jVar		_CORP_INCOME_PL;	
	public jVar		_CORP_DEST_TRANS;	
	public jVar		_ORIG_CG_INDEXED_COST;	
	public jVar		_ENT_ORIGINAL_COST;	
	public jVar		_DEM_INDEXED_COST;	
	public jVar		_ENT_POS;	
	public jVar		_CORP_UPDATE_TYPE;	
	public jVar		_ADJUST_INPUT_REC;	
	public jVar		_ROLLOVER_TRANS_DETS;	
	public jVar		_ROLLOVER_CORP_DIFF_PROCEEDS;	
	public jVar		_INPUT_ID;	
	public jVar		_ENT_EXPENSES;	
	public long		_I_RTXN;	
	public jVar		_SEC_TRANS_ID;	
	public jVar		_TOTAL_ROLLOVER_NOM;	
	public jVar		_CG_TRD_COST;	
	public jVar		_BREAK_LOOP;	
	public jVar		_NOM_TO_DISTRIBUTE;	
	public jVar		_THIS_NOMINAL;	
	public jVar		_TEMP_EXPENSES;	
	public jVar		_CG_CNT;	
	public jVar		_CORP_ACQ_DATE;	
	public jVar		_THIS_LOT_NOM;	
	public jVar		_ORIG_CG_ORIGINAL_COST;	
	public jVar		_EFFECTIVE_DATE;	
	public jVar		_LOTS_CNT;	
	public jVar		_Y6;	
	public long		_INCL_EXPENSES;	
	public jVar		_Y5;	
	public jVar		_Y4;	
	public jVar		_Y3;	
	public jVar		_Y2;	
	public jVar		_Y1;	
	public jVar		_ORIG_LOT_DATE;	
	public jVar		_ORIG_CG_EXPENSES;	
	public jVar		_TEMP_REDUCED_COST;	
	public jVar		_NONZERO_LOTS;	
	public jVar		_R_TXN_RULES;	
	public jVar		_INDEXED_COST_BASE;	
	public jVar		_DEM_EXPENSES;	
	public jVar		_CRED_POSN;	
	public jVar		_TXN_ID_POS;	
	public jVar		_SEC_CURRENCY;	
	public jVar		_COST_PER_UNIT;	
	public jVar		_AMT_TO_CONVERT;	
	public jVar		_ENT_REDUCED_COST;	
	public jVar		_TEMP_TRADE_NOMINAL;	
	public jVar		_ZERO_LOT_REDUCED_COST;	
	public jVar		_R_CG_CA_ELIGIBLE_LOTS;	
	public jVar		_DIFF_NOMINAL;	
	public jVar		_DIFF_LOT;	
	public jVar		_LOT_ORIGINAL_COST;	
	public jVar		_ORIGIN;	
	public jVar		_CORP_COST;	
	public jVar		_THIS_LOT_IND_COST;	
	public jVar		_CORP_EXPENSES;	
	public jVar		_NEW_NOM_FOR_DIFF_NOM;	
	public jVar		_THIS_CORP_COST;	
	public jVar		_DIFF_PROCEEDS;	
	public jVar		_ELIGIBLE_LOTS;	
	public jVar		_ENT_NOMINAL;	
	public jVar		_EVENT_TYPE;	
	public jVar		_CORP_INDEX_FACTOR;	
	public jVar		_TEMP_INDEXED_COST;	
	public jVar		_TRA_CODE;	
	public jVar		_CORP_TRA_CODE;	
	public jVar		_CG_d_CORP_LINKS;	
	public jVar		_THIS_CORP_EXPENSES;	
	public jVar		_CORP_DIFF_DATE_TIME;	
	public jVar		_REMAINING_NOMINAL;	
	public jVar		_CURR_TRD_COST;	
	public jVar		_TOTAL_COST;	
	public jVar		_TOTAL_ORIG_NOMINAL;	
	public jVar		_CG_FROM_DATE;	
	public jVar		_CG_REDUCED_COST;	
	public jVar		_CORP_ORIGINAL_COST;	
	public jVar		_TAX_LOT_ID;	
	public jVar		_TEMP_TRADE_COST;	
	public jVar		_CG_DEC_ROUNDING;	
	public jVar		_THIS_CORP_DIFF_PROCEEDS;	
	public jVar		_CG_EXPENSES;	
	public jVar		_LOT_NOTIONAL_PROCEEDS;	
	public jVar		_ORIG_CG_NOMINAL;	
	public jVar		_LOT_ID;	
	public jVar		_ELIG_CG_NOMINAL;	
	public jVar		_DIFF_VALUE;	
	public jVar		_CG_TXN_LIST;	
	public jVar		_INDX_COSTS;	
	/**
	 * The three special labels are negative, so they never clash with main (0) or the named labels
	 * 1 to 34. Each label needs its own number, so a new label should take 35 or higher.
	 */
	protected final static int							LABEL_EXIT					= -3;
	protected final static int							LABEL_STOP					= -2;
	protected final static int							LABEL_NULL					= -1;
	protected final static int							main					= 0;
	protected final static int							lbl_GET_INDEXED_COST					= 1;
	protected final static int							lbl_GET_LOT_COST					= 2;
	protected final static int							lbl_GET_LOT_INFO					= 3;
	protected final static int							lbl_CLEAR_TEMP_LOT_DATA					= 4;
	protected final static int							lbl_PROCESS_CG_FOR_COST_ADJ					= 5;
	protected final static int							lbl_PRORATA_NOMINAL					= 6;
	protected final static int							lbl_APPLY_DEMERGE_RATIO					= 7;
	protected final static int							lbl_PROCESS_DIFF_PROCEEDS					= 8;
	protected final static int							lbl_PROCESS_ADJUSTMENTS					= 9;
	protected final static int							lbl_PRORATA_BASED_ON_ELGIBLE_LOTS					= 10;
	protected final static int							lbl_CREATE_SINGLE_ROLLOVER_LOT					= 11;
	protected final static int							lbl_CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS					= 12;
	protected final static int							lbl_INITIALISE_LOT_INFO					= 13;
	protected final static int							lbl_CALL_EXCHRATE					= 14;
	protected final static int							lbl_FETCH_ELIGIBLE_LOTS					= 15;
	protected final static int							lbl_UPDATE_CA_LOT_AND_REBUILD					= 16;
	protected final static int							lbl_BUILD_ROLLOVER_TRANS_DETS					= 17;
	protected final static int							lbl_UPDATE_ORIGINAL_LOTS					= 18;
	protected final static int							lbl_CALC_COST_PER_UNIT					= 19;
	protected final static int							lbl_CHECK_FOR_EXCESS_GAINS					= 20;
	protected final static int							lbl_CREATE_LOT_FOR_ACQ_DATE					= 21;
	protected final static int							lbl_STANDARD_PROCESSING					= 22;
	protected final static int							lbl_GET_CG_CURRENCY					= 23;
	protected final static int							lbl_UPDATE_REMAINING_NOM					= 24;
	protected final static int							lbl_GET_CORP_COSTS					= 25;
	protected final static int							lbl_GET_DIFF_VALUE					= 26;
	protected final static int							lbl_GET_COST_FOR_ORIG_LOT					= 27;
	protected final static int							lbl_PROCESS_NOTIONAL_PROCEEDS					= 28;
	protected final static int							lbl_INITIALISE					= 29;
	protected final static int							lbl_CONVERT_TO_CG_CCY					= 30;
	protected final static int							lbl_GET_TOTAL_ORIG_LOT_COST					= 31;
	protected final static int							lbl_GET_TOTAL_ENT_COST					= 32;
	protected final static int							lbl_HANDLE_DIFFERENCE_NOM					= 33;
	protected final static int							lbl_COST_UPDATE_TO_NON_ZERO_LOTS					= 34;

	/**
	 * Blocks the calling thread until stopMoving sets the flag to false. Setting the flag before
	 * the loop means a stopMoving call made earlier does not end this call. If nothing else calls
	 * stopMoving, this never returns.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * One pause of about 200 ms. The flag is only checked between pauses, so keepMoving can take
	 * up to that long to return after stopMoving.
	 */
	public void move()
	{
		try
		{
			// An interrupt during the sleep is caught and ignored. It does not end keepMoving, and
			// the thread's interrupt status is not restored.
			Thread.sleep(200);
		}
		catch(InterruptedException ignore)
		{
		}
	}

	/**
	 * Only clears the flag and does not wait. A running keepMoving loop sees the change when its
	 * current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
}
