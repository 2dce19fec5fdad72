/*
 * Works out an indexed or discounted cost for a capital-gains sale and returns it through the
 * INDX_DISC_COST parameter, setting CONT_PROCESS to 1 whenever a value was produced. A call runs
 * invoke, then main, which runs INITIALISE (reads the calculation parameters at the slot matching
 * the trade date) and then MAIN_PROCESS. MAIN_PROCESS sends METHOD "INDEX" through
 * INDEXATION_PROCESS, UPDATE_CG, CALC_INDEX_VAL and DETERMINE_CPI_VALUE, and sends "DISCOUNT"
 * through DISCOUNT_PROCESS. Every label reads and writes the same instance jVar fields instead of
 * passing arguments, so the order of calls matters. Each label returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back up to invoke. One instance per session
 * is kept in the session's runtime cache and reused.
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

public class SC_CALC_INDEX_DISC_COST_cl extends jRunTime {

	public SC_CALC_INDEX_DISC_COST_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

		/**
		 * Component handles start null and are filled on first use by the private getters, which
		 * share one instance per session through the component cache.
		 */
		public component_ST_Config_14_cl ST_Config = null;
		public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
		public component_EB_Utility_15_cl EB_Utility = null;
		public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop-control flags used by the UPDATE_CG loop, which puts them back to their defaults when
	 * it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * working variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;
	/**
	 * The ten call parameters (METHOD through RESERVED1) are bound to the caller's values in
	 * invoke, and create allocates every other field here as a local; all of them hold state
	 * shared between the labels.
	 */
	public jVar _PRD_TO_LOCATE;
	public jVar _METHOD_CNT;
	public jVar _INDEX_MTD_UPTO_DATE;
	public jVar _SEC_CURRENCY;
	public jVar _CG_INDEXED_LIST;
	public jVar _INDEXATION_FACTOR;
	public jVar _RESERVED3;
	public jVar _TRADE_DATE_POS;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _INDEX_QTR_NUM_PRD;
	public jVar _INDEX_QTR_DENOM_PRD;
	public jVar _CRED_POSN;
	public jVar _SALE_PROCEEDS;
	public jVar _INDEX_QTR_DENOM;
	public jVar _METHOD;
	public jVar _V_d_INDEX;
	public jVar _INDEXED_SET;
	public jVar _CG_DISCOUNT_LIST;
	public jVar _CG_CALC_METHODS;
	public jVar _INDATE;
	public jVar _PUR_COST;
	public jVar _CURR_YEAR;
	public jVar _CG_INV_POS;
	public jVar _CONT_PROCESS;
	public jVar _R_CG_INVENTORY_METHOD;
	public jVar _DISCOUNT_FACTOR;
	public jVar _CG_INV_METHOD_ID;
	public jVar _CPI_NUM;
	public jVar _INDX_DISC_COST;
	public jVar _CPI_DENOM;
	public jVar _R_COUNTRY;
	public jVar _DISCOUNT_SET;
	public jVar _INDEXED_COST;
	public jVar _CG_DISCOUNT;
	public jVar _PRD_POS;
	public jVar _MTD_POS;
	public jVar _TRADE_DATE;
	public jVar _CG_INV_ERR;
	public jVar _PREV_YEAR;

	/**
	 * Label results: LABEL_NULL means "carry on", which every label returns when it ends normally;
	 * any other value is returned up the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numbers of the labels, matching getLabelName; GOSUB only dispatches number 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_CPI_VALUE = 2;
	protected static final int lbl_FIND_CALENDAR_DAY = 3;
	protected static final int lbl_DETERMINE_DENOM_PRD = 4;
	protected static final int lbl_CALL_CDT = 5;
	protected static final int lbl_GET_CPI_VALUE = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_READ_CG_INV_METHOD = 8;
	protected static final int lbl_CALC_INDEX_VAL = 9;
	protected static final int lbl_INDEXATION_PROCESS = 10;
	protected static final int lbl_UPDATE_CG = 11;
	protected static final int lbl_DISCOUNT_PROCESS = 12;
	protected static final int lbl_FIND_CURR_QTR = 13;

// Entry point to the program
	protected int main()
	{
		// INITIALISE must run first because MAIN_PROCESS and the labels below it read
		// _TRADE_DATE_POS, _SEC_CURRENCY and _R_COUNTRY, which INITIALISE sets.
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(54);
		set(_CONT_PROCESS, "");
		_l(55);
		set(_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
		_l(61);
		// A trade date earlier than the first calculation date means no parameters apply, so both
		// lists get the "@@@@" marker in their first two fields.
		if (boolVal(op_lt(_TRADE_DATE, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcDate, 1, 0))))
		{
			_l(63);
			set(_CG_DISCOUNT_LIST,1,-1,0,"@@@@");
			_l(64);
			set(_CG_DISCOUNT_LIST,2,-1,0,"@@@@");
			_l(65);
			set(_CG_INDEXED_LIST,1,-1,0,"@@@@");
			_l(66);
			set(_CG_INDEXED_LIST,2,-1,0,"@@@@");
			_l(67);
			// For a credit position, the first two fields of the result, which CALC_INDEX_VAL
			// would fill with factor and cost, are emptied.
			if (boolVal(_CRED_POSN))
			{
				_l(68);
				set(_INDX_DISC_COST,1,0,0,"");
				_l(69);
				set(_INDX_DISC_COST,2,0,0,"");
			}
			_l(70);
			_l(71, 257);
			// This return only leaves INITIALISE; main still goes on to MAIN_PROCESS, with
			// _TRADE_DATE_POS and the index parameters not set by this call.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(72);
		_l(74);
		// Searches the ascending calculation dates for the trade date; when LOCATE returns 1 the
		// position is stepped back by one, and the resulting slot is then used to index the
		// parallel parameter values below.
		if ((LOCATE(_TRADE_DATE, getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcDate, 1, 0, null, "AR", _TRADE_DATE_POS, 2)) == 1)
		{
			_l(75);
			set(_TRADE_DATE_POS, op_sub(_TRADE_DATE_POS, 1L));
		}
		_l(76);
		_l(78);
		set(_INDEX_MTD_UPTO_DATE, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcIndexMtdUptoDate, _TRADE_DATE_POS, 0));
		_l(79);
		set(_INDEX_QTR_NUM_PRD, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcIndexQtrNumerator, _TRADE_DATE_POS, 0));
		_l(80);
		set(_INDEX_QTR_DENOM, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcIndexQtrDenom, _TRADE_DATE_POS, 0));
		_l(82);
		set(_R_COUNTRY, getSC_SctCapitalGains().getCgRCountry());
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(91);
		// Any METHOD other than "INDEX" or "DISCOUNT" does nothing, so CONT_PROCESS stays empty
		// and INDX_DISC_COST is left as it was passed in.
		if (boolVal(op_equal(_METHOD, "INDEX")))
		{
			_l(92);
			_l(93, 180);
			_Sys_PostGlobus = lbl_INDEXATION_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_METHOD, "DISCOUNT")))
			{
				_l(94);
				_l(95, 180);
				_Sys_PostGlobus = lbl_DISCOUNT_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INDEXATION_PROCESS()
	{
		// Short-term methods are processed first and long-term methods second, through the same
		// UPDATE_CG loop.
		_l(107);
		set(_CG_CALC_METHODS, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcCgStCalcMethod, _TRADE_DATE_POS, 0));
		_l(108, 180);
		_Sys_PostGlobus = lbl_UPDATE_CG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// A hit in this second pass overwrites INDX_DISC_COST, so when both lists contain
		// "INDEXED" the long-term result is what the caller gets.
		_l(111);
		set(_CG_CALC_METHODS, get(getSC_SctCapitalGains().getCgRCgCalcParam(), component_SC_SctCapitalGains_21_cl._CgCalcParam_CgCalcCgLtCalcMethod, _TRADE_DATE_POS, 0));
		_l(112, 180);
		_Sys_PostGlobus = lbl_UPDATE_CG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CG()
	{
		_l(123);
		set(_METHOD_CNT, DCOUNT(_CG_CALC_METHODS, jAtVariable.SM));
		_l(124);
		set(_INDEXED_SET, "");
		_l(125);
		set(_DISCOUNT_SET, "");
		_l(126);
		{
			jVar FVar_MTD_POS=jVarFactory.get(1);
			jVar STBY_METHOD_CNT=_METHOD_CNT;
			long STEP_MTD_POS=1L;
			// Standard counted loop from 1 to _METHOD_CNT in steps of 1; _MTD_POS carries the
			// current position into the body.
			while(_TestFor_(FVar_MTD_POS,STBY_METHOD_CNT,STEP_MTD_POS))
			{
				set(_MTD_POS, FVar_MTD_POS);
				_isContinue_=false;
				_l(127);
				// Reads sub-value _MTD_POS of the first value of the first field; only the entry
				// "INDEXED" leads to a calculation.
				if (boolVal(op_equal(get(_CG_CALC_METHODS, new Object[] {1,1,_MTD_POS}), "INDEXED")))
				{
					_l(129);
					// Trade dates beyond the indexation cut-off are skipped
					if (boolVal(op_gt(_TRADE_DATE, _INDEX_MTD_UPTO_DATE)))
					{
						_l(130);
						// The flag is set, but the loop still reaches the increment below and
						// moves on to the next position as usual.
						_isContinue_=true;
					}
					else
					{
						_l(131);
						_l(132, 180);
						// The calculation runs once for each "INDEXED" entry that passes the date
						// check; every run recomputes the same value from the same inputs.
						_Sys_PostGlobus = lbl_CALC_INDEX_VAL();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(133);
						_l(134);
						set(FVar_MTD_POS, _MTD_POS);
					}
				}
				else
				{
					_l(133);
					_l(134);
					set(FVar_MTD_POS, _MTD_POS);
				}
				set(FVar_MTD_POS, _inc2(_MTD_POS, STEP_MTD_POS));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DISCOUNT_PROCESS()
	{
		_l(142);
		set(_CG_INV_METHOD_ID, getSC_SctCapitalGains().getCgInvBaseId());
		_l(143, 180);
		_Sys_PostGlobus = lbl_READ_CG_INV_METHOD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145);
		// An empty record skips the lookup, so _DISCOUNT_FACTOR is not set by this call.
		if (boolVal(op_ne(_R_CG_INVENTORY_METHOD, "")))
		{
			_l(146);
			// Searches the "date to" values in descending order; when LOCATE returns 1 the
			// position is stepped back by one before the discount factor at that slot is read.
			if ((LOCATE(_TRADE_DATE, getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo, 1, 0, null, "DR", _CG_INV_POS, 2)) == 1)
			{
				_l(147);
				set(_CG_INV_POS, op_sub(_CG_INV_POS, 1L));
			}
			_l(148);
			_l(149);
			set(_DISCOUNT_FACTOR, get(_R_CG_INVENTORY_METHOD, component_SC_SctCapitalGains_21_cl._CgInventoryMethod_CgInvDiscountFactor, _CG_INV_POS, 0));
		}
		_l(150);
		_l(156);
		// Empty or zero means there is no discount: nothing is computed and CONT_PROCESS stays
		// empty.
		if (boolVal(_DISCOUNT_FACTOR))
		{
			_l(157);
			set(_CG_DISCOUNT, op_mult(op_sub(_SALE_PROCEEDS, _PUR_COST), op_sub(1L, op_div(_DISCOUNT_FACTOR, 100L))));
			_l(158);
			set(_CONT_PROCESS, 1L);
			_l(159);
			set(_INDX_DISC_COST, _CG_DISCOUNT);
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_CPI_VALUE()
	{
		_l(168, 180);
		// The denominator period is set first, because it is derived from the trade date while the
		// numerator period was already read in INITIALISE.
		_Sys_PostGlobus = lbl_DETERMINE_DENOM_PRD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(170);
		set(_PRD_TO_LOCATE, _INDEX_QTR_NUM_PRD);
		_l(171, 180);
		_Sys_PostGlobus = lbl_GET_CPI_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(172);
		set(_CPI_NUM, _V_d_INDEX);
		_l(174);
		set(_PRD_TO_LOCATE, _INDEX_QTR_DENOM_PRD);
		_l(175, 180);
		_Sys_PostGlobus = lbl_GET_CPI_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(176);
		set(_CPI_DENOM, _V_d_INDEX);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_DENOM_PRD()
	{
		_l(185);
		// Each rule sets _INDEX_QTR_DENOM_PRD; a rule that matches none of these six values leaves
		// that variable as it was.
		if (boolVal(op_equal(_INDEX_QTR_DENOM, "PMON")))
		{
			_l(186);
			_l(188);
			set(_INDATE, op_cat(fGet(_TRADE_DATE, 1, 6), "01"));
			_l(189);
			set(_INDEX_QTR_DENOM_PRD, "1D");
			_l(190, 180);
			_Sys_PostGlobus = lbl_FIND_CALENDAR_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_INDEX_QTR_DENOM, "CMON")))
			{
				_l(192);
				_l(194);
				set(_INDEX_QTR_DENOM_PRD, op_cat(fGet(_TRADE_DATE, 1, 6), "32"));
				_l(195, 180);
				_Sys_PostGlobus = lbl_CALL_CDT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_INDEX_QTR_DENOM, "PQTR")))
				{
					_l(197);
					_l(200);
					set(_CURR_YEAR, fGet(_TRADE_DATE, 1, 4));
					_l(201, 180);
					_Sys_PostGlobus = lbl_FIND_CURR_QTR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(202);
					set(_INDATE, op_cat(fGet(_INDEX_QTR_DENOM_PRD, 1, 6), "32"));
					_l(203);
					set(_INDEX_QTR_DENOM_PRD, "3M");
					_l(204, 180);
					_Sys_PostGlobus = lbl_FIND_CALENDAR_DAY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// Uses the quarter-end date found by FIND_CURR_QTR directly as the period.
					if (boolVal(op_equal(_INDEX_QTR_DENOM, "CQTR")))
					{
						_l(206);
						_l(208);
						set(_CURR_YEAR, fGet(_TRADE_DATE, 1, 4));
						_l(209, 180);
						_Sys_PostGlobus = lbl_FIND_CURR_QTR();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_INDEX_QTR_DENOM, "PYEAR")))
						{
							_l(211);
							_l(213);
							set(_PREV_YEAR, op_sub(fGet(_TRADE_DATE, 1, 4), 1L));
							_l(214);
							set(_INDEX_QTR_DENOM_PRD, op_cat(fGet(_PREV_YEAR, 1, 4), "1231"));
						}
						else
						{
							if (boolVal(op_equal(_INDEX_QTR_DENOM, "CYEAR")))
							{
								_l(216);
								// Trade year 2019 gives the period "20191231".
								_l(218);
								set(_INDEX_QTR_DENOM_PRD, op_cat(fGet(_TRADE_DATE, 1, 4), "1231"));
							}
						}
					}
				}
			}
		}
		_l(220);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_CALENDAR_DAY()
	{
		_l(229);
		// _INDATE and the offset in _INDEX_QTR_DENOM_PRD must both be set before the call; the
		// period is then read from _INDEX_QTR_DENOM_PRD.
		getEB_Utility().CalendarDay(_INDATE, "-", _INDEX_QTR_DENOM_PRD);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_CDT()
	{
		_l(238);
		getEB_API().Cdt("", _INDEX_QTR_DENOM_PRD, "-1C");
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_CURR_QTR()
	{
		_l(247);
		// Compares eight-digit YYYYMMDD strings built from _CURR_YEAR; for example, "20190815"
		// falls between "20190701" and "20190930", so the period becomes "20190930".
		if (boolVal(op_le(_TRADE_DATE, op_cat(_CURR_YEAR, "0331"))))
		{
			_l(248);
			_l(249);
			set(_INDEX_QTR_DENOM_PRD, op_cat(_CURR_YEAR, "0331"));
		}
		else
		{
			if (boolVal(op_and(op_ge(_TRADE_DATE, op_cat(_CURR_YEAR, "0401")), op_le(_TRADE_DATE, op_cat(_CURR_YEAR, "0630")))))
			{
				_l(250);
				_l(251);
				set(_INDEX_QTR_DENOM_PRD, op_cat(_CURR_YEAR, "0630"));
			}
			else
			{
				if (boolVal(op_and(op_ge(_TRADE_DATE, op_cat(_CURR_YEAR, "0701")), op_le(_TRADE_DATE, op_cat(_CURR_YEAR, "0930")))))
				{
					_l(252);
					_l(253);
					set(_INDEX_QTR_DENOM_PRD, op_cat(_CURR_YEAR, "0930"));
				}
				else
				{
					if (boolVal(op_ge(_TRADE_DATE, op_cat(_CURR_YEAR, "1001"))))
					{
						_l(254);
						_l(255);
						set(_INDEX_QTR_DENOM_PRD, op_cat(_CURR_YEAR, "1231"));
					}
				}
			}
		}
		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CPI_VALUE()
	{
		_l(266);
		set(_V_d_INDEX, "");
		_l(267);
		// Searches the country's index dates in descending order for the wanted period; when
		// LOCATE returns 1 the position is stepped back by one, and the index value at that slot
		// is read.
		if ((LOCATE(_PRD_TO_LOCATE, _R_COUNTRY, component_ST_Config_14_cl._Country_EbCouCgIndexDate, 1, 0, null, "DR", _PRD_POS, 2)) == 1)
		{
			_l(268);
			set(_PRD_POS, op_sub(_PRD_POS, 1L));
		}
		_l(269);
		_l(270);
		set(_V_d_INDEX, get(_R_COUNTRY, component_ST_Config_14_cl._Country_EbCouCgIndex, _PRD_POS, 0));
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_CG_INV_METHOD()
	{
		_l(280);
		set(_CG_INV_ERR, "");
		_l(281);
		set(_R_CG_INVENTORY_METHOD, getSC_SctCapitalGains().CgInventoryMethod_Read(_CG_INV_METHOD_ID, _CG_INV_ERR));
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_INDEX_VAL()
	{
		_l(289, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CPI_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(292);
		set(_INDEXED_COST, "");
		_l(293);
		// Both CPI values must be non-empty and non-zero, which also keeps the division below from
		// using a zero denominator.
		if (boolVal(op_and(_CPI_NUM, _CPI_DENOM)))
		{
			_l(294);
			set(_INDEXATION_FACTOR, op_div(_CPI_NUM, _CPI_DENOM));
			_l(295);
			set(_INDEXATION_FACTOR, OCONV(ICONV(_INDEXATION_FACTOR, "MD3"), "MD3"));
			_l(296);
			set(_INDEXED_COST, op_mult(_PUR_COST, _INDEXATION_FACTOR));
			_l(297);
			set(_CONT_PROCESS, 1L);
			_l(298);
			// Runs before the copy below, so the result carries whatever _INDEXED_COST holds after
			// rounding in the security currency.
			getEB_API().RoundAmount(_SEC_CURRENCY, _INDEXED_COST, "", "");
			_l(299);
			set(_INDX_DISC_COST, _INDEXED_COST);
			_l(301);
			// For a credit position, the factor goes into field 1 and the cost into field 2 of the
			// result instead of a single value.
			if (boolVal(_CRED_POSN))
			{
				_l(302);
				set(_INDX_DISC_COST,1,0,0,_INDEXATION_FACTOR);
				_l(303);
				set(_INDX_DISC_COST,2,0,0,_INDEXED_COST);
			}
			_l(305);
		}
		_l(306);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _p_)
	{
		// The variadic form requires exactly ten arguments, in the order given by getParamList.
		if(_p_.length != 10) {throw new RuntimeException("Wrong number of arguments : "+"SC.CALC.INDEX.DISC.COST has "+10+" arguments ");}
		while (true) {
			try {
				return invoke(_p_[0], _p_[1], _p_[2], _p_[3], _p_[4], _p_[5], _p_[6], _p_[7], _p_[8], _p_[9]);
			} catch (NeedRestartException e) {
				// On a restart request the parameters are re-registered, the flag is cleared and
				// create() rebuilds the locals; the loop then repeats the whole call with the same
				// arguments.
				invokeRestart("SC_CALC_INDEX_DISC_COST_cl", false, new jVar[]{_METHOD,_TRADE_DATE,_PUR_COST,_CONT_PROCESS,_INDX_DISC_COST,_SALE_PROCEEDS,_CRED_POSN,_RESERVED3,_RESERVED2,_RESERVED1});
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise a new one is made and
	 * initialised, and invoke caches it later through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = (jRunTime) session.getRuntimeCache("SC_CALC_INDEX_DISC_COST_cl");
		if (_instance_ == null) {
			_instance_ = new SC_CALC_INDEX_DISC_COST_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(SC_CALC_INDEX_DISC_COST_cl stacked)
	{
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("SC_CALC_INDEX_DISC_COST_cl", stacked)) _NeedInitialise_= false;
	}

	public jVar invoke(Object _METHOD, Object _TRADE_DATE, Object _PUR_COST, Object _CONT_PROCESS, Object _INDX_DISC_COST, Object _SALE_PROCEEDS, Object _CRED_POSN, Object _RESERVED3, Object _RESERVED2, Object _RESERVED1)
	{
		// Binds each argument to a jVar so the labels can read it, and can write back into
		// CONT_PROCESS and INDX_DISC_COST.
		this._METHOD=toVarNoCache(_METHOD);
		this._TRADE_DATE=toVarNoCache(_TRADE_DATE);
		this._PUR_COST=toVarNoCache(_PUR_COST);
		this._CONT_PROCESS=toVarNoCache(_CONT_PROCESS);
		this._INDX_DISC_COST=toVarNoCache(_INDX_DISC_COST);
		this._SALE_PROCEEDS=toVarNoCache(_SALE_PROCEEDS);
		this._CRED_POSN=toVarNoCache(_CRED_POSN);
		this._RESERVED3=toVarNoCache(_RESERVED3);
		this._RESERVED2=toVarNoCache(_RESERVED2);
		this._RESERVED1=toVarNoCache(_RESERVED1);
		// Precision is saved here and restored after the run, so any change made during the
		// calculation does not carry over to the session.
		int precision=session.getPrecision();
		invokeStart("SC_CALC_INDEX_DISC_COST_cl", false, new jVar[]{this._METHOD,this._TRADE_DATE,this._PUR_COST,this._CONT_PROCESS,this._INDX_DISC_COST,this._SALE_PROCEEDS,this._CRED_POSN,this._RESERVED3,this._RESERVED2,this._RESERVED1});
		JBCCatchableException catchedXCEPTION=null;
		int methodeCall=0;
		try {
			methodeCall=main();
		} catch (JBCCatchableException e) {
			try{
				// A catchable error is passed to lbl_CATCH__ERROR; the exception is kept for
				// rethrowing when that returns Integer.MIN_VALUE, or when it throws one of its
				// own.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedXCEPTION=e;
			} catch (JBCCatchableException e1) {catchedXCEPTION=e1;}
		}
		// A positive label number goes on through CB; zero or a negative code goes to check.
		if(methodeCall >0) CB(methodeCall); else check(methodeCall);
		release();
		invokeStop("SC_CALC_INDEX_DISC_COST_cl", false, new jVar[]{this._METHOD,this._TRADE_DATE,this._PUR_COST,this._CONT_PROCESS,this._INDX_DISC_COST,this._SALE_PROCEEDS,this._CRED_POSN,this._RESERVED3,this._RESERVED2,this._RESERVED1});
		session.setPrecision(precision);
		// Clean-up, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown.
		stack(this);
		if(catchedXCEPTION != null) throw catchedXCEPTION;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.CALC.INDEX.DISC.COST";  }
	public static String getBASICNameStatic() { return "SC.CALC.INDEX.DISC.COST"; }
	public int getNbLines() { return 133;  }
	public static int getNbLinesStatic() { return 133; }

	/**
	 * Built once: each local and parameter name followed by its type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[40];
			_varList_[ 0]="CG.CALC.METHODS(jVar)";
			_varList_[ 1]="CG.DISCOUNT(jVar)";
			_varList_[ 2]="CG.DISCOUNT.LIST(jVar)";
			_varList_[ 3]="CG.INDEXED.LIST(jVar)";
			_varList_[ 4]="CG.INV.ERR(jVar)";
			_varList_[ 5]="CG.INV.METHOD.ID(jVar)";
			_varList_[ 6]="CG.INV.POS(jVar)";
			_varList_[ 7]="CONT.PROCESS(jVar)";
			_varList_[ 8]="CPI.DENOM(jVar)";
			_varList_[ 9]="CPI.NUM(jVar)";
			_varList_[10]="CRED.POSN(jVar)";
			_varList_[11]="CURR.YEAR(jVar)";
			_varList_[12]="DISCOUNT.FACTOR(jVar)";
			_varList_[13]="DISCOUNT.SET(jVar)";
			_varList_[14]="INDATE(jVar)";
			_varList_[15]="INDEX.MTD.UPTO.DATE(jVar)";
			_varList_[16]="INDEX.QTR.DENOM(jVar)";
			_varList_[17]="INDEX.QTR.DENOM.PRD(jVar)";
			_varList_[18]="INDEX.QTR.NUM.PRD(jVar)";
			_varList_[19]="INDEXATION.FACTOR(jVar)";
			_varList_[20]="INDEXED.COST(jVar)";
			_varList_[21]="INDEXED.SET(jVar)";
			_varList_[22]="INDX.DISC.COST(jVar)";
			_varList_[23]="METHOD(jVar)";
			_varList_[24]="METHOD.CNT(jVar)";
			_varList_[25]="MTD.POS(jVar)";
			_varList_[26]="PRD.POS(jVar)";
			_varList_[27]="PRD.TO.LOCATE(jVar)";
			_varList_[28]="PREV.YEAR(jVar)";
			_varList_[29]="PUR.COST(jVar)";
			_varList_[30]="R.CG.INVENTORY.METHOD(jVar)";
			_varList_[31]="R.COUNTRY(jVar)";
			_varList_[32]="RESERVED1(jVar)";
			_varList_[33]="RESERVED2(jVar)";
			_varList_[34]="RESERVED3(jVar)";
			_varList_[35]="SALE.PROCEEDS(jVar)";
			_varList_[36]="SEC.CURRENCY(jVar)";
			_varList_[37]="TRADE.DATE(jVar)";
			_varList_[38]="TRADE.DATE.POS(jVar)";
			_varList_[39]="V$INDEX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an optional "(type)" suffix off the name, maps the rest to a field name and looks the
	 * field up in this class, then in the superclass. It returns the value as text, or "N/A" if
	 * the field cannot be found or read.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if(pos >0) {
		  varType = name.substring(pos+1, name.length()-1);
		  name=name.substring(0, pos);
		}
		java.lang.reflect.Field classVar = null;
		String fieldType = null;
		 String fieldName  = jSystem.convertNameVar(name);
		try {
			try{
				classVar = this.getClass().getDeclaredField(fieldName);
				fieldType = classVar.getType().getName();
			}catch (NoSuchFieldException e) {
				classVar = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = classVar.getType().getName();
				
			}
			if(fieldType.equals("long")) return String.valueOf((((Long) classVar.get(this)).longValue()));
			if(fieldType.equals("String")) return (String) classVar.get(this);
			if(!fieldType.equals("unknow")) return ((jVar) classVar.get(this)).toExternalString();
			try {return ((jVar) classVar.get(this)).toExternalString();}catch (Exception e) {}
			try {return (String) classVar.get(this);}catch (Exception e) {}
			try {return String.valueOf((((Long) classVar.get(this)).longValue()));}catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the name's suffix, not from the field; any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if(pos >0) {
		  varType = name.substring(pos+1, name.length()-1);
		  name=name.substring(0, pos);
		}
		java.lang.reflect.Field classVar = null;
		 String fieldName  = jSystem.convertNameVar(name);
		try {
			try{
				classVar = this.getClass().getDeclaredField(fieldName);
				
			}catch (NoSuchFieldException e) {
				classVar = this.getClass().getSuperclass().getDeclaredField(fieldName);
				
			}
			if(varType.equals("long")) {classVar.setLong(this, Long.parseLong(value)); return value; }
			if(varType.equals("String")) { classVar.set(this, value);return value;}
			((jVar) classVar.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	 /**
	  * A first init allocates the working variables, and an init after a successful stack only
	  * resets them.
	  */
	 public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when both are empty; the other three getters follow the same pattern.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			// Five slots are allocated but four are filled, so the last entry stays null.
			_componentList_ = new String[5];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working locals; the ten parameters are bound in invoke instead.
	 */
	public void create()
	{
		_PRD_TO_LOCATE = jVarFactory.get();
		_METHOD_CNT = jVarFactory.get();
		_INDEX_MTD_UPTO_DATE = jVarFactory.get();
		_SEC_CURRENCY = jVarFactory.get();
		_CG_INDEXED_LIST = jVarFactory.get();
		_INDEXATION_FACTOR = jVarFactory.get();
		_TRADE_DATE_POS = jVarFactory.get();
		_INDEX_QTR_NUM_PRD = jVarFactory.get();
		_INDEX_QTR_DENOM_PRD = jVarFactory.get();
		_INDEX_QTR_DENOM = jVarFactory.get();
		_V_d_INDEX = jVarFactory.get();
		_INDEXED_SET = jVarFactory.get();
		_CG_DISCOUNT_LIST = jVarFactory.get();
		_CG_CALC_METHODS = jVarFactory.get();
		_INDATE = jVarFactory.get();
		_CURR_YEAR = jVarFactory.get();
		_CG_INV_POS = jVarFactory.get();
		_R_CG_INVENTORY_METHOD = jVarFactory.get();
		_DISCOUNT_FACTOR = jVarFactory.get();
		_CG_INV_METHOD_ID = jVarFactory.get();
		_CPI_NUM = jVarFactory.get();
		_CPI_DENOM = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_DISCOUNT_SET = jVarFactory.get();
		_INDEXED_COST = jVarFactory.get();
		_CG_DISCOUNT = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_MTD_POS = jVarFactory.get();
		_CG_INV_ERR = jVarFactory.get();
		_PREV_YEAR = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
		_PRD_TO_LOCATE.reset();
		_METHOD_CNT.reset();
		_INDEX_MTD_UPTO_DATE.reset();
		_SEC_CURRENCY.reset();
		_CG_INDEXED_LIST.reset();
		_INDEXATION_FACTOR.reset();
		_TRADE_DATE_POS.reset();
		_INDEX_QTR_NUM_PRD.reset();
		_INDEX_QTR_DENOM_PRD.reset();
		_INDEX_QTR_DENOM.reset();
		_V_d_INDEX.reset();
		_INDEXED_SET.reset();
		_CG_DISCOUNT_LIST.reset();
		_CG_CALC_METHODS.reset();
		_INDATE.reset();
		_CURR_YEAR.reset();
		_CG_INV_POS.reset();
		_R_CG_INVENTORY_METHOD.reset();
		_DISCOUNT_FACTOR.reset();
		_CG_INV_METHOD_ID.reset();
		_CPI_NUM.reset();
		_CPI_DENOM.reset();
		_R_COUNTRY.reset();
		_DISCOUNT_SET.reset();
		_INDEXED_COST.reset();
		_CG_DISCOUNT.reset();
		_PRD_POS.reset();
		_MTD_POS.reset();
		_CG_INV_ERR.reset();
		_PREV_YEAR.reset();
	}

	/**
	 * Unlike reset, this also clears the ten parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRD_TO_LOCATE.CLEAR();
		_METHOD_CNT.CLEAR();
		_INDEX_MTD_UPTO_DATE.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_CG_INDEXED_LIST.CLEAR();
		_INDEXATION_FACTOR.CLEAR();
		_RESERVED3.CLEAR();
		_TRADE_DATE_POS.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_INDEX_QTR_NUM_PRD.CLEAR();
		_INDEX_QTR_DENOM_PRD.CLEAR();
		_CRED_POSN.CLEAR();
		_SALE_PROCEEDS.CLEAR();
		_INDEX_QTR_DENOM.CLEAR();
		_METHOD.CLEAR();
		_V_d_INDEX.CLEAR();
		_INDEXED_SET.CLEAR();
		_CG_DISCOUNT_LIST.CLEAR();
		_CG_CALC_METHODS.CLEAR();
		_INDATE.CLEAR();
		_PUR_COST.CLEAR();
		_CURR_YEAR.CLEAR();
		_CG_INV_POS.CLEAR();
		_CONT_PROCESS.CLEAR();
		_R_CG_INVENTORY_METHOD.CLEAR();
		_DISCOUNT_FACTOR.CLEAR();
		_CG_INV_METHOD_ID.CLEAR();
		_CPI_NUM.CLEAR();
		_INDX_DISC_COST.CLEAR();
		_CPI_DENOM.CLEAR();
		_R_COUNTRY.CLEAR();
		_DISCOUNT_SET.CLEAR();
		_INDEXED_COST.CLEAR();
		_CG_DISCOUNT.CLEAR();
		_PRD_POS.CLEAR();
		_MTD_POS.CLEAR();
		_TRADE_DATE.CLEAR();
		_CG_INV_ERR.CLEAR();
		_PREV_YEAR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, and only on the locals, not on the parameters.
	 */
	public void release()
	{
		_PRD_TO_LOCATE.release();
		_METHOD_CNT.release();
		_INDEX_MTD_UPTO_DATE.release();
		_SEC_CURRENCY.release();
		_CG_INDEXED_LIST.release();
		_INDEXATION_FACTOR.release();
		_TRADE_DATE_POS.release();
		_INDEX_QTR_NUM_PRD.release();
		_INDEX_QTR_DENOM_PRD.release();
		_INDEX_QTR_DENOM.release();
		_V_d_INDEX.release();
		_INDEXED_SET.release();
		_CG_DISCOUNT_LIST.release();
		_CG_CALC_METHODS.release();
		_INDATE.release();
		_CURR_YEAR.release();
		_CG_INV_POS.release();
		_R_CG_INVENTORY_METHOD.release();
		_DISCOUNT_FACTOR.release();
		_CG_INV_METHOD_ID.release();
		_CPI_NUM.release();
		_CPI_DENOM.release();
		_R_COUNTRY.release();
		_DISCOUNT_SET.release();
		_INDEXED_COST.release();
		_CG_DISCOUNT.release();
		_PRD_POS.release();
		_MTD_POS.release();
		_CG_INV_ERR.release();
		_PREV_YEAR.release();
	}

	protected void GOSUB(int toGoto) { GOSUB(toGoto, true); }

	/**
	 * With setInstruction true, a failing call-stack check turns the jump into code -3
	 * (LABEL_EXIT); only label 0 (main) is actually dispatched, and every other number goes
	 * straight to check.
	 */
	protected void GOSUB(int toGoto, boolean setInstruction)
	{
		int methodeCall = -1;
		if(setInstruction) try{checkCallStack("-gs:"+getLabelName(toGoto));} catch (Exception e) {session.setStateSubroutine(-3); toGoto = -3; methodeCall = -3;}
		switch (toGoto)
		{
			case 0:
				methodeCall = main();
				break;
		}
		check(methodeCall);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int toGoto) { GOSUB(toGoto, false); }

	/**
	 * Maps label numbers 1 to 13 to their names for the call-stack check; main (0) and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int toGoto) {
		if(toGoto == 1) return "INITIALISE";
		if(toGoto == 2) return "DETERMINE_CPI_VALUE";
		if(toGoto == 3) return "FIND_CALENDAR_DAY";
		if(toGoto == 4) return "DETERMINE_DENOM_PRD";
		if(toGoto == 5) return "CALL_CDT";
		if(toGoto == 6) return "GET_CPI_VALUE";
		if(toGoto == 7) return "MAIN_PROCESS";
		if(toGoto == 8) return "READ_CG_INV_METHOD";
		if(toGoto == 9) return "CALC_INDEX_VAL";
		if(toGoto == 10) return "INDEXATION_PROCESS";
		if(toGoto == 11) return "UPDATE_CG";
		if(toGoto == 12) return "DISCOUNT_PROCESS";
		if(toGoto == 13) return "FIND_CURR_QTR";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "METHOD";
			_paramList_[1] = "TRADE.DATE";
			_paramList_[2] = "PUR.COST";
			_paramList_[3] = "CONT.PROCESS";
			_paramList_[4] = "INDX.DISC.COST";
			_paramList_[5] = "SALE.PROCEEDS";
			_paramList_[6] = "CRED.POSN";
			_paramList_[7] = "RESERVED3";
			_paramList_[8] = "RESERVED2";
			_paramList_[9] = "RESERVED1";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and as the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_METHOD,_TRADE_DATE,_PUR_COST,_CONT_PROCESS,_INDX_DISC_COST,_SALE_PROCEEDS,_CRED_POSN,_RESERVED3,_RESERVED2,_RESERVED1};
	}

	/**
	 * Shares the static array with getParamList, so whichever of the two runs first fills it.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "METHOD";
			_paramList_[1] = "TRADE.DATE";
			_paramList_[2] = "PUR.COST";
			_paramList_[3] = "CONT.PROCESS";
			_paramList_[4] = "INDX.DISC.COST";
			_paramList_[5] = "SALE.PROCEEDS";
			_paramList_[6] = "CRED.POSN";
			_paramList_[7] = "RESERVED3";
			_paramList_[8] = "RESERVED2";
			_paramList_[9] = "RESERVED1";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, takes the prefix off,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			String temp = field.getName();
			if(temp.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(temp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the field and joins its static String array with field marks;
	 * any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object temp)
	{
		String name = temp.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) { 
				String[] vars = (String[]) field.get(null);
				boolean first = true;
				for (String var : vars) {
					if(!first) sb.append(sFM);
					first = false;
					 sb.append(var);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CALC.INDEX.DISC.COST.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CALC.INDEX.DISC.COST.b"; }

	public String getCompileInfo() { return "1588022089663\t27 Apr 2020 21:14:49\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022089663\t27 Apr 2020 21:14:49\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SC.SctCapitalGains"; }

	public static String getPackageBasicStatic() { return "SC.SctCapitalGains"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
