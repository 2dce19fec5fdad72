/*
 * Builds the rows of an enquiry for one participant, reading its selection values from the
 * enquiry's field and value lists. invoke binds the single argument ENQ_ARR and calls main. main
 * runs lbl_INIT to blank the working variables, then lbl_PROCESS. lbl_PROCESS reads @ID,
 * PARTICIPANT, TR.CODE and CCY, prepares the FACILITY common, selects loan ids through Das and
 * appends one '*'-separated row to ENQ_ARR for each loan that passes its checks. All working state
 * lives in instance fields shared by these methods; create, reset and release manage them, and
 * INSTANCE and stack reuse one cached instance per session.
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
 * Extends jRunTime, from which set, get, LOCATE, REMOVE, the op_* operators and the session are
 * used. One instance holds every variable of a run and can be cached in the session between runs.
 */
public class E_SL_PARTICIPANT_cl extends jRunTime
{

	/**
	 * Components start null and are filled on first use by the private get* methods below; code
	 * should read them through those getters rather than these fields.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags tested in lbl_PROCESS. Each loop
	 * ends by restoring them to false, false and true, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; from then on init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built on first request is shared by every instance and
	 * by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _VAL;

	public jVar _CNT_PART_INT;

	public jVar _PINT;

	public jVar _POS3;

	public jVar _POS2;

	public jVar _POS;

	public jVar _POS1;

	public jVar _BCCY_EQU;

	public jVar _YAPPL;

	public jVar _SL_LOANS_ID;

	public jVar _MAT_DATE;

	public jVar _R_SLL;

	public jVar _LN_AMT;

	public jVar _TOT_INT_AMT;

	public jVar _TR_CODE;

	public jVar _SEL_SL_LOANS;

	public jVar _R_LOAN_PART;

	public jVar _CCY;

	public jVar _TRAN_CODE;

	/**
	 * Selected PARTICIPANT value. It is matched against the loan's participant list and appended
	 * to the loan id to form the key of the participant balance record.
	 */
	public jVar _PARTICIPANT_NO;

	public jVar _THE_LIST;

	public jVar _SLL_POS;

	public jVar _PART_INT_RATE;

	/**
	 * Multi-valued total interest from the participant balance record; its values are summed into
	 * PINT.
	 */
	public jVar _TOT_PART_INT;

	public jVar _PART_SHR;

	public jVar _ERR_PB;

	public jVar _VAL_DATE;

	public jVar _SLL_REC;

	public jVar _R_SLLPB;

	public jVar _CURRENCY;

	public jVar _PARTPOS;

	public jVar _F_ID;

	/**
	 * 1-based index of the current value while TOT_PART_INT is summed.
	 */
	public long _NO_PART_INT;

	public jVar _PART_INT_RT;

	public jVar _THE_ARGS;

	public jVar _SLL_ERR;

	public long _Y_I;

	public jVar _PART_INT_SPREAD;

	public jVar _C_d_SL_PART_ID;

	public jVar _SL_LOANS_LIST;

	/**
	 * The routine's only parameter, bound in invoke, to which rows are appended. create does not
	 * allocate it, and reset and release do not touch it.
	 */
	public jVar _ENQ_ARR;

	public jVar _SLLPB_ERR;

	/**
	 * Negative codes are control results. 0, 1 and 2 are routine numbers that GOSUB and
	 * getLabelName map to code and names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
	 * _inMove_.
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
	 * Sleeps 200 ms; an InterruptedException is caught and ignored, so an interrupt only cuts the
	 * pause short.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INIT then PROCESS. Each returns -1 to mean carry on; any other value is returned at
	 * once so invoke can dispatch it. A normal run ends by storing -1 in _Sys_ReturnTo and
	 * returning it.
	 */
	protected int main()
	{ // 0

		_l(47, true);
		// Does nothing but return 0, and its result is not used.
		INSERT__I__DAS_SL_LOANS();
		_l(59, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(63, 257);
		return _Sys_ReturnTo = -1;
	} // main

	/**
	 * Blanks the record, error, result, position and list variables, TR_CODE and CURRENCY, and
	 * zeroes PINT and PART_SHR. VAL and PARTICIPANT_NO are not touched here; PROCESS sets them
	 * only when found.
	 */
	protected int lbl_INIT()
	{ // 1

		_l(68);
		set(_R_SLL, "");
		_l(69);
		set(_R_SLLPB, "");
		_l(70);
		set(_SLLPB_ERR, "");
		_l(71);
		set(_ENQ_ARR, "");
		_l(72);
		set(_POS, "");
		set(_SEL_SL_LOANS, "");
		set(_SL_LOANS_LIST, "");
		_l(73);
		set(_TR_CODE, "");
		set(_CURRENCY, "");
		set(_PINT, 0L);
		_l(74);
		set(_PART_SHR, 0L);
		_l(75, 257);
		return _Sys_ReturnTo = -1;
	} // lbl_INIT

	/**
	 * Reads the selection criteria, selects the loans and appends the rows. Each pass of its loop
	 * reads one loan and its participant balance. A row is written only when that balance read
	 * reports no error and the loan's maturity date is today or later.
	 */
	protected int lbl_PROCESS()
	{ // 2

		_l(80);
		// LOCATE looks for "@ID" among the enquiry's selection field names and leaves its position
		// in POS. Only on result 0 is the value at the same position of the range-and-value list
		// read. Otherwise VAL keeps the value it already had.
		switch (LOCATE(
				"@ID",
				getEB_Reports().getDFields(),
				_POS,
				1))
		{
		case 0:
			_l(81);
			set(_VAL, get(
					getEB_Reports().getDRangeAndValue(),
					_POS,
					0,
					0));
			break;
		}

		_l(82);
		_l(84);
		// The same lookup for PARTICIPANT with its own position variable POS1, so that each
		// criterion's position survives independently.
		switch (LOCATE(
				"PARTICIPANT",
				getEB_Reports().getDFields(),
				_POS1,
				1))
		{
		case 0:
			_l(85);
			set(_PARTICIPANT_NO, get(
					getEB_Reports().getDRangeAndValue(),
					_POS1,
					0,
					0));
			break;
		}

		_l(86);
		_l(88);
		set(_C_d_SL_PART_ID, _PARTICIPANT_NO);

		_l(90);
		// Lookup for TR.CODE; when it is absent TR_CODE stays blank as lbl_INIT left it, which
		// drives the selector choice below.
		switch (LOCATE(
				"TR.CODE",
				getEB_Reports().getDFields(),
				_POS2,
				1))
		{
		case 0:
			_l(91);
			set(_TR_CODE, get(
					getEB_Reports().getDRangeAndValue(),
					_POS2,
					0,
					0));
			break;
		}

		_l(92);
		_l(94);
		// Lookup for CCY into CURRENCY; like TR_CODE it stays blank when the criterion was not
		// given.
		switch (LOCATE(
				"CCY",
				getEB_Reports().getDFields(),
				_POS3,
				1))
		{
		case 0:
			_l(95);
			set(_CURRENCY, get(
					getEB_Reports().getDRangeAndValue(),
					_POS3,
					0,
					0));
			break;
		}

		_l(96);
		_l(98);
		set(_F_ID, _VAL);
		_l(100);
		// F_ID is set as the new id before BuildCommon is asked to build the FACILITY common.
		// getRFacility, which supplies three row columns, is read only after these two calls.
		getEB_SystemTables().setIdNew(_F_ID);
		_l(101);
		set(_YAPPL, "FACILITY");
		_l(102);
		getSL_Foundation().BuildCommon(_YAPPL);
		_l(105);
		set(_THE_LIST, "");
		_l(106);
		// Picks the Das selector from the optional criteria. Neither given: selector 1 with
		// LEFT(VAL,12):'...'. Only TR.CODE: selector 2, with TR.CODE placed before the '...'. Only
		// CCY: selector 3, with the currency as a second argument. When both are given, this chain
		// sets nothing and the separate block below handles the case.
		if (boolVal(op_and(op_equal(_TR_CODE, ""), op_equal(_CURRENCY, ""))))
		{
			_l(107);
			set(_THE_LIST, "");
			_l(108);
			set(_THE_ARGS, "");
			_l(109);
			set(_THE_LIST, 1L);
			// For VAL = '1234567890123456' the argument is '123456789012...'.
			_l(110);
			set(_THE_ARGS, 1, 0, 0, op_cat(LEFT(_VAL, 12), "..."));
			_l(111);
			// Das receives the selector in THE_LIST and the arguments in THE_ARGS; afterwards
			// THE_LIST is copied into SL_LOANS_LIST as the ids to walk.
			getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
			_l(112);
			set(_SL_LOANS_LIST, _THE_LIST);
		}
		else
		{
			_l(113);
			_l(114);
			set(_THE_LIST, "");
			_l(115);
			set(_THE_ARGS, "");
			_l(116);
			if (boolVal(op_and(op_ne(_TR_CODE, ""), op_equal(_CURRENCY, ""))))
			{
				_l(117);
				set(_THE_LIST, 2L);
				_l(118);
				set(_THE_ARGS, 1, 0, 0, op_cat(LEFT(_VAL, 12), _TR_CODE).concat("..."));
				_l(119);
				getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
				_l(120);
				set(_SL_LOANS_LIST, _THE_LIST);
			}
			else
			{
				_l(122);
				_l(123);
				set(_THE_LIST, "");
				_l(124);
				set(_THE_ARGS, "");
				_l(125);
				if (boolVal(op_and(op_equal(_TR_CODE, ""), op_ne(_CURRENCY, ""))))
				{
					_l(126);
					set(_THE_LIST, 3L);
					_l(127);
					set(_THE_ARGS, 1, 0, 0, op_cat(LEFT(_VAL, 12), "..."));
					// The currency goes into field 2 of THE_ARGS, next to the prefix argument in
					// field 1.
					_l(128);
					set(_THE_ARGS, 2, 0, 0, _CURRENCY);
					_l(129);
					getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
					_l(130);
					set(_SL_LOANS_LIST, _THE_LIST);
				}
				_l(131);
			}
			_l(132);
		}
		_l(133);
		_l(134);
		// Runs after the chain above and covers the one case it skips. Selector 9 takes the
		// TR.CODE-extended prefix in field 1 and the currency in field 2.
		if (boolVal(op_and(op_ne(_TR_CODE, ""), op_ne(_CURRENCY, ""))))
		{
			_l(135);
			set(_THE_LIST, "");
			_l(136);
			set(_THE_ARGS, "");
			_l(137);
			set(_THE_LIST, 9L);
			_l(138);
			set(_THE_ARGS, 1, 0, 0, op_cat(LEFT(_VAL, 12), _TR_CODE).concat("..."));
			_l(139);
			set(_THE_ARGS, 2, 0, 0, _CURRENCY);
			_l(140);
			getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
			_l(141);
			set(_SL_LOANS_LIST, _THE_LIST);
		}
		_l(142);
		_l(144);
		_Y_I = 1L;
		_l(145);
		set(_PINT, 0L);
		_l(146);
		// Walks SL_LOANS_LIST one id at a time. REMOVE takes the next element into SL_LOANS_ID and
		// updates SLL_POS. The loop ends when SL_LOANS_ID joined with SLL_POS is false, as when
		// both come back empty.
		do
		{ // w
			_isContinue_ = false;

			_l(147);
			REMOVE(_SL_LOANS_ID, _SL_LOANS_LIST, _SLL_POS);
			_l(148);
			if (_isBreak_)
			{
				break;
			}
			if (!boolVal(op_cat(_SL_LOANS_ID, _SLL_POS)))
			{ // until
				break;
			}
			// Both error variables are blanked before each read, so an earlier loan's error value
			// is not seen on this one.
			_l(149);
			set(_ERR_PB, "");
			set(_SLL_ERR, "");
			_l(150);
			set(_SLL_REC, getSL_Loans().tableLoans(_SL_LOANS_ID, _SLL_ERR));
			_l(151);
			set(_TRAN_CODE, SUBSTRINGS(_SL_LOANS_ID, 13, 3));
			_l(152);
			set(_CCY, get(
					_SLL_REC,
					getSL_Loans()._Loans_LnDrawCurrency,
					0,
					0));
			_l(153);
			set(_VAL_DATE, get(
					_SLL_REC,
					getSL_Loans()._Loans_LnValueDate,
					0,
					0));
			_l(154);
			set(_MAT_DATE, get(
					_SLL_REC,
					getSL_Loans()._Loans_LnMaturityDate,
					0,
					0));
			_l(155);
			set(_LN_AMT, get(
					_SLL_REC,
					getSL_Loans()._Loans_LnAmount,
					0,
					0));
			_l(156);
			set(_BCCY_EQU, get(
					_SLL_REC,
					getSL_Loans()._Loans_LnBaseCcyAmt,
					0,
					0));
			_l(157);
			set(_TOT_INT_AMT, get(
					_SLL_REC,
					getSL_Loans()._Loans_LnTotalIntAmount,
					0,
					0));
			// The participant balance record is keyed by the loan id immediately followed by the
			// participant number. The block below runs only when ERR_PB comes back empty or false,
			// so a loan with no balance for this participant produces no row.
			_l(158);
			set(_R_LOAN_PART,
					getSL_Contract().tableLoanPartBalances(op_cat(_SL_LOANS_ID, _PARTICIPANT_NO), _ERR_PB));
			_l(159);
			if (boolVal(NOT(_ERR_PB)))
			{
				_l(160);
				set(_TOT_PART_INT, get(
						_R_LOAN_PART,
						getSL_Contract()._LoanPartBalances_SlpTotIntAmt,
						0,
						0));
				// The rate and the spread are both taken from value 1 of their fields.
				_l(161);
				set(_PART_INT_RATE, get(
						_R_LOAN_PART,
						getSL_Contract()._LoanPartBalances_SlpIntRate,
						1,
						0));
				_l(162);
				set(_PART_INT_SPREAD, get(
						_R_LOAN_PART,
						getSL_Contract()._LoanPartBalances_SlpIntSpread,
						1,
						0));
				_l(163);
				// An empty or zero spread leaves the plain rate. Otherwise the two are added, e.g.
				// rate 4.5 with spread 0.25 gives 4.75.
				if (boolVal(_PART_INT_SPREAD))
				{
					_l(164);
					set(_PART_INT_RT, op_add(_PART_INT_RATE, _PART_INT_SPREAD));
				}
				else
				{
					_l(165);
					_l(166);
					set(_PART_INT_RT, _PART_INT_RATE);
				}
				_l(167);
				_l(168);
				// Searches the loan's participant field for PARTICIPANT_NO and leaves its value
				// position in PARTPOS. On result 0, the amount at the same position of the
				// participant amount field becomes the share; on any other result PART_SHR is not
				// set here.
				switch (LOCATE(
						_PARTICIPANT_NO,
						_SLL_REC,
						getSL_Loans()._Loans_LnParticipant,
						1,
						0,
						null,
						null,
						_PARTPOS,
						1))
				{
				case 0:
					_l(169);
					set(_PART_SHR, get(
							_SLL_REC,
							getSL_Loans()._Loans_LnPartAmt,
							_PARTPOS,
							0));
					break;
				}

				_l(170);
				_l(171);
				set(_CNT_PART_INT, DCOUNT(_TOT_PART_INT, jAtVariable.VM));
				_l(172);
				// _TestFor_ bounds the index by CNT_PART_INT and _inc2 derives the next index from
				// _NO_PART_INT, which holds the current index for the get call.
				for (long _sb_loopIndex = 1L; _TestFor_(_sb_loopIndex, _CNT_PART_INT, 1L); _sb_loopIndex =
						_inc2(_NO_PART_INT, 1L))
				{ // for
					_NO_PART_INT = _sb_loopIndex;
					_isContinue_ = false;
					_l(173);
					set(_PINT, op_add(_PINT, get(_TOT_PART_INT, 1, _NO_PART_INT, 0)));
					_l(174);
				} // next
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(175);
				// Turns an empty PINT into 0 so the last row column is never blank.
				if (boolVal(op_equal(_PINT, "")))
				{
					_l(176);
					set(_PINT, 0L);
				}
				_l(177);
				_l(178);
				// Compares the loan maturity date with today's date from the system tables; only
				// loans maturing today or later are written.
				if (boolVal(op_ge(_MAT_DATE, getEB_SystemTables().getToday())))
				{
					// Sixteen columns, in order: VAL, facility customer, value date, maturity
					// date, PARTICIPANT_NO, loan id, TRAN_CODE, CCY, loan value date, loan
					// maturity date, loan amount, base-currency amount, share, rate, total
					// interest, PINT. Position -1 appends the row as a new field.
					_l(179);
					// appends one "*"-separated row for this loan to the enquiry result
					set(_ENQ_ARR, -1, 0, 0,
							op_cat(_VAL, "*").concat(
									get(
											getSL_Foundation().getRFacility(),
											getSL_Facility()._Facility_FacCustomer,
											0,
											0)).concat(
									"*").concat(
									get(
											getSL_Foundation().getRFacility(),
											getSL_Facility()._Facility_FacValueDate,
											0,
											0)).concat(
									"*").concat(
									get(
											getSL_Foundation().getRFacility(),
											getSL_Facility()._Facility_FacMaturityDate,
											0,
											0)).concat(
									"*").concat(_PARTICIPANT_NO).concat("*").concat(_SL_LOANS_ID).concat("*").concat(
									_TRAN_CODE).concat("*").concat(_CCY).concat("*").concat(_VAL_DATE).concat("*").concat(
									_MAT_DATE).concat("*").concat(_LN_AMT).concat("*").concat(_BCCY_EQU).concat("*").concat(
									_PART_SHR).concat("*").concat(_PART_INT_RT).concat("*").concat(_TOT_INT_AMT).concat(
									"*").concat(_PINT));
				}
				_l(180);
			}
			_l(181);
			_l(182);
			// Repeats while no break is flagged and _loop_ stays true; in this code the until test
			// above is what ends the loop.
			if (!(!_isBreak_ && _loop_))
			{
				break;
			} // loop
		}
		while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(183, 257);
		return _Sys_ReturnTo = -1;
	} // lbl_PROCESS

	/**
	 * Accepts exactly one argument and throws RuntimeException for any other count. On
	 * NeedRestartException it notifies the runtime, clears the restart flag, recreates every
	 * working variable with create and runs again. It repeats until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... _Sys_args)
	{

		if (_Sys_args.length == 1)
		{
			while (true)
			{
				try
				{
					return invoke(_Sys_args[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("E_SL_PARTICIPANT_cl", false, new jVar[] { _ENQ_ARR });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : E.SL.PARTICIPANT has 1 arguments ");
		}
	} // invoke

	/**
	 * Returns the session's cached instance when there is one; otherwise it constructs a new one
	 * and runs init, which calls create since the new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _sb_jrt = null;
		_sb_jrt = _session.getRuntimeCache("E_SL_PARTICIPANT_cl");
		if (_sb_jrt != null)
		{
			return _sb_jrt;
		}
		else
		{
			_sb_jrt = new E_SL_PARTICIPANT_cl();
			_sb_jrt.init(_session);
			return _sb_jrt;
		}
	} // INSTANCE

	/**
	 * Offers this instance to the session cache under the class name. Only when the session
	 * accepts it is _NeedInitialise_ cleared, switching later init calls to reset.
	 */
	public void stack(E_SL_PARTICIPANT_cl _sb_jrf)
	{
		if (session.setRuntimeCache("E_SL_PARTICIPANT_cl", _sb_jrf))
		{
			_NeedInitialise_ = false;
		}
	} // stack

	/**
	 * One run of the routine: bind the argument, save the precision, signal start, run main,
	 * dispatch its code, then release variables, signal stop, restore the precision and cache this
	 * instance before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object _arg0)
	{

		// The argument wrapped as a jVar becomes ENQ_ARR; the same object goes to invokeStart and
		// invokeStop and receives the rows.
		_ENQ_ARR = toVarNoCache(_arg0);
		int _Sys_precision = session.getPrecision();
		invokeStart("E_SL_PARTICIPANT_cl", false, new jVar[] { _ENQ_ARR });
		JBCCatchableException _Sys_Catchable = null;
		int _Sys_ReturnCB = 0;
		try
		{
			_Sys_ReturnCB = main();
		}
		catch (JBCCatchableException _Sys_CatchException)
		{
			try
			{
				// A caught exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Catchable = _Sys_CatchException;
				}
			}
			catch (JBCCatchableException _Sys_CatchEx)
			{
				_Sys_Catchable = _Sys_CatchEx;
			}
		}
		// A positive code names a label dispatched through CB. Zero or negative goes to check,
		// including the 0 left when main threw.
		if (_Sys_ReturnCB > 0)
		{
			CB(_Sys_ReturnCB);
		}
		else
		{
			check(_Sys_ReturnCB);
		}
		// This cleanup runs even after a caught exception, so the instance is released and cached
		// before the kept exception is thrown.
		release();
		invokeStop("E_SL_PARTICIPANT_cl", false, new jVar[] { _ENQ_ARR });
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_Sys_Catchable != null)
		{
			throw _Sys_Catchable;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	} // invoke

	/**
	 * Dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "E.SL.PARTICIPANT";
	} // getBASICName

	public static String getBASICNameStatic()
	{
		return "E.SL.PARTICIPANT";
	} // getBASICNameStatic

	public int getNbLines()
	{
		return 106;
	} // getNbLines

	public static int getNbLinesStatic()
	{
		return 106;
	} // getNbLinesStatic

	/**
	 * Built once: 42 entries in 'NAME(type)' form, sorted by name, one for each variable. The type
	 * suffix is what setVarValue uses to choose how to write.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41 + 1];

			_varList_[0] = "BCCY.EQU(jVar)";

			_varList_[1] = "C$SL.PART.ID(jVar)";

			_varList_[2] = "CCY(jVar)";

			_varList_[3] = "CNT.PART.INT(jVar)";

			_varList_[4] = "CURRENCY(jVar)";

			_varList_[5] = "ENQ.ARR(jVar)";

			_varList_[6] = "ERR.PB(jVar)";

			_varList_[7] = "F.ID(jVar)";

			_varList_[8] = "LN.AMT(jVar)";

			_varList_[9] = "MAT.DATE(jVar)";

			_varList_[10] = "NO.PART.INT(long)";

			_varList_[11] = "PART.INT.RATE(jVar)";

			_varList_[12] = "PART.INT.RT(jVar)";

			_varList_[13] = "PART.INT.SPREAD(jVar)";

			_varList_[14] = "PART.SHR(jVar)";

			_varList_[15] = "PARTICIPANT.NO(jVar)";

			_varList_[16] = "PARTPOS(jVar)";

			_varList_[17] = "PINT(jVar)";

			_varList_[18] = "POS(jVar)";

			_varList_[19] = "POS1(jVar)";

			_varList_[20] = "POS2(jVar)";

			_varList_[21] = "POS3(jVar)";

			_varList_[22] = "R.LOAN.PART(jVar)";

			_varList_[23] = "R.SLL(jVar)";

			_varList_[24] = "R.SLLPB(jVar)";

			_varList_[25] = "SEL.SL.LOANS(jVar)";

			_varList_[26] = "SL.LOANS.ID(jVar)";

			_varList_[27] = "SL.LOANS.LIST(jVar)";

			_varList_[28] = "SLL.ERR(jVar)";

			_varList_[29] = "SLL.POS(jVar)";

			_varList_[30] = "SLL.REC(jVar)";

			_varList_[31] = "SLLPB.ERR(jVar)";

			_varList_[32] = "THE.ARGS(jVar)";

			_varList_[33] = "THE.LIST(jVar)";

			_varList_[34] = "TOT.INT.AMT(jVar)";

			_varList_[35] = "TOT.PART.INT(jVar)";

			_varList_[36] = "TR.CODE(jVar)";

			_varList_[37] = "TRAN.CODE(jVar)";

			_varList_[38] = "VAL(jVar)";

			_varList_[39] = "VAL.DATE(jVar)";

			_varList_[40] = "Y.I(long)";

			_varList_[41] = "YAPPL(jVar)";

		}
		return _varList_;
	} // getVarList

	/**
	 * Drops any '(type)' suffix, maps the name with jSystem.convertNameVar and finds the field in
	 * this class or, failing that, in its direct superclass. The value is rendered according to
	 * the field's Java type. Any failure, such as an unknown name, yields 'N/A'.
	 */
	public String getVarValue(String _varName)
	{

		java.lang.reflect.Field _Sys_field = null;

		int parent1 = _varName.lastIndexOf("(");

		String _type = "jVar";

		if (parent1 > 0)
		{
			_varName.substring(parent1 + 1, _varName.length() - 1);

			_varName = _varName.substring(0, parent1);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			java.lang.Class obj = ((Object) this).getClass();
			Class cl = null;
			try
			{
				_Sys_field = obj.getDeclaredField(_varName);
				_type = _Sys_field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_Sys_field = ((Object) this).getClass().getSuperclass().getDeclaredField(_varName);
				_type = _Sys_field.getType().getName();
			}

			// getType().getName() gives 'long' for the two long counters. The jVar fields report
			// their full class name and so take the toExternalString branch.
			if (_type.equals("long"))
			{

				return String.valueOf((_Sys_field.getLong(this)));

			}
			else if (_type.equals("String"))
			{

				return ((String) _Sys_field.get(this));

			}
			else if (!_type.equals("unknow"))
			{
				String _valueStatic = ((jVar) _Sys_field.get(this)).toExternalString();
				return _valueStatic;
			}
			// Reached only when the type name is 'unknow'. It tries jVar, then String, then long,
			// and returns 'N/A' if all three fail.
			try
			{
				String _valueStatic = ((jVar) _Sys_field.get(this)).toExternalString();
				return _valueStatic;
			}
			catch (Exception e)
			{
			}
			try
			{
				String _valueStatic = ((String) _Sys_field.get(this));
				return _valueStatic;
			}
			catch (Exception e)
			{
			}
			try
			{
				String _valueStatic = String.valueOf((_Sys_field.getLong(this)));
				return _valueStatic;
			}
			catch (Exception e)
			{
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}

	} // getVarValue

	/**
	 * The '(type)' suffix decides the write: 'long' parses the text, 'String' stores it as is, and
	 * any other suffix, or none, calls set on the existing jVar. 'NO.PART.INT(long)' splits at the
	 * last '(' into name 'NO.PART.INT' and type 'long'. A missing field or an unparsable number
	 * returns '! Failure !'; success echoes the value.
	 */
	public String setVarValue(String _varName, String _varValue)
	{

		java.lang.reflect.Field _Sys_field = null;

		int pars = _varName.lastIndexOf("(");

		String _type = "jVar";

		if (pars > 0)
		{
			_type = _varName.substring(pars + 1, _varName.length() - 1);

			_varName = _varName.substring(0, pars);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			java.lang.Class obj = ((Object) this).getClass();
			Class cl = null;

			try
			{
				_Sys_field = obj.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				_Sys_field = ((Object) this).getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_type.equals("long"))
			{

				_Sys_field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			else if (_type.equals("String"))
			{

				_Sys_field.set(this, _varValue);
				return _varValue;
			}

			((jVar) _Sys_field.get(this)).set(_varValue);
			return _varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	} // setVarValue

	/**
	 * Returns 0 without doing anything; main calls it first and discards the result.
	 */
	public int INSERT__I__DAS_SL_LOANS()
	{
		return 0;
	}

	/**
	 * Runs the base init with the session, then either allocates the variables (create) or clears
	 * the existing ones (reset), depending on whether stack has cached this instance.
	 */
	public void init(jSession _sb_s)
	{
		super.init(_sb_s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	} // init

	/**
	 * The lookup used by all eight getters: the instance field first, then the session component
	 * cache under the dotted name, else a new component is built and put in the cache. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null)
			return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null)
		{
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",
					new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if (SL_ModelBank != null)
			return SL_ModelBank;
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null)
		{
			SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",
					new component_SL_ModelBank_16_cl(getSession()));
		}
		return SL_ModelBank;
	}

	/**
	 * Supplies the loan table reader and the loan field positions used for each loan in
	 * lbl_PROCESS.
	 */
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans != null)
			return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)
		{
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",
					new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null)
			return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
		{
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",
					new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	/**
	 * Supplies the selection field names and their range-and-value list that the LOCATE lookups
	 * search.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",
					new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once: the dotted names that the getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8 + 1];

			_componentList_[0] = "SL.Facility";

			_componentList_[1] = "SL.ModelBank";

			_componentList_[2] = "SL.Loans";

			_componentList_[3] = "SL.Foundation";

			_componentList_[4] = "EB.Reports";

			_componentList_[5] = "EB.DataAccess";

			_componentList_[6] = "SL.Contract";

			_componentList_[7] = "EB.SystemTables";

		}
		return _componentList_;
	} // getComponentList

	/**
	 * Gives every working variable a fresh jVar from jVarFactory and zeroes the two long counters.
	 * ENQ_ARR is left out because invoke binds it to the argument. These objects must exist before
	 * lbl_INIT applies set to them.
	 */
	public void create()
	{
		_VAL = jVarFactory.get();
		_CNT_PART_INT = jVarFactory.get();
		_PINT = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_BCCY_EQU = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_SL_LOANS_ID = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_R_SLL = jVarFactory.get();
		_LN_AMT = jVarFactory.get();
		_TOT_INT_AMT = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_SEL_SL_LOANS = jVarFactory.get();
		_R_LOAN_PART = jVarFactory.get();
		_CCY = jVarFactory.get();
		_TRAN_CODE = jVarFactory.get();
		_PARTICIPANT_NO = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SLL_POS = jVarFactory.get();
		_PART_INT_RATE = jVarFactory.get();
		_TOT_PART_INT = jVarFactory.get();
		_PART_SHR = jVarFactory.get();
		_ERR_PB = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_SLL_REC = jVarFactory.get();
		_R_SLLPB = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_PARTPOS = jVarFactory.get();
		_F_ID = jVarFactory.get();
		_NO_PART_INT = 0L;
		_PART_INT_RT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SLL_ERR = jVarFactory.get();
		_Y_I = 0L;
		_PART_INT_SPREAD = jVarFactory.get();
		_C_d_SL_PART_ID = jVarFactory.get();
		_SL_LOANS_LIST = jVarFactory.get();
		_SLLPB_ERR = jVarFactory.get();

	} // create

	/**
	 * Covers the same variables as create but calls reset on the existing objects, so create must
	 * have run once on this instance, as init's flag ensures.
	 */
	public void reset()
	{
		_VAL.reset();
		_CNT_PART_INT.reset();
		_PINT.reset();
		_POS3.reset();
		_POS2.reset();
		_POS.reset();
		_POS1.reset();
		_BCCY_EQU.reset();
		_YAPPL.reset();
		_SL_LOANS_ID.reset();
		_MAT_DATE.reset();
		_R_SLL.reset();
		_LN_AMT.reset();
		_TOT_INT_AMT.reset();
		_TR_CODE.reset();
		_SEL_SL_LOANS.reset();
		_R_LOAN_PART.reset();
		_CCY.reset();
		_TRAN_CODE.reset();
		_PARTICIPANT_NO.reset();
		_THE_LIST.reset();
		_SLL_POS.reset();
		_PART_INT_RATE.reset();
		_TOT_PART_INT.reset();
		_PART_SHR.reset();
		_ERR_PB.reset();
		_VAL_DATE.reset();
		_SLL_REC.reset();
		_R_SLLPB.reset();
		_CURRENCY.reset();
		_PARTPOS.reset();
		_F_ID.reset();
		_NO_PART_INT = 0L;
		_PART_INT_RT.reset();
		_THE_ARGS.reset();
		_SLL_ERR.reset();
		_Y_I = 0L;
		_PART_INT_SPREAD.reset();
		_C_d_SL_PART_ID.reset();
		_SL_LOANS_LIST.reset();
		_SLLPB_ERR.reset();

	} // reset

	/**
	 * Clears every variable, ENQ_ARR included, as well as _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_VAL.CLEAR();

		_CNT_PART_INT.CLEAR();

		_PINT.CLEAR();

		_POS3.CLEAR();

		_POS2.CLEAR();

		_POS.CLEAR();

		_POS1.CLEAR();

		_BCCY_EQU.CLEAR();

		_YAPPL.CLEAR();

		_SL_LOANS_ID.CLEAR();

		_MAT_DATE.CLEAR();

		_R_SLL.CLEAR();

		_LN_AMT.CLEAR();

		_TOT_INT_AMT.CLEAR();

		_TR_CODE.CLEAR();

		_SEL_SL_LOANS.CLEAR();

		_R_LOAN_PART.CLEAR();

		_CCY.CLEAR();

		_TRAN_CODE.CLEAR();

		_PARTICIPANT_NO.CLEAR();

		_THE_LIST.CLEAR();

		_SLL_POS.CLEAR();

		_PART_INT_RATE.CLEAR();

		_TOT_PART_INT.CLEAR();

		_PART_SHR.CLEAR();

		_ERR_PB.CLEAR();

		_VAL_DATE.CLEAR();

		_SLL_REC.CLEAR();

		_R_SLLPB.CLEAR();

		_CURRENCY.CLEAR();

		_PARTPOS.CLEAR();

		_F_ID.CLEAR();

		_NO_PART_INT = 0L;

		_PART_INT_RT.CLEAR();

		_THE_ARGS.CLEAR();

		_SLL_ERR.CLEAR();

		_Y_I = 0L;

		_PART_INT_SPREAD.CLEAR();

		_C_d_SL_PART_ID.CLEAR();

		_SL_LOANS_LIST.CLEAR();

		_ENQ_ARR.CLEAR();

		_SLLPB_ERR.CLEAR();

	} // CLEAR

	/**
	 * Called by invoke after every run. Every working variable is released except ENQ_ARR, the
	 * argument that carries the rows.
	 */
	public void release()
	{
		_VAL.release();

		_CNT_PART_INT.release();

		_PINT.release();

		_POS3.release();

		_POS2.release();

		_POS.release();

		_POS1.release();

		_BCCY_EQU.release();

		_YAPPL.release();

		_SL_LOANS_ID.release();

		_MAT_DATE.release();

		_R_SLL.release();

		_LN_AMT.release();

		_TOT_INT_AMT.release();

		_TR_CODE.release();

		_SEL_SL_LOANS.release();

		_R_LOAN_PART.release();

		_CCY.release();

		_TRAN_CODE.release();

		_PARTICIPANT_NO.release();

		_THE_LIST.release();

		_SLL_POS.release();

		_PART_INT_RATE.release();

		_TOT_PART_INT.release();

		_PART_SHR.release();

		_ERR_PB.release();

		_VAL_DATE.release();

		_SLL_REC.release();

		_R_SLLPB.release();

		_CURRENCY.release();

		_PARTPOS.release();

		_F_ID.release();

		_NO_PART_INT = 0L;

		_PART_INT_RT.release();

		_THE_ARGS.release();

		_SLL_ERR.release();

		_Y_I = 0L;

		_PART_INT_SPREAD.release();

		_C_d_SL_PART_ID.release();

		_SL_LOANS_LIST.release();

		_SLLPB_ERR.release();

	} // release

	protected void GOSUB(int _sb_target)
	{
		GOSUB(_sb_target, true);
	}

	/**
	 * With the debug flag set, checkCallStack runs first. If it throws, the session is set to
	 * LABEL_EXIT and the target becomes LABEL_EXIT, so the switch does nothing and check receives
	 * LABEL_EXIT. Only target main runs code; any other target leaves -1 for check.
	 */
	protected void GOSUB(int _sb_target, boolean _sb_dbg)
	{
		int _sb_ret = -1;
		if (_sb_dbg)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_sb_target));
			}
			catch (Exception _sb_e)
			{
				session.setStateSubroutine(LABEL_EXIT);

				_sb_target = LABEL_EXIT;

				_sb_ret = LABEL_EXIT;
			}
		}
		switch (_sb_target)
		{
		case main: // 0

			_sb_ret = main();
			break;

		default:
			break;

		} // switch
		check(_sb_ret);
	} // GOSUB

	/**
	 * Dispatches a code returned from main, skipping the call-stack check.
	 */
	protected void CB(int _sb_target)
	{
		GOSUB(_sb_target, false);
	} // CB

	/**
	 * Maps 1 to INIT and 2 to PROCESS for the call-stack text. Any other code, main's 0 included,
	 * gives an empty name.
	 */
	private String getLabelName(int _sb_gosub)
	{
		String _sb_labelName = "";
		if (_sb_gosub == 1)
		{
			_sb_labelName = "INIT";
		}
		if (_sb_gosub == 2)
		{
			_sb_labelName = "PROCESS";
		}
		return _sb_labelName;
	}

	/**
	 * Built once into the static array; it holds the single name ENQ.ARR.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0 + 1];

			_paramList_[0] = "ENQ.ARR";

		}
		return _paramList_;
	} // getParamList

	/**
	 * Returns a new one-element array on each call, holding the current ENQ_ARR object.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0 + 1];

		_params[0] = _ENQ_ARR;

		return _params;
	} // getParams

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0 + 1];

			_paramList_[0] = "ENQ.ARR";

		}
		return _paramList_;
	} // getParamListStatic

	/**
	 * Joins with the field mark sFM the names of public fields that start with the fixed prefix,
	 * after removing the prefix and turning underscores into dots. A remaining 'A_B' is listed as
	 * 'A.B'; no matching field gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _strb_ = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field _field : ((Object) this).getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					_strb_.append(sFM);
				}
				firstTime = false;
				_strb_.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_strb_.toString());
	}

	/**
	 * The reverse mapping: dots become underscores, the public static String[] field of that name
	 * is read and its entries are joined with sFM. An unknown name or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _arg)
	{
		String _argString = _arg.toString();

		java.lang.reflect.Field _Sys_field = null;

		StringBuilder _strb_ = new StringBuilder();

		try
		{
			java.lang.Class obj = ((Object) this).getClass();

			_Sys_field = obj.getField("_h__i__d__d__e__n__fields_" + _argString.replace('.', '_'));
			if (_Sys_field != null)
			{

				String[] _list = (String[]) ((String[]) _Sys_field.get(null));
				boolean firstTime = true;
				for (String _name : _list)
				{
					if (!firstTime)
					{
						_strb_.append(sFM);
					}
					firstTime = false;
					_strb_.append(_name);
				}
			}
		}
		catch (Exception _e)
		{
		}

		return jVarFactory.get(_strb_.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	} // getDependenciesStatic

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.PARTICIPANT.b";
	} // getPathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.PARTICIPANT.b";
	} // getPathFileNameBasicStatic

	public String getCompileInfo()
	{
		return "1588022537450\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	} // getCompileInfo

	public static String getCompileInfoStatic()
	{
		return "1588022537450\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	} // getCompileInfoStatic

	public String getPackageBasic()
	{
		return "SL.ModelBank";
	} // getPackageBasic

	public static String getPackageBasicStatic()
	{
		return "SL.ModelBank";
	} // getPackageBasicStatic

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // getImportBasicStatic

	public String getVersion()
	{
		return "R20_AMR.0";
	} // getVersion

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} // getVersionStatic

	public String getReplacementInfo()
	{
		return "false";
	} // getReplacementInfo

} // class E_SL_PARTICIPANT_cl
