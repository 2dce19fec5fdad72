/*
 * Builds rollover detail rows and returns them through the single ROLLOVER.DETAILS argument.
 * invoke stores the argument, runs main, then releases the working variables and caches the
 * instance in the session for reuse. main runs lbl_INITIALISE, then lbl_BUILD_DATA, which reads
 * selection criteria from EB.Reports, picks one of seven queries on SL.ROLLOVER according to which
 * criteria are filled, and passes the returned ids to lbl_UPDATE_DATA. That method reads each
 * record's multi-valued fields, lines them up by value position and appends one '*'-joined row per
 * position. Every label method returns LABEL_NULL to let its caller continue, and any other value
 * is passed straight back up.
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

public class E_SL_ROLLOVER_cl extends jRunTime
{
	//Components
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	//Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are set back to false, and _loop_ to true, after each loop in
	 * lbl_UPDATE_DATA so the next loop starts clean; the outer do-while there also stops when
	 * _isBreak_ is set or _loop_ is false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	//List of variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	//Public Variables
	public jVar _SL_ROLLOVER_REC;
	public jVar _RO_CCY;
	public jVar _RO_AMT;
	public jVar _OPERATION;
	public jVar _POS;
	public jVar _PR_MVT_AMT;
	public jVar _RO_ID;
	/**
	 * The in-out argument. invoke assigns it, so create and reset leave it alone. lbl_UPDATE_DATA
	 * only appends to it, so rows from every record selected in one run build up here.
	 */
	public jVar _ROLLOVER_DETAILS;
	public jVar _PR_MVT_AMT_CNT;
	public jVar _MAT_DATE;
	public jVar _INCR;
	/**
	 * Plain long position for the row-building loop in lbl_UPDATE_DATA; it is read through this._I
	 * as the value position of every field.
	 */
	public long _I;
	public jVar _INCR_FLG;
	public jVar _SEL_CMD;
	public jVar _ROLL_ERR;
	public jVar _LOAN_ID;
	public jVar _LN_ID;
	public jVar _FID;
	public jVar _TR_CODE;
	public jVar _MAX_ARR;
	public jVar _II;
	public jVar _DEAL_CCY_CNT;
	public jVar _RO_CCY_CNT;
	public jVar _LN_ID_CNT;
	public jVar _ID_LIST;
	public jVar _THE_LIST;
	public jVar _MAX_VAL;
	public jVar _DEAL_CCY;
	public jVar _DEAL_AMT;
	public jVar _NO_DECR;
	public jVar _NO_INCR;
	/**
	 * Multiplier applied to principal decrements. create and reset set it to 0, so lbl_INITIALISE
	 * must run before lbl_UPDATE_DATA to make it -1; otherwise every decrement would come out as
	 * 0.
	 */
	public long _SIGN;
	public jVar _MAT_DATE_CNT;
	public jVar _RO_POS;
	public jVar _VAL_DATE;
	public jVar _TRC;
	public jVar _NEW_LN_ID_CNT;
	public jVar _VAL_DATE_CNT;
	public jVar _THE_ARGS;
	public jVar _NEW_LN_ID;
	public jVar _DEAL_AMT_CNT;
	public jVar _FAC_ID;
	public jVar _RO_AMT_CNT;
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_SELECTION_PARAMETERS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SELECT_DATA = 3;
	protected static final int lbl_SET_DATA = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected static final int lbl_UPDATE_DATA = 6;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One 200 ms sleep. An interrupt ends the sleep early and is swallowed, so keepMoving keeps
	 * looping until _inMove_ is false.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Entry label run by invoke. It returns LABEL_NULL on normal completion, or the first other
	 * value a label hands back, which invoke then uses as a dispatch target.
	 */
	protected int main()
	{
		//Source: E.SL.ROLLOVER
		_l(35, true);
		// The hook always returns 0 and its result is ignored.
		INSERT__I__DAS_SL_ROLLOVER();
		_l(41,180);
		// Must come before lbl_BUILD_DATA. It blanks the criteria that the query choice tests, and
		// it sets _SIGN to -1, which the decrement loop relies on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks every criterion and record variable so values left by an earlier call on a cached
	 * instance cannot steer the query choice. As in every label method here, the while(true) body
	 * runs once and returns.
	 */
	protected int lbl_INITIALISE()
	{
		while (true) 
		{
			_l(52);
			set(_FAC_ID, "");
			_l(53);
			set(_LOAN_ID, "");
			_l(54);
			set(_TR_CODE, "");
			_l(55);
			set(_DEAL_CCY, "");
			_l(56);
			set(_RO_CCY, "");
			_l(57);
			set(_FID, "");
			_l(58);
			set(_TRC, "");
			_l(59);
			set(_ROLL_ERR, "");
			_l(60);
			set(_SEL_CMD, "");
			_l(61);
			set(_ID_LIST, "");
			_l(62);
			set(_RO_ID, "");
			_l(63);
			set(_LN_ID, "");
			_l(64);
			set(_NEW_LN_ID, "");
			_l(65);
			set(_VAL_DATE, "");
			_l(66);
			set(_MAT_DATE, "");
			_l(67);
			set(_DEAL_AMT, "");
			_l(68);
			set(_RO_AMT, "");
			_l(69);
			set(_PR_MVT_AMT, "");
			_l(70);
			// Stored as a long and multiplied in through op_mult, so a decrement of 200 becomes
			// -200 in _PR_MVT_AMT.
			_SIGN = -1;
			_l(72,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Fixed order: criteria are read, then ids are selected, then rows are built. Each step can
	 * end the run early by returning something other than LABEL_NULL.
	 */
	protected int lbl_BUILD_DATA()
	{
		while (true) 
		{
			_l(76,180);
			_Sys_PostGlobus = lbl_GET_SELECTION_PARAMETERS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(78,180);
			_Sys_PostGlobus = lbl_SELECT_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(80,180);
			_Sys_PostGlobus = lbl_UPDATE_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(82,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Looks up each criterion name in getDFields. Only the case 0 result of LOCATE copies the
	 * value at _POS from getDRangeAndValue; any other result leaves the variable blank, as
	 * lbl_INITIALISE set it.
	 */
	protected int lbl_GET_SELECTION_PARAMETERS()
	{
		while (true) 
		{
			_l(87);
			switch (LOCATE("FAC.ID" , getEB_Reports().getDFields(), _POS, 1)){case 0:
				_l(88);
				set(_FAC_ID, get(getEB_Reports().getDRangeAndValue(),  _POS,  0,  0));
			}
			_l(89);
			_l(91);
			switch (LOCATE("LOAD.ID" , getEB_Reports().getDFields(), _POS, 1)){case 0:
				_l(92);
				set(_LOAN_ID, get(getEB_Reports().getDRangeAndValue(),  _POS,  0,  0));
			}
			_l(93);
			_l(95);
			switch (LOCATE("TRANCH.CODE" , getEB_Reports().getDFields(), _POS, 1)){case 0:
				_l(96);
				set(_TR_CODE, get(getEB_Reports().getDRangeAndValue(),  _POS,  0,  0));
			}
			_l(97);
			_l(99);
			switch (LOCATE("DEAL.CCY" , getEB_Reports().getDFields(), _POS, 1)){case 0:
				_l(100);
				set(_DEAL_CCY, get(getEB_Reports().getDRangeAndValue(),  _POS,  0,  0));
			}
			_l(101);
			_l(103);
			switch (LOCATE("RO.CCY" , getEB_Reports().getDFields(), _POS, 1)){case 0:
				_l(104);
				set(_RO_CCY, get(getEB_Reports().getDRangeAndValue(),  _POS,  0,  0));
			}
			_l(105);
			_l(107);
			set(_FID, LEFT(_FAC_ID , 12));
			_l(108);
			set(_TRC, fGet(_TR_CODE,Integer.valueOf( 13),Integer.valueOf( 3)));
			_l(110,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Each branch tests an exact combination of filled and empty criteria, and every branch needs
	 * _FAC_ID. Any other combination, such as no facility id or a loan id together with a tranche
	 * code, runs no query. In that case _ID_LIST keeps the empty value from lbl_INITIALISE and
	 * lbl_UPDATE_DATA finds no ids.
	 */
	protected int lbl_SELECT_DATA()
	{
		while (true) 
		{
			// The DAS query number depends on which selection fields were supplied
			_l(117);
			// Query 1 is used when only the facility id is given. For example, a facility id alone
			// gives query 1 with argument 1 set to _FID followed by "...".
			if (boolVal(op_and(_FAC_ID , NOT(Long.valueOf(op_or(op_or(op_or(_LOAN_ID,_TR_CODE), _DEAL_CCY), _RO_CCY) )))))
			{
				_l(120);
				_l(121,180);
				// Every branch clears _ID_LIST, _THE_ARGS and _THE_LIST through lbl_SET_DATA
				// before filling them, so a query never inherits arguments from an earlier one.
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(122);
				set(_THE_LIST, 1L);
				_l(123);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(124);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(125);
				set(_ID_LIST, _THE_LIST);
			}
			else if ( boolVal(op_and(op_and(_FAC_ID , _LOAN_ID) , NOT(Long.valueOf(op_or(op_or(_TR_CODE,_DEAL_CCY), _RO_CCY) )))) )
			{
				_l(128);
				_l(129,180);
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(130);
				set(_THE_LIST, 2L);
				_l(131);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(132);
				set(_THE_ARGS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), _LOAN_ID);
				_l(133);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(134);
				set(_ID_LIST, _THE_LIST);
			}
			else if ( boolVal(op_and(op_and(_FAC_ID , _TR_CODE) , NOT(Long.valueOf(op_or(op_or(_LOAN_ID,_DEAL_CCY), _RO_CCY) )))) )
			{
				_l(136);
				_l(137,180);
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(138);
				set(_THE_LIST, 3L);
				_l(139);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(140);
				set(_THE_ARGS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_TRC, "..."));
				_l(141);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(142);
				set(_ID_LIST, _THE_LIST);
			}
			else if ( boolVal(op_and(op_and(op_and(_FAC_ID , _TR_CODE) , _DEAL_CCY) , NOT(Long.valueOf(op_or(_LOAN_ID,_RO_CCY) )))) )
			{
				_l(144);
				_l(145,180);
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(146);
				set(_THE_LIST, 4L);
				_l(147);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(148);
				set(_THE_ARGS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_TRC, "..."));
				_l(149);
				set(_THE_ARGS, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), _DEAL_CCY);
				_l(150);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(151);
				set(_ID_LIST, _THE_LIST);
			}
			else if ( boolVal(op_and(op_and(op_and(_FAC_ID , _TR_CODE) , _RO_CCY) , NOT(Long.valueOf(op_or(_LOAN_ID,_DEAL_CCY) )))) )
			{
				_l(153);
				_l(154,180);
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(155);
				set(_THE_LIST, 5L);
				_l(156);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(157);
				set(_THE_ARGS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_TRC, "..."));
				_l(158);
				set(_THE_ARGS, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), _RO_CCY);
				_l(159);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(160);
				set(_ID_LIST, _THE_LIST);
			}
			else if ( boolVal(op_and(op_and(_FAC_ID , _DEAL_CCY) , NOT(Long.valueOf(op_or(op_or(_LOAN_ID,_TR_CODE), _RO_CCY) )))) )
			{
				_l(162);
				_l(163,180);
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(164);
				set(_THE_LIST, 6L);
				_l(165);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(166);
				set(_THE_ARGS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), _DEAL_CCY);
				_l(167);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(168);
				set(_ID_LIST, _THE_LIST);
			}
			else if ( boolVal(op_and(op_and(_FAC_ID , _RO_CCY) , NOT(Long.valueOf(op_or(op_or(_LOAN_ID,_TR_CODE), _DEAL_CCY) )))) )
			{
				_l(170);
				_l(171,180);
				_Sys_PostGlobus = lbl_SET_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(172);
				set(_THE_LIST, 7L);
				_l(173);
				set(_THE_ARGS, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_FID, "..."));
				_l(174);
				set(_THE_ARGS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), _RO_CCY);
				_l(175);
				getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
				_l(176);
				set(_ID_LIST, _THE_LIST);
				_l(178);
				_SEL_CMD.concat(_FID).concat("... AND (RMS.CURRENCY EQ ").concat(FMT(_RO_CCY , ")"));
			}
			_l(179);
			_l(182,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Empties the three query variables. It is called at the start of each query branch.
	 */
	protected int lbl_SET_DATA()
	{
		while (true) 
		{
			_l(187);
			set(_ID_LIST, "");
			_l(188);
			set(_THE_ARGS, "");
			_l(189);
			set(_THE_LIST, "");
			_l(190,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Takes ids from _ID_LIST one at a time and stops at the first empty id. For each id it reads
	 * the record, fills the per-field variables, works out principal movements, and then appends
	 * one row per value position to _ROLLOVER_DETAILS.
	 */
	protected int lbl_UPDATE_DATA()
	{
		while (true) 
		{
			_l(194);
			do {
				_isContinue_ = false;
				_l(195);
				// REMOVE pulls the next id out of _ID_LIST, and _RO_POS keeps its place between
				// passes.
				REMOVE( _RO_ID ,  _ID_LIST ,  _RO_POS );
				_l(196);
				if (_isBreak_ || !(boolVal(op_ne(_RO_ID, ""))))
					break;
				_l(197);
				set(_SL_ROLLOVER_REC, getSL_Rollover().tableRollover(_RO_ID, _ROLL_ERR));
				_l(198);
				set(_INCR_FLG, "");
				set(_OPERATION, "");
				set(_LN_ID, "");
				set(_NEW_LN_ID, "");
				set(_VAL_DATE, "");
				set(_MAT_DATE, "");
				set(_DEAL_CCY, "");
				set(_DEAL_AMT, "");
				set(_RO_CCY, "");
				set(_RO_AMT, "");
				set(_PR_MVT_AMT, "");
				_l(199);
				// An empty record skips all reads, so every field stays blank and every count
				// below is 0.
				if (boolVal(_SL_ROLLOVER_REC))
				{
					_l(200);
					set(_OPERATION, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolOperation,  0,  0));
					_l(201);
					set(_LN_ID, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolDealRef,  0,  0));
					_l(202);
					set(_NEW_LN_ID, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolSllIds,  0,  0));
					_l(203);
					set(_VAL_DATE, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolSllValueDate,  0,  0));
					_l(204);
					set(_MAT_DATE, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolMatDate,  0,  0));
					_l(205);
					set(_DEAL_CCY, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolDealCcy,  0,  0));
					_l(206);
					set(_DEAL_AMT, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolDealAmt,  0,  0));
					_l(207);
					set(_RO_CCY, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolRmsCurrency,  0,  0));
					_l(208);
					set(_RO_AMT, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolRmsAmount,  0,  0));
					_l(209);
					// Amount increases take priority. Each increase value is copied to the same
					// value position of _PR_MVT_AMT, and any non-empty, non-zero one sets
					// _INCR_FLG.
					if (boolVal(get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolAmtIncrease,  0,  0)))
					{
						_l(210);
						set(_NO_INCR, DCOUNT(get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolAmtIncrease,  0,  0), Character.valueOf(jAtVariable.VM)));
						_l(211);
						jVar incrLoop = jVarFactory.get(1);
						while(_TestFor_(incrLoop, _NO_INCR, 1L))
						{
							set(_INCR, incrLoop);
							_isContinue_ = false;
							_l(212);
							set(_PR_MVT_AMT, Integer.valueOf( 1),  _INCR,  0, get(_SL_ROLLOVER_REC,  Integer.valueOf( getSL_Rollover()._Rollover_RolAmtIncrease), _INCR,0));
							_l(213);
							if (boolVal(get(_PR_MVT_AMT, Integer.valueOf( 1) , _INCR, 0)))
							{
								_l(214);
								set(_INCR_FLG, 1L);
							}
							_l(215);
							_l(216);
							set(incrLoop, _INCR);
							set(incrLoop, _inc2(_INCR,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(217);
						set(_RO_AMT, get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolNewDealAmt,  0,  0));
					}
					_l(218);
					_l(219);
					// Decrements are used only when the record has them and no increase set
					// _INCR_FLG. This means an increase of all zeros still lets decrements
					// through.
					if (boolVal(op_and(get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolPrnDec,  0,  0) , NOT(_INCR_FLG))))
					{
						_l(220);
						set(_NO_DECR, DCOUNT(get(_SL_ROLLOVER_REC,  getSL_Rollover()._Rollover_RolPrnDec,  0,  0), Character.valueOf(jAtVariable.VM)));
						_l(221);
						jVar decrLoop = jVarFactory.get(1);
						while(_TestFor_(decrLoop, _NO_DECR, 1L))
						{
							set(_II, decrLoop);
							_isContinue_ = false;
							_l(222);
							// principal decrements are reported as negative movements
							set(_PR_MVT_AMT, Integer.valueOf( 1),  _II,  0, op_mult(get(_SL_ROLLOVER_REC,  Integer.valueOf( getSL_Rollover()._Rollover_RolPrnDec), _II,0), _SIGN));
							_l(223);
							set(decrLoop, _II);
							set(decrLoop, _inc2(_II,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(224);
				}
				_l(226);
				_l(227);
				set(_MAX_ARR, "");
				_l(228);
				set(_LN_ID_CNT, DCOUNT(_LN_ID, Character.valueOf(jAtVariable.VM)));
				_l(229);
				set(_NEW_LN_ID_CNT, DCOUNT(_NEW_LN_ID, Character.valueOf(jAtVariable.VM)));
				_l(230);
				set(_VAL_DATE_CNT, DCOUNT(_VAL_DATE, Character.valueOf(jAtVariable.VM)));
				_l(231);
				set(_MAT_DATE_CNT, DCOUNT(_MAT_DATE, Character.valueOf(jAtVariable.VM)));
				_l(232);
				set(_DEAL_CCY_CNT, DCOUNT(_DEAL_CCY, Character.valueOf(jAtVariable.VM)));
				_l(233);
				set(_DEAL_AMT_CNT, DCOUNT(_DEAL_AMT, Character.valueOf(jAtVariable.VM)));
				_l(234);
				set(_RO_CCY_CNT, DCOUNT(_RO_CCY, Character.valueOf(jAtVariable.VM)));
				_l(235);
				set(_RO_AMT_CNT, DCOUNT(_RO_AMT, Character.valueOf(jAtVariable.VM)));
				_l(236);
				set(_PR_MVT_AMT_CNT, DCOUNT(_PR_MVT_AMT, Character.valueOf(jAtVariable.VM)));
				_l(237);
				set(_MAX_ARR, Integer.valueOf(-1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_LN_ID_CNT, Character.valueOf(jAtVariable.FM)).concat(_NEW_LN_ID_CNT).concat(jAtVariable.FM).concat(_VAL_DATE_CNT).concat(jAtVariable.FM).concat(_MAT_DATE_CNT).concat(jAtVariable.FM).concat(_DEAL_CCY_CNT).concat(jAtVariable.FM).concat(_DEAL_AMT_CNT).concat(jAtVariable.FM).concat(_RO_CCY_CNT).concat(jAtVariable.FM).concat(_RO_AMT_CNT).concat(jAtVariable.FM).concat(_PR_MVT_AMT_CNT));
				_l(238);
				set(_MAX_VAL, MAXIMUM(_MAX_ARR));
				_l(240);
				// The loop steps from _I rather than idx, so _I must be kept equal to idx at the
				// top of each pass.
				for (long idx = 1L; _TestFor_(idx, _MAX_VAL, 1L); idx = _inc2(_I, 1L))
				{
					_I = idx;
					_isContinue_ = false;
					_l(241);
					// A position is skipped only when its rollover amount equals "0".
					if (boolVal(op_ne(get(_RO_AMT, Integer.valueOf( 1) , this._I, 0), "0")))
					{
						_l(242);
						set(_ROLLOVER_DETAILS, Integer.valueOf(-1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(get(_LN_ID, Integer.valueOf( 1) , this._I, 0), "*").concat(get(_NEW_LN_ID, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_VAL_DATE, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_MAT_DATE, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_DEAL_CCY, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_DEAL_AMT, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_RO_CCY, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_RO_AMT, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_PR_MVT_AMT, Integer.valueOf( 1) , this._I, 0)).concat("*").concat(get(_OPERATION, Integer.valueOf( 1) , this._I, 0)));
					}
					_l(243);
					_l(244);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(245);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(246,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Requires exactly one argument. If the run asks for a restart, this notes the restart, clears
	 * the flag, rebuilds every working variable with create, and then runs the call again with the
	 * same argument.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + "E.SL.ROLLOVER has 1 arguments ");
		}
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(("E_SL_ROLLOVER_cl"), false, new jVar[] {this._ROLLOVER_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and initialises it. The new instance is not cached here; invoke does that at the
	 * end through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		E_SL_ROLLOVER_cl runnable = null;
		runTime = session.getRuntimeCache("E_SL_ROLLOVER_cl");
		if (runTime == null)
		{
			runnable = new E_SL_ROLLOVER_cl();
			runnable.init(session);
			runTime = runnable;
		}
		return runTime;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of creating them again.
	 */
	public void stack(E_SL_ROLLOVER_cl runnable)
	{
		if (session.setRuntimeCache("E_SL_ROLLOVER_cl", runnable))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call. The session precision is saved and restored, variables are released after
	 * main, and the instance is cached again. Any error chosen for rethrow is thrown only after
	 * that cleanup.
	 */
	public jVar invoke(Object ROLLOVERDETAILS)
	{		
		this._ROLLOVER_DETAILS=toVarNoCache(ROLLOVERDETAILS);
		int dec = session.getPrecision();
		invokeStart("E_SL_ROLLOVER_cl", false, new jVar[] {this._ROLLOVER_DETAILS});
		JBCCatchableException toThrow = null;
		int target=0;
		try {
			target= main();
		} 
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable error. If it returns
				// Integer.MIN_VALUE, the original error is rethrown; if it throws, that new error
				// is rethrown instead. In both cases target stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (target > 0)
		{
			CB(target);
		}
		else
		{
			check(target);
		}
		release();		
		invokeStop("E_SL_ROLLOVER_cl", false, new jVar[] {this._ROLLOVER_DETAILS});
		session.setPrecision(dec);
		// Caching happens after release, so the cached instance holds released variables until
		// init resets them.
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.SL.ROLLOVER";
	}

	public static String getBASICNameStatic()
	{
		return "E.SL.ROLLOVER";
	}

	/**
	 * Fixed count reported by both the instance and the static form.
	 */
	public int getNbLines()
	{
		return 155;
	}

	public static int getNbLinesStatic()
	{
		return 155;
	}

	/**
	 * Built once and kept. Each entry is NAME(type), sorted by name, and that is the same format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[43];
			this._varList_[0] = "DEAL.AMT(jVar)";
			this._varList_[1] = "DEAL.AMT.CNT(jVar)";
			this._varList_[2] = "DEAL.CCY(jVar)";
			this._varList_[3] = "DEAL.CCY.CNT(jVar)";
			this._varList_[4] = "FAC.ID(jVar)";
			this._varList_[5] = "FID(jVar)";
			this._varList_[6] = "I(long)";
			this._varList_[7] = "ID.LIST(jVar)";
			this._varList_[8] = "II(jVar)";
			this._varList_[9] = "INCR(jVar)";
			this._varList_[10] = "INCR.FLG(jVar)";
			this._varList_[11] = "LN.ID(jVar)";
			this._varList_[12] = "LN.ID.CNT(jVar)";
			this._varList_[13] = "LOAN.ID(jVar)";
			this._varList_[14] = "MAT.DATE(jVar)";
			this._varList_[15] = "MAT.DATE.CNT(jVar)";
			this._varList_[16] = "MAX.ARR(jVar)";
			this._varList_[17] = "MAX.VAL(jVar)";
			this._varList_[18] = "NEW.LN.ID(jVar)";
			this._varList_[19] = "NEW.LN.ID.CNT(jVar)";
			this._varList_[20] = "NO.DECR(jVar)";
			this._varList_[21] = "NO.INCR(jVar)";
			this._varList_[22] = "OPERATION(jVar)";
			this._varList_[23] = "POS(jVar)";
			this._varList_[24] = "PR.MVT.AMT(jVar)";
			this._varList_[25] = "PR.MVT.AMT.CNT(jVar)";
			this._varList_[26] = "RO.AMT(jVar)";
			this._varList_[27] = "RO.AMT.CNT(jVar)";
			this._varList_[28] = "RO.CCY(jVar)";
			this._varList_[29] = "RO.CCY.CNT(jVar)";
			this._varList_[30] = "RO.ID(jVar)";
			this._varList_[31] = "RO.POS(jVar)";
			this._varList_[32] = "ROLL.ERR(jVar)";
			this._varList_[33] = "ROLLOVER.DETAILS(jVar)";
			this._varList_[34] = "SEL.CMD(jVar)";
			this._varList_[35] = "SIGN(long)";
			this._varList_[36] = "SL.ROLLOVER.REC(jVar)";
			this._varList_[37] = "THE.ARGS(jVar)";
			this._varList_[38] = "THE.LIST(jVar)";
			this._varList_[39] = "TR.CODE(jVar)";
			this._varList_[40] = "TRC(jVar)";
			this._varList_[41] = "VAL.DATE(jVar)";
			this._varList_[42] = "VAL.DATE.CNT(jVar)";
		}

		return this._varList_;
	}
	
	/**
	 * Reads a variable by the name given in getVarList. The field is looked up by reflection,
	 * first in this class and then in the direct superclass, and its value is rendered by the
	 * field's declared type. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		jVar obj = null;
		String varClassName = "jVar";
		int posVarType = varName.lastIndexOf("(");

		// Example: "I(long)" gives the type "long" and the name "I". A name with no "(" or
		// starting with "(" keeps the default type.
		if (posVarType > 0)
		{
			varClassName = varName.substring(posVarType + 1, varName.length() - 1);
			varName = varName.substring(0, posVarType);
		}
		String $attName = null;
		$attName = jSystem.convertNameVar(varName);

		try {
			Class<?> $class = this.getClass();
			Field $field = null;
			String $type = null;
			try {
				$field = $class.getDeclaredField($attName);
				$type = $field.getType().getName();
			} catch (NoSuchFieldException e) {
				$field = this.getClass().getSuperclass().getDeclaredField($attName);
				$type = $field.getType().getName();
			}
			if ($type.equals("long")) {
				return String.valueOf(((Long) $field.get(this)).longValue());
			} else if ($type.equals("String")) {
				return (String) $field.get(this);
			} else if (!$type.equals("unknow")) {
				obj = (jVar) $field.get(this);
				return obj.toExternalString();
			} else {
				try {
					obj = (jVar) $field.get(this);
					return obj.toExternalString();
				} catch (Exception e2) {
				}
				try
				{
					return (String)$field.get(this);
				}
				catch (Exception e3)
				{
				}
				try
				{
					return String.valueOf(((Long)$field.get(this)).longValue());
				}
				catch (Exception e4)
				{
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Writes a variable by name. The type comes from the name's suffix, not from the field, so
	 * "long" fields are parsed with Long.parseLong and anything else is treated as a jVar and set
	 * in place. It returns the value on success.
	 */
	public String setVarValue(String varName, String value)
	{
		jVar obj = null;
		String varClassName = "jVar";
		int posVarType = varName.lastIndexOf("(");

		if (posVarType > 0)
		{
			varClassName = varName.substring(posVarType + 1, varName.length() - 1);
			varName = varName.substring(0, posVarType);
		}
		String $attName = null;
		$attName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> $class = this.getClass();
			Field $field = null;
			String $type = null;
			try {
				$field = $class.getDeclaredField($attName);
				$type = varClassName;
			} catch (NoSuchFieldException e) {
				$field = this.getClass().getSuperclass().getDeclaredField($attName);
				$type = varClassName;
			}
			if ($type.equals("long")) {
				$field.setLong(this, Long.parseLong(value));
				return value;
			} else if ($type.equals("String")) {
				$field.set(this, value);
				return value;
			} else {
				obj = (jVar) $field.get(this);
			}
			obj.set(value);
			return value;
		} catch (Exception e) {
			// Any failure gives "! Failure !". This includes an unknown field, a non-numeric value
			// for "long", or a suffix that does not match the field's real type.
			return "! Failure !";
		}
	}

   public int INSERT__I__DAS_SL_ROLLOVER() {
		return 0;
	}

   /**
    * On first use the working variables are created. Once stack has cached the instance, the
    * existing ones are reset instead.
    */
   @Override
   public void init(jSession si)
	{
		super.init(si);
			
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

  /**
   * Each getter uses the field if it is set, then the session cache, and otherwise builds the
   * component and stores whatever putComponentInCache returns. This lets instances in one session
   * share a component.
   */
  private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) {
			return SL_ModelBank;
		}
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null) {
			SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
		}

		return SL_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_SL_Rollover_16_cl getSL_Rollover() {
		if (SL_Rollover != null) {
			return SL_Rollover;
		}
		SL_Rollover = (component_SL_Rollover_16_cl)getSession().getComponentCache("SL.Rollover");
		if (SL_Rollover == null) {
			SL_Rollover = (component_SL_Rollover_16_cl)getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
		}

		return SL_Rollover;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	
	/**
	 * Built once. The array has five slots, and the first four hold the component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SL.Rollover";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and sets the long ones to 0.
	 * _ROLLOVER_DETAILS is not touched because invoke sets it from the argument.
	 */
	public void create()
	{
		/* Variables initialisation */
		_SL_ROLLOVER_REC = jVarFactory.get();
		_RO_CCY = jVarFactory.get();
		_RO_AMT = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_POS = jVarFactory.get();
		_PR_MVT_AMT = jVarFactory.get();
		_RO_ID = jVarFactory.get();
		_PR_MVT_AMT_CNT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_INCR = jVarFactory.get();
		_I = 0;
		_INCR_FLG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ROLL_ERR = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_LN_ID = jVarFactory.get();
		_FID = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_MAX_ARR = jVarFactory.get();
		_II = jVarFactory.get();
		_DEAL_CCY_CNT = jVarFactory.get();
		_RO_CCY_CNT = jVarFactory.get();
		_LN_ID_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_MAX_VAL = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_DEAL_AMT = jVarFactory.get();
		_NO_DECR = jVarFactory.get();
		_NO_INCR = jVarFactory.get();
		_SIGN = 0;
		_MAT_DATE_CNT = jVarFactory.get();
		_RO_POS = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_TRC = jVarFactory.get();
		_NEW_LN_ID_CNT = jVarFactory.get();
		_VAL_DATE_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NEW_LN_ID = jVarFactory.get();
		_DEAL_AMT_CNT = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_RO_AMT_CNT = jVarFactory.get();
	}
	
	/**
	 * Resets each working variable in place, unlike create, which makes new objects.
	 */
	public void reset()
	{
		_SL_ROLLOVER_REC.reset();
		_RO_CCY.reset();
		_RO_AMT.reset();
		_OPERATION.reset();
		_POS.reset();
		_PR_MVT_AMT.reset();
		_RO_ID.reset();
		_PR_MVT_AMT_CNT.reset();
		_MAT_DATE.reset();
		_INCR.reset();
		_I = 0;
		_INCR_FLG.reset();
		_SEL_CMD.reset();
		_ROLL_ERR.reset();
		_LOAN_ID.reset();
		_LN_ID.reset();
		_FID.reset();
		_TR_CODE.reset();
		_MAX_ARR.reset();
		_II.reset();
		_DEAL_CCY_CNT.reset();
		_RO_CCY_CNT.reset();
		_LN_ID_CNT.reset();
		_ID_LIST.reset();
		_THE_LIST.reset();
		_MAX_VAL.reset();
		_DEAL_CCY.reset();
		_DEAL_AMT.reset();
		_NO_DECR.reset();
		_NO_INCR.reset();
		_SIGN = 0;
		_MAT_DATE_CNT.reset();
		_RO_POS.reset();
		_VAL_DATE.reset();
		_TRC.reset();
		_NEW_LN_ID_CNT.reset();
		_VAL_DATE_CNT.reset();
		_THE_ARGS.reset();
		_NEW_LN_ID.reset();
		_DEAL_AMT_CNT.reset();
		_FAC_ID.reset();
		_RO_AMT_CNT.reset();
	}
			
	/**
	 * Unlike reset and release, this also clears _ROLLOVER_DETAILS and _file0001.
	 */
	public void CLEAR() {
        _file0001.CLEAR();

		_SL_ROLLOVER_REC.CLEAR();
		_RO_CCY.CLEAR();
		_RO_AMT.CLEAR();
		_OPERATION.CLEAR();
		_POS.CLEAR();
		_PR_MVT_AMT.CLEAR();
		_RO_ID.CLEAR();
		_ROLLOVER_DETAILS.CLEAR();
		_PR_MVT_AMT_CNT.CLEAR();
		_MAT_DATE.CLEAR();
		_INCR.CLEAR();
		_I = 0;
		_INCR_FLG.CLEAR();
		_SEL_CMD.CLEAR();
		_ROLL_ERR.CLEAR();
		_LOAN_ID.CLEAR();
		_LN_ID.CLEAR();
		_FID.CLEAR();
		_TR_CODE.CLEAR();
		_MAX_ARR.CLEAR();
		_II.CLEAR();
		_DEAL_CCY_CNT.CLEAR();
		_RO_CCY_CNT.CLEAR();
		_LN_ID_CNT.CLEAR();
		_ID_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_MAX_VAL.CLEAR();
		_DEAL_CCY.CLEAR();
		_DEAL_AMT.CLEAR();
		_NO_DECR.CLEAR();
		_NO_INCR.CLEAR();
		_SIGN = 0;
		_MAT_DATE_CNT.CLEAR();
		_RO_POS.CLEAR();
		_VAL_DATE.CLEAR();
		_TRC.CLEAR();
		_NEW_LN_ID_CNT.CLEAR();
		_VAL_DATE_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_NEW_LN_ID.CLEAR();
		_DEAL_AMT_CNT.CLEAR();
		_FAC_ID.CLEAR();
		_RO_AMT_CNT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_SL_ROLLOVER_REC.release();
		_RO_CCY.release();
		_RO_AMT.release();
		_OPERATION.release();
		_POS.release();
		_PR_MVT_AMT.release();
		_RO_ID.release();
		_PR_MVT_AMT_CNT.release();
		_MAT_DATE.release();
		_INCR.release();
		_I = 0;
		_INCR_FLG.release();
		_SEL_CMD.release();
		_ROLL_ERR.release();
		_LOAN_ID.release();
		_LN_ID.release();
		_FID.release();
		_TR_CODE.release();
		_MAX_ARR.release();
		_II.release();
		_DEAL_CCY_CNT.release();
		_RO_CCY_CNT.release();
		_LN_ID_CNT.release();
		_ID_LIST.release();
		_THE_LIST.release();
		_MAX_VAL.release();
		_DEAL_CCY.release();
		_DEAL_AMT.release();
		_NO_DECR.release();
		_NO_INCR.release();
		_SIGN = 0;
		_MAT_DATE_CNT.release();
		_RO_POS.release();
		_VAL_DATE.release();
		_TRC.release();
		_NEW_LN_ID_CNT.release();
		_VAL_DATE_CNT.release();
		_THE_ARGS.release();
		_NEW_LN_ID.release();
		_DEAL_AMT_CNT.release();
		_FAC_ID.release();
		_RO_AMT_CNT.release();
	}


	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}

	/**
	 * If checkStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT and
	 * no label runs. Only main is dispatched, so any other label number leaves next as LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int nextLabel, boolean checkStack)
	{
		int next = LABEL_NULL;

		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}

		switch (nextLabel)
		{
			case main:
				next = main();
			break;
		}

		check(next);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for a positive target returned by
	 * main.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check. main and unknown numbers give "".
	 */
	private String getLabelName(int nextSub) {
		if (nextSub == lbl_GET_SELECTION_PARAMETERS) {
			return "GET_SELECTION_PARAMETERS";
		}
		if (nextSub == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (nextSub == lbl_SELECT_DATA) {
			return "SELECT_DATA";
		}
		if (nextSub == lbl_SET_DATA) {
			return "SET_DATA";
		}
		if (nextSub == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		if (nextSub == lbl_UPDATE_DATA) {
			return "UPDATE_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ROLLOVER.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call. Its order matches getParamList: one slot, holding the
	 * current ROLLOVER.DETAILS variable.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		int key = 0;
		params[key++] = _ROLLOVER_DETAILS;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ROLLOVER.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix. The prefix is stripped, '_' is turned into '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();

		for (final Field f2 : this.getClass().getFields()) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}

				first = false;
				result.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' back to '_'), reads that static String[] field and joins its
	 * entries with sFM. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object daStructure) {
		String daStructName = daStructure.toString();
		boolean first = true;
		StringBuilder result = new StringBuilder();

		try {
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + daStructName.replace('.', '_'));

			if (f2 != null) {
				String[] id = (String[]) f2.get(null);

				for (final String currentString : id) {
					if (!first) {
						result.append(sFM);
					}

					first = false;
					result.append(currentString);
				}
			}
		} catch (final Exception e) {

		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.ROLLOVER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.ROLLOVER.b";
	}

	public String getCompileInfo() {
		return "1588022537461\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537461\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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
