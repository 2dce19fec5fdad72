/*
 * Builds a list of charge schedule rows for one loan and returns it through the single argument
 * OUT.ARRAY. invoke binds that argument and runs main, which takes LOAN.ID from the report
 * selection, reads the loan, selects its charge records by loan id and walks each charge code of
 * each record. A code with no frequency gives one row per participant straight from the charge
 * record. A code with a frequency is stepped date by date up to its end date, reading amounts from
 * the charge record or from the charge balances record. Label methods share state through instance
 * fields and return -1 to carry on; any other value is passed straight up.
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

/**
 * One instance is cached per session and reused across calls. Working variables live in fields so
 * the label methods can share them without parameters.
 */
public class E_SL_LOANS_CHARGE_SCHEDULES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter from the
	 * session component cache.
	 */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each loop in the label methods sets _loop_ back to true and the other
	 * two to false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by all instances and filled by either getParamList method.
	 */
	private static String _paramList_[] = null;
	public jVar _THE_DATE;
	public jVar _PARTICIPANT_IDS;
	public jVar _CHG_SCHED_DATE;
	public jVar _ID_POS;
	public jVar _SL_CHARGE_ERR;
	public jVar _BWD_FWD;
	public jVar _PART_CHG_AMT;
	public jVar _SL_CHARGE_ID;
	public jVar _CYCLED_DATE;
	public jVar _CHG_END_DATE;
	public jVar _SET_CHG_AMOUNT;
	public jVar _SET_CHG_CODE_BAL;
	public jVar _SL_LOAN_ERR;
	public jVar _CHG_FQY;
	public jVar _SL_CHARGE_BAL_ID;
	public jVar _END_DT_FLG;
	public jVar _CHARGE_COUNT;
	public jVar _CHG_CODE_COUNT;
	public jVar _SET_CHG_CURR;
	public jVar _SAVE_CHG_DATE;
	public jVar _CALC_CHG_DATE;
	public jVar _CUSTOMER;
	public jVar _CHG_STRT_DATE;
	public jVar _R_SL;
	/**
	 * Output list, bound per call in invoke. lbl_FORM_CHG_ARRAY appends each row to it as a new
	 * field.
	 */
	public jVar _OUT_ARRAY;
	public jVar _LOOP_COUNT;
	public jVar _NO_OF_CHARGE;
	public jVar _CHG_CODE_POS;
	public jVar _THE_LIST;
	public jVar _SL_LOAN_ID;
	public jVar _SL_CHG_ID;
	public jVar _BUS_DAY_DEFN;
	public jVar _R_SL_CHG_BAL;
	/**
	 * Current participant index, held as a plain long. lbl_CHARGE_ARRAY and lbl_PART_DETAILS
	 * compare it with 1 to decide whether a row is the first of its group.
	 */
	public long _PART;
	public jVar _BASE_DATE;
	public jVar _AMOUNT;
	public jVar _CHG_CURRENCY;
	public jVar _CHG_DATE;
	public jVar _CHG_END_DATE_FQY;
	public jVar _MATURITY_DATE;
	public jVar _PART_AMOUNT;
	public jVar _SL_CHG_BAL_ERR;
	public jVar _NEW_DATE;
	public jVar _BASE_EFF_DATE;
	public jVar _CURRENCY;
	public jVar _NO_OF_SL_CHARGE;
	public jVar _AMORT_CHARGE;
	public jVar _CHG_POS;
	public jVar _NO_OF_PART;
	public jVar _SL_CHARGE_LIST;
	public jVar _THE_ARGS;
	public jVar _PART_ID;
	public jVar _CHG_CODE;
	public jVar _R_SL_CHARGE;
	public jVar _CHG_AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _CHG_START_DATE;
	/**
	 * LABEL_NULL equals -1, the value each label method returns to mean carry on. GOSUB uses
	 * LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive numbers name the label methods for getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHARGE_READ = 1;
	protected static final int lbl_PART_DETAILS = 2;
	protected static final int lbl_CHARGE_BAL_VALUES = 3;
	protected static final int lbl_GET_SL_CHARGE_DETAILS = 4;
	protected static final int lbl_CHARGE_ARRAY = 5;
	protected static final int lbl_BASE_DATE_AS_BASE = 6;
	protected static final int lbl_ACCRUE_CHARGE_PROCESS = 7;
	protected static final int lbl_ACCRUE_CHARGE_CALC = 8;
	protected static final int lbl_BASE_DATE_AS_PREV = 9;
	protected static final int lbl_FORM_CHG_ARRAY = 10;
	protected static final int lbl_CHARGE_FIELD_VALUES = 11;
	protected static final int lbl_LOAN_VALUES = 12;
	protected static final int lbl_CHARGE_PROCESS = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_NULLIFY_CHG_DETAILS = 15;
	protected static final int lbl_LOAN_READ = 16;
	protected static final int lbl_CALL_SL_GET_NEXT_CYCLED_DATE = 17;
	protected static final int lbl_CALL_CHARGE_DAS = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_GET_PART_DETAILS = 20;
	protected static final int lbl_CHARGE_BAL_READ = 21;
	protected static final int lbl_GET_ADHOC_CHG_DETS = 22;

	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, and returns only after stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move()	
	{
		try 
		{
        	// An interrupt only ends the current sleep early; it is swallowed and the loop in
        	// keepMoving carries on.
        	Thread.sleep(200);
		}
        catch(InterruptedException e1) 
		{
    	}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. A result other than -1 from either is returned at once, so
	 * PROCESS does not run if INITIALISE aborts.
	 */
	protected int main()
	{
		// Both INSERT methods only return 0, and main ignores that result.
		_l(32,true);
		INSERT__I__DAS_SL_CHARGE();
		_l(33,true);
		INSERT__I__DAS_SL_CHARGE_BALANCES();
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// ID.POS is cleared so that LOCATE fills it with the position of LOAN.ID among the
		// report's selection fields.
		_l(58);
		set(_ID_POS,"");
		_l(59);
		// Case 0 is the found branch: only then is the selection value at the same position of the
		// range-and-value list read. Without a LOAN.ID selection, SL.LOAN.ID is not set here.
		switch(LOCATE("LOAN.ID",getEB_Reports().getDFields(),_ID_POS,1))
		{
			case 0: 
				_l(60);
				set(_SL_LOAN_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
				break;
			default:
				break;
		}
		_l(61);
		// The loan is read whether or not LOAN.ID was found; PROCESS then checks whether a record
		// came back.
		_l(62,180);
		_Sys_PostGlobus = lbl_LOAN_READ();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(72);
		// An empty R.SL skips all processing, so no rows are added to OUT.ARRAY.
		if (boolVal(_R_SL))
		{
			_l(73,180);
			_Sys_PostGlobus = lbl_LOAN_VALUES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(74,180);
			// CALL_CHARGE_DAS leaves the selected charge ids in THE.LIST, which is copied below
			// and counted as a field-mark separated list.
			_Sys_PostGlobus = lbl_CALL_CHARGE_DAS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(75);
			set(_SL_CHARGE_LIST,_THE_LIST);
			_l(76);
			set(_NO_OF_SL_CHARGE,DCOUNT(_SL_CHARGE_LIST,jAtVariable.FM));
			_l(77);
			// chargeIndex walks from 1 to NO.OF.SL.CHARGE. CHARGE.COUNT is the shared copy that
			// CHARGE_READ uses to pick the id; for example, two selected ids give passes with
			// CHARGE.COUNT 1 and 2.
			jVar chargeIndex = jVarFactory.get(1);
			while(_TestFor_(chargeIndex,_NO_OF_SL_CHARGE,1))
			{
				set(_CHARGE_COUNT,chargeIndex);
				_isContinue_ = false;
				_l(78,180);
				_Sys_PostGlobus = lbl_CHARGE_READ();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// Counts the value marks in the charge code field, one value per charge code in
				// this record. This count bounds the loop in CHARGE_PROCESS.
				_l(79);
				set(_NO_OF_CHARGE,DCOUNT(get(_R_SL_CHARGE,getSL_Fees()._Charge_SlcChgCode,0,0),jAtVariable.VM));
				_l(80,180);
				_Sys_PostGlobus = lbl_CHARGE_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// The next index is CHARGE.COUNT plus one, taken from the shared field rather than
				// from chargeIndex.
				_l(81);
				set(chargeIndex,_CHARGE_COUNT);
				set(chargeIndex,_inc2(_CHARGE_COUNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(82);
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHARGE_PROCESS()
	{
		_l(92);
		// Walks each charge code position of the current charge record. CHG.CODE.COUNT is the
		// multi-value position that every per-code field read uses.
		jVar chgCodeIndex = jVarFactory.get(1);
		while(_TestFor_(chgCodeIndex,_NO_OF_CHARGE,1))
		{
			set(_CHG_CODE_COUNT,chgCodeIndex);
			_isContinue_ = false;
			_l(93,180);
			// Loads this code's fields, which also sets CALC.CHG.DATE to the code's start date.
			_Sys_PostGlobus = lbl_CHARGE_FIELD_VALUES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(94);
			// An empty frequency marks a one-off charge: a single date with one row per
			// participant. For an ACCRUE charge that date is the end date instead of the start
			// date.
			if (boolVal(NOT(_CHG_FQY)))
			{
				_l(95);
				if (boolVal(op_equal(_AMORT_CHARGE,"ACCRUE")))
				{
					_l(96);
					set(_CALC_CHG_DATE,_CHG_END_DATE);
				}
				_l(97);
				_l(98,180);
				_Sys_PostGlobus = lbl_GET_ADHOC_CHG_DETS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(99);
				_l(100);
				// For BASE charges, SAVE.CHG.DATE holds the date the next step is counted from;
				// BASE_DATE_AS_BASE reloads it.
				if (boolVal(op_equal(_BASE_DATE,"BASE")))
				{
					_l(101);
					set(_SAVE_CHG_DATE,_CHG_STRT_DATE);
				}
				_l(102);
				_l(103);
				// BASE plus ACCRUE overrides it with the first eight characters of the next charge
				// date field, so stepping starts from that date.
				if (boolVal(op_and(op_equal(_BASE_DATE,"BASE"),op_equal(_AMORT_CHARGE,"ACCRUE"))))
				{
					_l(104);
					set(_SAVE_CHG_DATE,fGet(get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte),_CHG_CODE_COUNT,0),1,8));
				}
				_l(105);
				_l(106,180);
				_Sys_PostGlobus = lbl_ACCRUE_CHARGE_CALC();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(107);
			// The next code index is CHG.CODE.COUNT plus one, read from the shared field.
			_l(108);
			set(chgCodeIndex,_CHG_CODE_COUNT);
			set(chgCodeIndex,_inc2(_CHG_CODE_COUNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// SET.CHG.CURR and SET.CHG.AMOUNT are fallback values for PART_DETAILS. Clearing them here
		// stops the next charge record from inheriting this one's values.
		_l(109);
		set(_SET_CHG_CURR,"");
		_l(110);
		set(_SET_CHG_AMOUNT,"");
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCRUE_CHARGE_CALC()
	{
		// Emits one group of rows per scheduled date while CALC.CHG.DATE is before CHG.END.DATE.
		// BASE_DATE_AS_BASE moves the date forward on each pass after the first and clamps it to
		// the end date, which ends the loop.
		_l(120);
		while(true)
		{
			_isContinue_ = false;
			_l(121);
			if (_isBreak_)
			{
				break;
			}
			if (!(boolVal(op_lt(_CALC_CHG_DATE,_CHG_END_DATE))))
			{
				break;
			}
			// CHG.CODE is reloaded on each pass because NULLIFY_CHG_DETAILS blanks it after the
			// first participant row.
			_l(122);
			set(_CHG_CODE,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgCode),_CHG_CODE_COUNT,0));
			// Runs before the date step, so a PREV charge uses the frequency carried by the latest
			// cycled date.
			_l(123,180);
			_Sys_PostGlobus = lbl_BASE_DATE_AS_PREV();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(124);
			// If the end date is empty, this pass produces no rows.
			if (boolVal(op_ne(_CHG_END_DATE,"")))
			{
				_l(125,180);
				_Sys_PostGlobus = lbl_ACCRUE_CHARGE_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(127);
			_l(128);
			// The loop also exits on a break request or when _loop_ has been cleared.
			if (_isBreak_ || !(_loop_))
			{
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Clears the per-code values so the next charge code starts fresh: LOOP.COUNT is empty,
		// which sends it down the first-pass branch of ACCRUE_CHARGE_PROCESS, and the participant
		// lists and end-date flag are cleared too.
		_l(129);
		set(_LOOP_COUNT,"");
		_l(130);
		set(_CYCLED_DATE,"");
		_l(131);
		set(_PARTICIPANT_IDS,"");
		_l(132);
		set(_PART_AMOUNT,"");
		_l(133);
		set(_END_DT_FLG,"");
		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCRUE_CHARGE_PROCESS()
	{
		_l(143);
		// An empty LOOP.COUNT marks the first date of this charge code. That date is the start
		// date or, for ACCRUE, the first eight characters of the next charge date; later passes
		// step the date through BASE_DATE_AS_BASE.
		if (boolVal(NOT(_LOOP_COUNT)))
		{
			_l(144);
			set(_CALC_CHG_DATE,_CHG_STRT_DATE);
			_l(145);
			if (boolVal(op_equal(_AMORT_CHARGE,"ACCRUE")))
			{
				_l(146);
				set(_CALC_CHG_DATE,fGet(get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte),_CHG_CODE_COUNT,0),1,8));
			}
			_l(147);
		}
		else
    	{
			_l(148);
			_l(149,180);
			_Sys_PostGlobus = lbl_BASE_DATE_AS_BASE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(150);
		// CHG.DATE becomes the date column of the rows written below.
		_l(151);
		set(_CHG_DATE,_CALC_CHG_DATE);
		_l(152);
		// If the start date is after today, amounts come from the charge record itself. Otherwise
		// they come from the balances record for this date, with PART_DETAILS falling back to
		// values gathered earlier.
		if (boolVal(op_gt(_CHG_STRT_DATE,getEB_SystemTables().getToday())))
		{
			_l(153,180);
			_Sys_PostGlobus = lbl_GET_SL_CHARGE_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
    	{
			_l(154);
			_l(155,180);
			_Sys_PostGlobus = lbl_PART_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(156);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PART_DETAILS()
	{
		// The participants of the located code are the sub-values at position CHG.CODE.POS. For
		// example, two sub-values give PART 1 and 2 and two rows.
		_l(166);
		set(_NO_OF_PART,DCOUNT(get(_R_SL_CHG_BAL,Integer.valueOf(getSL_Fees()._ChargeBalances_ScbPartId),_CHG_CODE_POS,0),jAtVariable.SM));
		_l(167);
		for(long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,1); partIndex=_inc2(_PART,1))
		{
			_PART = partIndex;
			_isContinue_ = false;
			_l(168);
			set(_PART_ID,get(_R_SL_CHG_BAL,new Object[] {getSL_Fees()._ChargeBalances_ScbPartId,_CHG_CODE_POS,_PART}));
			_l(169);
			set(_PART_CHG_AMT,get(_R_SL_CHG_BAL,new Object[] {getSL_Fees()._ChargeBalances_ScbPartChgAmt,_CHG_CODE_POS,_PART}));
			// Each participant id and amount is also appended as a new value in field 1 of
			// PARTICIPANT.IDS and PART.AMOUNT. PART_DETAILS reuses these lists for a later date
			// that has no balance entry.
			_l(170);
			set(_PARTICIPANT_IDS,1,-1,0,_PART_ID);
			_l(171);
			set(_PART_AMOUNT,1,-1,0,_PART_CHG_AMT);
			// CHARGE_ARRAY writes the row, first blanking the charge-level columns when PART is
			// beyond 1.
			_l(172,180);
			_Sys_PostGlobus = lbl_CHARGE_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(173);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ADHOC_CHG_DETS()
	{
		// Currency, amount and date are taken once for the code; only the first participant row
		// keeps them.
		_l(184);
		set(_CHG_CURRENCY,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgCurrency),_CHG_CODE_COUNT,0));
		_l(185);
		set(_CHG_AMOUNT,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgAmount),_CHG_CODE_COUNT,0));
		_l(186);
		set(_CHG_DATE,_CALC_CHG_DATE);
		// NO.OF.PART counts the sub-values in the participant field at this code's position and
		// bounds the loop.
		_l(187);
		set(_NO_OF_PART,DCOUNT(get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcPartId),_CHG_CODE_COUNT,0),jAtVariable.SM));
		_l(188);
		for(long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,1); partIndex=_inc2(_PART,1))
		{
			_PART = partIndex;
			_isContinue_ = false;
			// Unlike the scheduled paths, this path does not collect ids into PARTICIPANT.IDS.
			_l(189);
			set(_PART_ID,get(_R_SL_CHARGE,new Object[] {getSL_Fees()._Charge_SlcPartId,_CHG_CODE_COUNT,_PART}));
			_l(190);
			set(_PART_CHG_AMT,get(_R_SL_CHARGE,new Object[] {getSL_Fees()._Charge_SlcPartChgAmt,_CHG_CODE_COUNT,_PART}));
			_l(191,180);
			_Sys_PostGlobus = lbl_CHARGE_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(193);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SL_CHARGE_DETAILS()
	{
		_l(205);
		// CHG.CODE is reloaded on each pass, so LOCATE searches the code field for it to get
		// CHG.POS; case 0 is the found branch. When the code is not found, nothing is written and
		// LOOP.COUNT keeps its value.
		switch(LOCATE(_CHG_CODE,_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgCode),1,0,null,null,_CHG_POS,1))
		{
			case 0: 
				_l(206);
				set(_CHG_CURRENCY,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgCurrency),_CHG_POS,0));
				_l(207);
				set(_CHG_AMOUNT,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgAmount),_CHG_POS,0));
				// The values are also copied into the SET fields, which PART_DETAILS reads when a
				// balance lookup finds no entry.
				_l(208);
				set(_SET_CHG_CURR,_CHG_CURRENCY);
				_l(209);
				set(_SET_CHG_AMOUNT,_CHG_AMOUNT);
				_l(210);
				set(_NO_OF_PART,DCOUNT(get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcPartId),_CHG_POS,0),jAtVariable.SM));
				_l(211);
				for(long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,1); partIndex=_inc2(_PART,1))
				{
					_PART = partIndex;
					_isContinue_ = false;
					_l(212);
					set(_PART_ID,get(_R_SL_CHARGE,new Object[] {getSL_Fees()._Charge_SlcPartId,_CHG_POS,_PART}));
					_l(213);
					set(_PART_CHG_AMT,get(_R_SL_CHARGE,new Object[] {getSL_Fees()._Charge_SlcPartChgAmt,_CHG_POS,_PART}));
					_l(214);
					set(_PARTICIPANT_IDS,1,-1,0,_PART_ID);
					_l(215);
					set(_PART_AMOUNT,1,-1,0,_PART_CHG_AMT);
					_l(216,180);
					_Sys_PostGlobus = lbl_CHARGE_ARRAY();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(217);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// LOOP.COUNT 1 sends later passes for this code to the date-stepping branch.
				_l(218);
				set(_LOOP_COUNT,1);
				break;
			default:
				break;
		}
		_l(219);
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHARGE_ARRAY()
	{
		_l(227);
		// Rows after the first participant of a group carry only the participant id and amount.
		// For example, with three participants PART 1 keeps the code, date, currency and amount,
		// while PART 2 and 3 have them blanked.
		if (boolVal(op_ne(_PART,1)))
		{
			_l(228,180);
			_Sys_PostGlobus = lbl_NULLIFY_CHG_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(229);
		_l(230,180);
		_Sys_PostGlobus = lbl_FORM_CHG_ARRAY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(232,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NULLIFY_CHG_DETAILS()
	{
		// Blanks the charge-level columns of the next row. CALC.CHG.DATE, the loop's own date, is
		// left alone so date stepping still works.
		_l(240);
		set(_CHG_DATE,"");
		_l(241);
		set(_CHG_CODE,"");
		_l(242);
		set(_CURRENCY,"");
		_l(243);
		set(_CHG_CURRENCY,"");
		_l(244);
		set(_CHG_AMOUNT,"");
		_l(245);
		set(_SL_CHG_ID,"");
		_l(246);
		set(_CHG_START_DATE,"");
		_l(247,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAN_READ()
	{
		// R.SL receives the loan record, and PROCESS tests it for emptiness; SL.LOAN.ERR is not
		// inspected here.
		_l(256);
		set(_SL_LOAN_ERR,"");
		_l(257);
		set(_R_SL,getSL_Loans().Loans_Read(_SL_LOAN_ID,_SL_LOAN_ERR));
		_l(258,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAN_VALUES()
	{
		_l(267);
		set(_CUSTOMER,get(_R_SL,getSL_Loans()._Loans_LnCustomer,0,0));
		_l(268);
		set(_CURRENCY,get(_R_SL,getSL_Loans()._Loans_LnDealCurrency,0,0));
		_l(269);
		set(_VALUE_DATE,get(_R_SL,getSL_Loans()._Loans_LnValueDate,0,0));
		_l(270);
		set(_MATURITY_DATE,get(_R_SL,getSL_Loans()._Loans_LnMaturityDate,0,0));
		// BUS.DAY.DEFN is read here for later use by CALL_SL_GET_NEXT_CYCLED_DATE.
		_l(271);
		set(_BUS_DAY_DEFN,get(_R_SL,getSL_Loans()._Loans_LnBusDayDefn,0,0));
		_l(272);
		set(_AMOUNT,get(_R_SL,getSL_Loans()._Loans_LnAmount,0,0));
		_l(274,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_CHARGE_DAS()
	{
		_l(283);
		set(_THE_LIST,"");
		_l(284);
		set(_THE_LIST,1);
		// THE.LIST is cleared and set to 1 before the call. The only argument, placed in field 1
		// of THE.ARGS, is the loan id followed by "...".
		_l(285);
		set(_THE_ARGS,1,0,0,op_cat(_SL_LOAN_ID,"..."));
		// Das receives THE.LIST as set above and leaves the selected ids in it, which PROCESS
		// reads as a field-mark list.
		_l(286);
		getEB_DataAccess().Das("SL.CHARGE",_THE_LIST,_THE_ARGS,"");
		_l(287,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHARGE_READ()
	{
		_l(296);
		set(_SL_CHARGE_ERR,"");
		// The id is field CHARGE.COUNT of the selected list. CHARGE_BAL_READ also uses it to build
		// the balance key.
		_l(297);
		set(_SL_CHARGE_ID,get(_SL_CHARGE_LIST,_CHARGE_COUNT,0,0));
		_l(298);
		set(_R_SL_CHARGE,getSL_Fees().Charge_Read(_SL_CHARGE_ID,_SL_CHARGE_ERR));
		_l(300,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHARGE_FIELD_VALUES()
	{
		// Fields read at CHG.CODE.COUNT are per-code values. BWD.FWD and BASE.DATE are read from
		// the whole field, so every code of the record shares them.
		_l(310);
		set(_CHG_CODE,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgCode),_CHG_CODE_COUNT,0));
		_l(311);
		set(_CHG_FQY,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgFqy),_CHG_CODE_COUNT,0));
		_l(312);
		set(_BWD_FWD,get(_R_SL_CHARGE,getSL_Fees()._Charge_SlcFwdBwdKey,0,0));
		_l(313);
		set(_CHG_STRT_DATE,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte),_CHG_CODE_COUNT,0));
		// CHG.START.DATE and SL.CHG.ID are output columns that later get blanked; CHG.STRT.DATE
		// keeps the start date for the date logic.
		_l(314);
		set(_CHG_START_DATE,_CHG_STRT_DATE);
		_l(315);
		set(_CALC_CHG_DATE,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte),_CHG_CODE_COUNT,0));
		_l(316);
		set(_CHG_END_DATE,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcChgEndDate),_CHG_CODE_COUNT,0));
		_l(317);
		set(_AMORT_CHARGE,get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcAmortCharge),_CHG_CODE_COUNT,0));
		_l(318);
		set(_BASE_DATE,get(_R_SL_CHARGE,getSL_Fees()._Charge_SlcBaseDate,0,0));
		_l(319);
		set(_SL_CHG_ID,_SL_CHARGE_ID);
		_l(321,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHARGE_BAL_VALUES()
	{
		// The balances record must be read first because LOCATE searches it for CHG.CODE.
		_l(331,180);
		_Sys_PostGlobus = lbl_CHARGE_BAL_READ();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(332);
		// Case 0 is the found branch. It sets SET.CHG.CODE.BAL to 1, which tells PART_DETAILS that
		// the rows have already been written.
		switch(LOCATE(_CHG_CODE,_R_SL_CHG_BAL,Integer.valueOf(getSL_Fees()._ChargeBalances_ScbChgCode),1,0,null,null,_CHG_CODE_POS,1))
		{
			case 0: 
				_l(333);
				set(_SET_CHG_CODE_BAL,1);
				_l(334);
				set(_CHG_CURRENCY,get(_R_SL_CHG_BAL,Integer.valueOf(getSL_Fees()._ChargeBalances_ScbChgCurrency),_CHG_CODE_POS,0));
				// Total amount and currency come from the balance entry at CHG.CODE.POS and are
				// saved as the fallback SET values.
				_l(335);
				set(_CHG_AMOUNT,get(_R_SL_CHG_BAL,Integer.valueOf(getSL_Fees()._ChargeBalances_ScbTotChrgAmt),_CHG_CODE_POS,0));
				_l(336);
				set(_SET_CHG_CURR,_CHG_CURRENCY);
				_l(337);
				set(_SET_CHG_AMOUNT,_CHG_AMOUNT);
				_l(338,180);
				_Sys_PostGlobus = lbl_GET_PART_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(339);
		_l(340,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_SL_GET_NEXT_CYCLED_DATE()
	{
		// CHG.SCHED.DATE is the current date with the frequency appended. The call gets BWD.FWD,
		// BUS.DAY.DEFN and BASE.DATE, and BASE_DATE_AS_BASE then reads CYCLED.DATE and
		// BASE.EFF.DATE.
		_l(350);
		set(_CHG_SCHED_DATE,op_cat(_CALC_CHG_DATE,_CHG_FQY));
		_l(351);
		getSL_Foundation().SlGetNextCycledDate(_CHG_SCHED_DATE,_BWD_FWD,_BUS_DAY_DEFN,"",_BASE_DATE,_CYCLED_DATE,_BASE_EFF_DATE);
		_l(352,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BASE_DATE_AS_BASE()
	{
		_l(362);
		// For BASE, the step starts from SAVE.CHG.DATE instead of the last cycled date.
		if (boolVal(op_equal(_BASE_DATE,"BASE")))
		{
			_l(363);
			set(_CALC_CHG_DATE,_SAVE_CHG_DATE);
		}
		_l(364);
		_l(365);
		set(_THE_DATE,_CALC_CHG_DATE);
		// Cfq works through the shared COMI value: the date with the frequency appended goes in,
		// and the first eight characters of COMI afterwards are taken as the next date.
		_l(366);
		getEB_SystemTables().setComi(op_cat(_THE_DATE,_CHG_FQY));
		_l(367);
		getEB_API().Cfq();
		_l(368);
		set(_NEW_DATE,fGet(getEB_SystemTables().getComi(),1,8));
		_l(369);
		// For BASE, the next date is recorded as BASE.EFF.DATE before any cycled-date adjustment.
		if (boolVal(op_equal(_BASE_DATE,"BASE")))
		{
			_l(370);
			set(_BASE_EFF_DATE,_NEW_DATE);
		}
		_l(371);
		_l(372);
		set(_CHG_END_DATE_FQY,_NEW_DATE);
		_l(373);
		set(_CALC_CHG_DATE,_CHG_END_DATE_FQY);
		_l(374);
		// If the step passes the end date, the end date is used and END.DT.FLG is set. For
		// example, with end 20240630 and a step to 20240715, CALC.CHG.DATE becomes 20240630, and
		// the loop in ACCRUE_CHARGE_CALC then stops because the date is no longer before the end
		// date.
		if (boolVal(op_gt(_CALC_CHG_DATE,_CHG_END_DATE)))
		{
			_l(375);
			set(_CALC_CHG_DATE,_CHG_END_DATE);
			_l(376);
			set(_END_DT_FLG,1);
		}
		_l(377);
		_l(378);
		// Only unclamped dates go through the cycled-date call. SAVE.CHG.DATE then takes
		// BASE.EFF.DATE as left by that call, and CALC.CHG.DATE takes the first eight characters
		// of CYCLED.DATE.
		if (boolVal(NOT(_END_DT_FLG)))
		{
			_l(379,180);
			_Sys_PostGlobus = lbl_CALL_SL_GET_NEXT_CYCLED_DATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(380);
			set(_SAVE_CHG_DATE,_BASE_EFF_DATE);
			_l(381);
			set(_CALC_CHG_DATE,fGet(_CYCLED_DATE,1,8));
			// Blanking the id and start date leaves them on the first date's rows only.
			_l(382);
			set(_SL_CHG_ID,"");
			_l(383);
			set(_CHG_START_DATE,"");
		}
		_l(384);
		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BASE_DATE_AS_PREV()
	{
		_l(395);
		// For PREV, CHG.FQY is replaced by characters 9 to 13: from the next charge date field
		// before any date has cycled, then from CYCLED.DATE. For a 13-character CYCLED.DATE, its
		// last five characters become the frequency.
		if (boolVal(op_equal(_BASE_DATE,"PREV")))
		{
			_l(396);
			if (boolVal(NOT(_CYCLED_DATE)))
			{
				_l(397);
				set(_CHG_FQY,fGet(get(_R_SL_CHARGE,Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte),_CHG_CODE_COUNT,0),9,5));
			}
			else
    		{
				_l(398);
				_l(399);
				set(_CHG_FQY,fGet(_CYCLED_DATE,9,5));
			}
			_l(400);
		}
		_l(401);
		_l(402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PART_DETAILS()
	{
		// Looks up the balance entry for the current date first; a match writes the rows and sets
		// SET.CHG.CODE.BAL.
		_l(412,180);
		_Sys_PostGlobus = lbl_CHARGE_BAL_VALUES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(414);
		// With no matching balance entry, rows are built value by value from the SET values and
		// the participants gathered in PARTICIPANT.IDS and PART.AMOUNT on earlier dates.
		if (boolVal(NOT(_SET_CHG_CODE_BAL)))
		{
			_l(415);
			set(_CHG_CURRENCY,_SET_CHG_CURR);
			_l(416);
			set(_CHG_AMOUNT,_SET_CHG_AMOUNT);
			_l(417);
			set(_NO_OF_PART,DCOUNT(_PARTICIPANT_IDS,jAtVariable.VM));
			_l(418);
			for(long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,1); partIndex=_inc2(_PART,1))
			{
				_PART = partIndex;
				_isContinue_ = false;
				_l(419);
				set(_PART_ID,get(_PARTICIPANT_IDS,1,_PART,0));
				_l(420);
				set(_PART_CHG_AMT,get(_PART_AMOUNT,1,_PART,0));
				_l(421);
				// Same rule as CHARGE_ARRAY: only the first participant row keeps the charge-level
				// columns.
				if (boolVal(op_ne(_PART,1)))
				{
					_l(422,180);
					_Sys_PostGlobus = lbl_NULLIFY_CHG_DETAILS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(423);
				_l(424,180);
				_Sys_PostGlobus = lbl_FORM_CHG_ARRAY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(425);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(426);
		// LOOP.COUNT 1 moves later passes to the stepping branch. SET.CHG.CODE.BAL is cleared so
		// the next date's lookup starts as not found.
		_l(427);
		set(_LOOP_COUNT,1);
		_l(428);
		set(_SET_CHG_CODE_BAL,"");
		_l(429,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHARGE_BAL_READ()
	{
		_l(437);
		set(_SL_CHG_BAL_ERR,"");
		// The balance key is the charge id, an asterisk and the current date; for example, id C1
		// and date 20240115 give C1*20240115. CALC.CHG.DATE must already hold the stepped date
		// when this runs.
		_l(438);
		set(_SL_CHARGE_BAL_ID,op_cat(_SL_CHARGE_ID,"*").concat(_CALC_CHG_DATE));
		_l(439);
		set(_R_SL_CHG_BAL,getSL_Fees().ChargeBalances_Read(_SL_CHARGE_BAL_ID,_SL_CHG_BAL_ERR));
		_l(440,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_CHG_ARRAY()
	{
		// Appends to OUT.ARRAY one field of eight asterisk-separated columns: charge id, start
		// date, code, date, currency, amount, participant id and participant amount. Blanked
		// columns leave empty slots, so a second participant P2 with 500 gives ******P2*500.
		_l(448);
		set(_OUT_ARRAY,-1,0,0,op_cat(_SL_CHG_ID,"*").concat(_CHG_START_DATE).concat("*").concat(_CHG_CODE).concat("*").concat(_CHG_DATE).concat("*").concat(_CHG_CURRENCY).concat("*").concat(_CHG_AMOUNT).concat("*").concat(_PART_ID).concat("*").concat(_PART_CHG_AMT));
		_l(450,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke (Object... args) 
	{
		// Requires exactly one argument. A NeedRestartException ends the attempt; create then
		// allocates all working variables afresh and the call runs again, until it completes
		// without that exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.SL.LOANS.CHARGE.SCHEDULES has 1 arguments ");

		while (true) 
		{
			try 
			{	
				return invoke(args[0]);
			}
			catch (NeedRestartException nre) 
			{
				this.invokeRestart("E_SL_LOANS_CHARGE_SCHEDULES_cl", false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) 
	{
		// Returns the runtime cached in the session, or a fresh initialised one. A new one is not
		// cached here; stack does that at the end of invoke.
		Object INSTANCE = null;

		jRunTime rt = session.getRuntimeCache("E_SL_LOANS_CHARGE_SCHEDULES_cl");
		if (rt == null) 
		{
			rt = new E_SL_LOANS_CHARGE_SCHEDULES_cl();
			rt.init(session);
		}
		return rt;
	}


	public void stack(E_SL_LOANS_CHARGE_SCHEDULES_cl rt) 
	{
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// existing variables instead of allocating new ones.
		boolean stacked = session.setRuntimeCache("E_SL_LOANS_CHARGE_SCHEDULES_cl", rt);
		if (stacked)
			_NeedInitialise_ = false;
	}

	public jVar invoke (Object arg)
	{
		// The caller's argument becomes OUT.ARRAY, to which the rows are appended.
		_OUT_ARRAY = toVarNoCache(arg);
		// Precision is saved here and restored after the run, so a setting changed during the run
		// does not reach the caller.
		int _Sys_PrecSave = session.getPrecision();
		invokeStart("E_SL_LOANS_CHARGE_SCHEDULES_cl", false,new jVar[] {_OUT_ARRAY});

		int _Sys_Dest = 0;
		JBCCatchableException e = null;
		try
		{
			_Sys_Dest = main();
		}
		catch (JBCCatchableException catchable) 
		{
			// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
			// error is kept and rethrown after cleanup; an error it throws itself replaces the
			// original.
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					e = catchable;
				}
			}
			catch (JBCCatchableException catchable1) 
			{
				e = catchable1;
			}
		}
		// A positive result is a label to continue at and runs through CB; other results go to
		// check.
		if (_Sys_Dest > 0) 
		{
			CB(_Sys_Dest);
		}
		else 
		{
			check(_Sys_Dest);
		}
		// Cleanup runs before a caught error is rethrown, so the variables are released and the
		// runtime is stacked for reuse even then.
		release();
		invokeStop("E_SL_LOANS_CHARGE_SCHEDULES_cl", false,new jVar[] {_OUT_ARRAY});
		session.setPrecision(_Sys_PrecSave);
		stack(this);
		if (e != null) 
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and its static twin return the same dotted routine name.
	 */
	public String getBASICName()
	{
		return "E.SL.LOANS.CHARGE.SCHEDULES";
	}

	public static String getBASICNameStatic()
	{
		return "E.SL.LOANS.CHARGE.SCHEDULES";
	}

	public int getNbLines()
	{
		return 218;
	}

	public static int getNbLinesStatic()
	{
		return 218;
	}

	/**
	 * Lazily builds one NAME(type) entry per working variable, in alphabetical order, in the form
	 * that getVarValue and setVarValue parse. PART is the only long.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[57];
			_varList_[0] = "AMORT.CHARGE" + "(" + "jVar" + ")";
			_varList_[1] = "AMOUNT" + "(" + "jVar" + ")";
			_varList_[2] = "BASE.DATE" + "(" + "jVar" + ")";
			_varList_[3] = "BASE.EFF.DATE" + "(" + "jVar" + ")";
			_varList_[4] = "BUS.DAY.DEFN" + "(" + "jVar" + ")";
			_varList_[5] = "BWD.FWD" + "(" + "jVar" + ")";
			_varList_[6] = "CALC.CHG.DATE" + "(" + "jVar" + ")";
			_varList_[7] = "CHARGE.COUNT" + "(" + "jVar" + ")";
			_varList_[8] = "CHG.AMOUNT" + "(" + "jVar" + ")";
			_varList_[9] = "CHG.CODE" + "(" + "jVar" + ")";
			_varList_[10] = "CHG.CODE.COUNT" + "(" + "jVar" + ")";
			_varList_[11] = "CHG.CODE.POS" + "(" + "jVar" + ")";
			_varList_[12] = "CHG.CURRENCY" + "(" + "jVar" + ")";
			_varList_[13] = "CHG.DATE" + "(" + "jVar" + ")";
			_varList_[14] = "CHG.END.DATE" + "(" + "jVar" + ")";
			_varList_[15] = "CHG.END.DATE.FQY" + "(" + "jVar" + ")";
			_varList_[16] = "CHG.FQY" + "(" + "jVar" + ")";
			_varList_[17] = "CHG.POS" + "(" + "jVar" + ")";
			_varList_[18] = "CHG.SCHED.DATE" + "(" + "jVar" + ")";
			_varList_[19] = "CHG.START.DATE" + "(" + "jVar" + ")";
			_varList_[20] = "CHG.STRT.DATE" + "(" + "jVar" + ")";
			_varList_[21] = "CURRENCY" + "(" + "jVar" + ")";
			_varList_[22] = "CUSTOMER" + "(" + "jVar" + ")";
			_varList_[23] = "CYCLED.DATE" + "(" + "jVar" + ")";
			_varList_[24] = "END.DT.FLG" + "(" + "jVar" + ")";
			_varList_[25] = "ID.POS" + "(" + "jVar" + ")";
			_varList_[26] = "LOOP.COUNT" + "(" + "jVar" + ")";
			_varList_[27] = "MATURITY.DATE" + "(" + "jVar" + ")";
			_varList_[28] = "NEW.DATE" + "(" + "jVar" + ")";
			_varList_[29] = "NO.OF.CHARGE" + "(" + "jVar" + ")";
			_varList_[30] = "NO.OF.PART" + "(" + "jVar" + ")";
			_varList_[31] = "NO.OF.SL.CHARGE" + "(" + "jVar" + ")";
			_varList_[32] = "OUT.ARRAY" + "(" + "jVar" + ")";
			_varList_[33] = "PART" + "(" + "long" + ")";
			_varList_[34] = "PART.AMOUNT" + "(" + "jVar" + ")";
			_varList_[35] = "PART.CHG.AMT" + "(" + "jVar" + ")";
			_varList_[36] = "PART.ID" + "(" + "jVar" + ")";
			_varList_[37] = "PARTICIPANT.IDS" + "(" + "jVar" + ")";
			_varList_[38] = "R.SL" + "(" + "jVar" + ")";
			_varList_[39] = "R.SL.CHARGE" + "(" + "jVar" + ")";
			_varList_[40] = "R.SL.CHG.BAL" + "(" + "jVar" + ")";
			_varList_[41] = "SAVE.CHG.DATE" + "(" + "jVar" + ")";
			_varList_[42] = "SET.CHG.AMOUNT" + "(" + "jVar" + ")";
			_varList_[43] = "SET.CHG.CODE.BAL" + "(" + "jVar" + ")";
			_varList_[44] = "SET.CHG.CURR" + "(" + "jVar" + ")";
			_varList_[45] = "SL.CHARGE.BAL.ID" + "(" + "jVar" + ")";
			_varList_[46] = "SL.CHARGE.ERR" + "(" + "jVar" + ")";
			_varList_[47] = "SL.CHARGE.ID" + "(" + "jVar" + ")";
			_varList_[48] = "SL.CHARGE.LIST" + "(" + "jVar" + ")";
			_varList_[49] = "SL.CHG.BAL.ERR" + "(" + "jVar" + ")";
			_varList_[50] = "SL.CHG.ID" + "(" + "jVar" + ")";
			_varList_[51] = "SL.LOAN.ERR" + "(" + "jVar" + ")";
			_varList_[52] = "SL.LOAN.ID" + "(" + "jVar" + ")";
			_varList_[53] = "THE.ARGS" + "(" + "jVar" + ")";
			_varList_[54] = "THE.DATE" + "(" + "jVar" + ")";
			_varList_[55] = "THE.LIST" + "(" + "jVar" + ")";
			_varList_[56] = "VALUE.DATE" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String _varName_;
		String _varType_;
		// The type suffix is split off at the last "(". For example, "PART(long)" gives name PART
		// and type long, while a name without "(" keeps type jVar.
		int startIndex = varName.lastIndexOf("(");
		_varType_ = "jVar";
		if (startIndex > 0) {
			_varType_ = varName.substring(startIndex + 1, varName.length() - 1);
			_varName_ = varName.substring(0, startIndex);
		} else {
			_varName_ = varName;
		}

		// convertNameVar turns the dotted name into a field name. The field is looked up on this
		// class first, then on the direct superclass.
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			String _getVarType_ = "unknow";
			Field f = null;
			try
			{
                Field localField1 = getClass().getDeclaredField(_varName_);
                _getVarType_ = localField1.getType().getName();
                f = localField1;
            }
			catch (NoSuchFieldException e) 
			{
				Field localField2 = getClass().getSuperclass().getDeclaredField(_varName_);
				_getVarType_ = localField2.getType().getName();
                f = localField2;
			}

			// Here the field's declared type chooses the format: long through getLong, jVar
			// through toExternalString.
			if (_getVarType_.equals("long")) 
			{
				return String.valueOf(f.getLong(this));
			}
			if (_getVarType_.equals("String")) 
			{
				return (String) f.get(this);
			}
			if (!(_getVarType_.equals("unknow"))) 
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar) f.get(this)).toExternalString();
			} 
			catch (Exception e) 
			{
				try 
				{
					return (String) f.get(this);
				} 
				catch (Exception e2) 
				{
					try 
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			// Returns N/A when no reading fits and, in the outer handler, when the lookup itself
			// fails.
			return "N/A";
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the conversion: long parses newValue,
	 * String stores it as is, and anything else is set into the existing jVar. Returns newValue on
	 * success and "! Failure !" on any exception, such as an unknown name or a non-numeric value
	 * for long.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String _varName_;
		String _varType_;
		int startIndex = varName.lastIndexOf("(");
		_varType_ = "jVar";
		if (startIndex > 0) 
		{
			_varType_ = varName.substring(startIndex + 1, varName.length() - 1);
			_varName_ = varName.substring(0, startIndex);
		}
		else 
		{
			_varName_ = varName;
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			long test;
			Field f;
			try 
	   		{
				f = getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) 
			{
				f = getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long"))
			{
				test = Long.parseLong(newValue);
				f.setLong(this,test);
			}
			else if (_varType_.equals("String"))
			{
				f.set(this,newValue);
			}
			else 
			{
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	public int INSERT__I__DAS_SL_CHARGE()
	{

		return 0;
	}

	public int INSERT__I__DAS_SL_CHARGE_BALANCES()
	{

		return 0;
	}

	/**
	 * The first initialisation allocates all variables; once the runtime has been stacked, reset
	 * reuses them.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		} 
		else 
		{
			reset();
		}
	}

	/**
	 * Three-step lookup shared by every component getter: the field, then the session component
	 * cache under the dotted name, and last a new instance stored in that cache. The result is
	 * kept in the field.
	 */
	private component_SL_ModelBank_16_cl getSL_ModelBank() 
	{
		if (SL_ModelBank != null) 
		{
			return SL_ModelBank;
		}

		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank != null) 
		{
			return SL_ModelBank;
		}
		
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));

		return SL_ModelBank;
	}

	/**
	 * Same lookup for the loans component, used by LOAN_READ and LOAN_VALUES.
	 */
	private component_SL_Loans_13_cl getSL_Loans() 
	{
		if (SL_Loans != null) 
		{
			return SL_Loans;
		}

		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans != null) 
		{
			return SL_Loans;
		}
		
		SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));

		return SL_Loans;
	}

	/**
	 * Used only by CALL_SL_GET_NEXT_CYCLED_DATE.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() 
	{
		if (SL_Foundation != null) 
		{
			return SL_Foundation;
		}

		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation != null) 
		{
			return SL_Foundation;
		}
		
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));

		return SL_Foundation;
	}

	/**
	 * Provides the report selection fields read in INITIALISE.
	 */
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if (EB_Reports != null) 
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) 
		{
			return EB_Reports;
		}
		
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	/**
	 * Provides the Das call in CALL_CHARGE_DAS.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null) 
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) 
		{
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	/**
	 * Provides the charge and charge balance reads and the field positions used throughout.
	 */
	private component_SL_Fees_12_cl getSL_Fees() 
	{
		if (SL_Fees != null) 
		{
			return SL_Fees;
		}

		SL_Fees = (component_SL_Fees_12_cl) getSession().getComponentCache("SL.Fees");
		if (SL_Fees != null) 
		{
			return SL_Fees;
		}
		
		SL_Fees = (component_SL_Fees_12_cl) getSession().putComponentInCache("SL.Fees",new component_SL_Fees_12_cl(getSession()));

		return SL_Fees;
	}

	/**
	 * Provides today's date and the COMI value used around Cfq.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Provides Cfq, called in BASE_DATE_AS_BASE.
	 */
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) 
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) 
		{
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Lazily builds the dotted component names, the same keys the getters cache under.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "SL.Loans";
			_componentList_[2] = "SL.Foundation";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SL.Fees";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes PART. OUT.ARRAY is not among
	 * them because invoke binds it per call.
	 */
	public void create()
	{
		_THE_DATE = jVarFactory.get();
		_PARTICIPANT_IDS = jVarFactory.get();
		_CHG_SCHED_DATE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SL_CHARGE_ERR = jVarFactory.get();
		_BWD_FWD = jVarFactory.get();
		_PART_CHG_AMT = jVarFactory.get();
		_SL_CHARGE_ID = jVarFactory.get();
		_CYCLED_DATE = jVarFactory.get();
		_CHG_END_DATE = jVarFactory.get();
		_SET_CHG_AMOUNT = jVarFactory.get();
		_SET_CHG_CODE_BAL = jVarFactory.get();
		_SL_LOAN_ERR = jVarFactory.get();
		_CHG_FQY = jVarFactory.get();
		_SL_CHARGE_BAL_ID = jVarFactory.get();
		_END_DT_FLG = jVarFactory.get();
		_CHARGE_COUNT = jVarFactory.get();
		_CHG_CODE_COUNT = jVarFactory.get();
		_SET_CHG_CURR = jVarFactory.get();
		_SAVE_CHG_DATE = jVarFactory.get();
		_CALC_CHG_DATE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_CHG_STRT_DATE = jVarFactory.get();
		_R_SL = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_NO_OF_CHARGE = jVarFactory.get();
		_CHG_CODE_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SL_LOAN_ID = jVarFactory.get();
		_SL_CHG_ID = jVarFactory.get();
		_BUS_DAY_DEFN = jVarFactory.get();
		_R_SL_CHG_BAL = jVarFactory.get();
		_PART = 0;
		_BASE_DATE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CHG_CURRENCY = jVarFactory.get();
		_CHG_DATE = jVarFactory.get();
		_CHG_END_DATE_FQY = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_SL_CHG_BAL_ERR = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_BASE_EFF_DATE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_NO_OF_SL_CHARGE = jVarFactory.get();
		_AMORT_CHARGE = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_SL_CHARGE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_R_SL_CHARGE = jVarFactory.get();
		_CHG_AMOUNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CHG_START_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place instead of allocating new ones; init uses this once the
	 * runtime has been stacked.
	 */
	public void reset()
	{
		_THE_DATE.reset();
		_PARTICIPANT_IDS.reset();
		_CHG_SCHED_DATE.reset();
		_ID_POS.reset();
		_SL_CHARGE_ERR.reset();
		_BWD_FWD.reset();
		_PART_CHG_AMT.reset();
		_SL_CHARGE_ID.reset();
		_CYCLED_DATE.reset();
		_CHG_END_DATE.reset();
		_SET_CHG_AMOUNT.reset();
		_SET_CHG_CODE_BAL.reset();
		_SL_LOAN_ERR.reset();
		_CHG_FQY.reset();
		_SL_CHARGE_BAL_ID.reset();
		_END_DT_FLG.reset();
		_CHARGE_COUNT.reset();
		_CHG_CODE_COUNT.reset();
		_SET_CHG_CURR.reset();
		_SAVE_CHG_DATE.reset();
		_CALC_CHG_DATE.reset();
		_CUSTOMER.reset();
		_CHG_STRT_DATE.reset();
		_R_SL.reset();
		_LOOP_COUNT.reset();
		_NO_OF_CHARGE.reset();
		_CHG_CODE_POS.reset();
		_THE_LIST.reset();
		_SL_LOAN_ID.reset();
		_SL_CHG_ID.reset();
		_BUS_DAY_DEFN.reset();
		_R_SL_CHG_BAL.reset();
		_PART = 0;
		_BASE_DATE.reset();
		_AMOUNT.reset();
		_CHG_CURRENCY.reset();
		_CHG_DATE.reset();
		_CHG_END_DATE_FQY.reset();
		_MATURITY_DATE.reset();
		_PART_AMOUNT.reset();
		_SL_CHG_BAL_ERR.reset();
		_NEW_DATE.reset();
		_BASE_EFF_DATE.reset();
		_CURRENCY.reset();
		_NO_OF_SL_CHARGE.reset();
		_AMORT_CHARGE.reset();
		_CHG_POS.reset();
		_NO_OF_PART.reset();
		_SL_CHARGE_LIST.reset();
		_THE_ARGS.reset();
		_PART_ID.reset();
		_CHG_CODE.reset();
		_R_SL_CHARGE.reset();
		_CHG_AMOUNT.reset();
		_VALUE_DATE.reset();
		_CHG_START_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_DATE.CLEAR();
		_PARTICIPANT_IDS.CLEAR();
		_CHG_SCHED_DATE.CLEAR();
		_ID_POS.CLEAR();
		_SL_CHARGE_ERR.CLEAR();
		_BWD_FWD.CLEAR();
		_PART_CHG_AMT.CLEAR();
		_SL_CHARGE_ID.CLEAR();
		_CYCLED_DATE.CLEAR();
		_CHG_END_DATE.CLEAR();
		_SET_CHG_AMOUNT.CLEAR();
		_SET_CHG_CODE_BAL.CLEAR();
		_SL_LOAN_ERR.CLEAR();
		_CHG_FQY.CLEAR();
		_SL_CHARGE_BAL_ID.CLEAR();
		_END_DT_FLG.CLEAR();
		_CHARGE_COUNT.CLEAR();
		_CHG_CODE_COUNT.CLEAR();
		_SET_CHG_CURR.CLEAR();
		_SAVE_CHG_DATE.CLEAR();
		_CALC_CHG_DATE.CLEAR();
		_CUSTOMER.CLEAR();
		_CHG_STRT_DATE.CLEAR();
		_R_SL.CLEAR();
		_OUT_ARRAY.CLEAR();
		_LOOP_COUNT.CLEAR();
		_NO_OF_CHARGE.CLEAR();
		_CHG_CODE_POS.CLEAR();
		_THE_LIST.CLEAR();
		_SL_LOAN_ID.CLEAR();
		_SL_CHG_ID.CLEAR();
		_BUS_DAY_DEFN.CLEAR();
		_R_SL_CHG_BAL.CLEAR();
		_PART = 0;
		_BASE_DATE.CLEAR();
		_AMOUNT.CLEAR();
		_CHG_CURRENCY.CLEAR();
		_CHG_DATE.CLEAR();
		_CHG_END_DATE_FQY.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PART_AMOUNT.CLEAR();
		_SL_CHG_BAL_ERR.CLEAR();
		_NEW_DATE.CLEAR();
		_BASE_EFF_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_NO_OF_SL_CHARGE.CLEAR();
		_AMORT_CHARGE.CLEAR();
		_CHG_POS.CLEAR();
		_NO_OF_PART.CLEAR();
		_SL_CHARGE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_PART_ID.CLEAR();
		_CHG_CODE.CLEAR();
		_R_SL_CHARGE.CLEAR();
		_CHG_AMOUNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_CHG_START_DATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke. OUT.ARRAY is not released here.
	 */
	public void release()
	{
		_THE_DATE.release();
		_PARTICIPANT_IDS.release();
		_CHG_SCHED_DATE.release();
		_ID_POS.release();
		_SL_CHARGE_ERR.release();
		_BWD_FWD.release();
		_PART_CHG_AMT.release();
		_SL_CHARGE_ID.release();
		_CYCLED_DATE.release();
		_CHG_END_DATE.release();
		_SET_CHG_AMOUNT.release();
		_SET_CHG_CODE_BAL.release();
		_SL_LOAN_ERR.release();
		_CHG_FQY.release();
		_SL_CHARGE_BAL_ID.release();
		_END_DT_FLG.release();
		_CHARGE_COUNT.release();
		_CHG_CODE_COUNT.release();
		_SET_CHG_CURR.release();
		_SAVE_CHG_DATE.release();
		_CALC_CHG_DATE.release();
		_CUSTOMER.release();
		_CHG_STRT_DATE.release();
		_R_SL.release();
		_LOOP_COUNT.release();
		_NO_OF_CHARGE.release();
		_CHG_CODE_POS.release();
		_THE_LIST.release();
		_SL_LOAN_ID.release();
		_SL_CHG_ID.release();
		_BUS_DAY_DEFN.release();
		_R_SL_CHG_BAL.release();
		_PART = 0;
		_BASE_DATE.release();
		_AMOUNT.release();
		_CHG_CURRENCY.release();
		_CHG_DATE.release();
		_CHG_END_DATE_FQY.release();
		_MATURITY_DATE.release();
		_PART_AMOUNT.release();
		_SL_CHG_BAL_ERR.release();
		_NEW_DATE.release();
		_BASE_EFF_DATE.release();
		_CURRENCY.release();
		_NO_OF_SL_CHARGE.release();
		_AMORT_CHARGE.release();
		_CHG_POS.release();
		_NO_OF_PART.release();
		_SL_CHARGE_LIST.release();
		_THE_ARGS.release();
		_PART_ID.release();
		_CHG_CODE.release();
		_R_SL_CHARGE.release();
		_CHG_AMOUNT.release();
		_VALUE_DATE.release();
		_CHG_START_DATE.release();
	}


	/**
	 * Runs the call-stack check under the label's name prefixed with -gs:. On failure it sets the
	 * session subroutine state to LABEL_EXIT; otherwise only main is dispatched, and any other
	 * label passes -1 to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack)
	{
		int callResult = -1;

		if (checkCallStack) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callResult = LABEL_EXIT;
			}
		}

		switch (label) 
		{
			case main:
				callResult = main();
				break;
		}

		check(callResult);
	}


	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive result.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}


	/**
	 * Maps label constants to names for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) 
	{
		if (label == lbl_CHARGE_READ) { return "CHARGE_READ"; } 
		if (label == lbl_PART_DETAILS) { return "PART_DETAILS"; } 
		if (label == lbl_CHARGE_BAL_VALUES) { return "CHARGE_BAL_VALUES"; } 
		if (label == lbl_GET_SL_CHARGE_DETAILS) { return "GET_SL_CHARGE_DETAILS"; } 
		if (label == lbl_CHARGE_ARRAY) { return "CHARGE_ARRAY"; } 
		if (label == lbl_BASE_DATE_AS_BASE) { return "BASE_DATE_AS_BASE"; } 
		if (label == lbl_ACCRUE_CHARGE_PROCESS) { return "ACCRUE_CHARGE_PROCESS"; } 
		if (label == lbl_ACCRUE_CHARGE_CALC) { return "ACCRUE_CHARGE_CALC"; } 
		if (label == lbl_BASE_DATE_AS_PREV) { return "BASE_DATE_AS_PREV"; } 
		if (label == lbl_FORM_CHG_ARRAY) { return "FORM_CHG_ARRAY"; } 
		if (label == lbl_CHARGE_FIELD_VALUES) { return "CHARGE_FIELD_VALUES"; } 
		if (label == lbl_LOAN_VALUES) { return "LOAN_VALUES"; } 
		if (label == lbl_CHARGE_PROCESS) { return "CHARGE_PROCESS"; } 
		if (label == lbl_PROCESS) { return "PROCESS"; } 
		if (label == lbl_NULLIFY_CHG_DETAILS) { return "NULLIFY_CHG_DETAILS"; } 
		if (label == lbl_LOAN_READ) { return "LOAN_READ"; } 
		if (label == lbl_CALL_SL_GET_NEXT_CYCLED_DATE) { return "CALL_SL_GET_NEXT_CYCLED_DATE"; } 
		if (label == lbl_CALL_CHARGE_DAS) { return "CALL_CHARGE_DAS"; } 
		if (label == lbl_INITIALISE) { return "INITIALISE"; } 
		if (label == lbl_GET_PART_DETAILS) { return "GET_PART_DETAILS"; } 
		if (label == lbl_CHARGE_BAL_READ) { return "CHARGE_BAL_READ"; } 
		if (label == lbl_GET_ADHOC_CHG_DETS) { return "GET_ADHOC_CHG_DETS"; } 
		return "";
	}

	/**
	 * getParamList and getParamListStatic lazily fill the same static array with the single
	 * parameter name.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];

			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current OUT.ARRAY.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _OUT_ARRAY };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];

			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the fixed prefix. The prefix
	 * is cut off, underscores become dots and the entries are joined with field marks; for
	 * example, the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean b = true;
		Field[] cFields = getClass().getFields();
		for (Field f : cFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  
			{
				if (!b)
					result.append(sFM);
				b = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: dots become underscores after the prefix, and the static String[] in that
	 * field is joined with field marks. Any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) 
	{
		String _structureName_ = structureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
			if (f != null)
			{
				String[] a = (String[]) f.get(null);
				boolean b = true;
				for (String field : a) 
				{
					if (!b)
						result.append(sFM);
					b = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{ 
		};
	}

	/**
	 * Each instance method from here on returns a fixed metadata string, the same as its static
	 * twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.LOANS.CHARGE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.LOANS.CHARGE.SCHEDULES.b";
	}

	public String getCompileInfo()
	{
		return "1588022537425\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022537425\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
