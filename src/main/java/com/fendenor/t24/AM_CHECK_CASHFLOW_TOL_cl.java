/*
 * Checks whether any dated cash flow of a securities account goes beyond a percentage tolerance of
 * its value, and reports the result through the fifth argument. invoke wraps the five arguments
 * and then drives codeblock0, a dispatch loop that keeps an explicit stack of label numbers to act
 * as subroutine calls. INITIALISE copies the inputs into working variables, and SELECT.RECORDS
 * reads the list of PERF.DETAIL keys for the account. PROCESS.RECORDS then reads each record,
 * filters it by date and walks its dated entries. Each entry is tested against CF.TOL percent of
 * its begin value, and the first breach sets CF.TOL.ER to Y, which ends every loop. The working
 * variables are instance fields that every label shares, and instances are cached in the session
 * and reset for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as an instance field, so labels in codeblock0 pass state through
 * fields rather than through arguments.
 */
public class AM_CHECK_CASHFLOW_TOL_cl extends jRunTime
{
	/**
	 * These stay null until the matching get method below first fills them from the session
	 * component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Volatile, so that when stopMoving runs on another thread, the loop in keepMoving sees the
	 * cleared flag.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance, and init uses it to choose between
	 * create and reset.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	static String _paramList_[] = null;
	/**
	 * There are twenty-five routine variables here. Five of them, _SAM_NO, _B_DATE, _END_DATE,
	 * _CF_TOL and _CF_TOL_ER, are the arguments, which invoke assigns. The other twenty are
	 * allocated by create.
	 */
	public jVar _STOP_DATE;
	public jVar _B_DATE;
	public jVar _R_TEMP_CONCAT;
	public jVar _END_DATE1;
	public jVar _THIS_DATE;
	public jVar _BEGIN_VAL_PCT;
	public jVar _PERF_DETAIL_KEY;
	public jVar _CF_TOL;
	public jVar _INFLOW;
	public jVar _R_PERF_DETAIL;
	public jVar _SEC_ACC;
	public jVar _BEGIN_VAL;
	public jVar _READ_ERROR;
	public jVar _OUTFLOW;
	public jVar _END_DATE;
	/**
	 * This is the output flag. It is Y after a breach and N when the last checked entry passed or
	 * its begin value was zero or empty. It stays empty, as INITIALISE sets it, when no entry was
	 * checked.
	 */
	public jVar _CF_TOL_ER;
	public jVar _CF_TOL_PCT;
	public jVar _START_DATE1;
	public jVar _TOT_CTR;
	public jVar _ER;
	public jVar _START_DATE;
	public jVar _R_PERF_DETAIL_CONCAT;
	public jVar _CTR;
	public jVar _SAM_NO;
	public jVar _R_PERF_DETAIL_CONCAT_MARK;
	/**
	 * These are label numbers for the switch in codeblock0. The lbl_ names are routine entry
	 * points and the _int_lbl_ names are branch or return points. All of them lie in 0 to 38, the
	 * only range codeblock0 dispatches.
	 */
	private static final int _int_lbl_4 = 17;
	private static final int lbl_CHECK_TOL_PCT = 20;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 23;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_FATAL_ERROR = 25;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_INITIALISE = 33;
	private static final int lbl_PROCESS_PERF_DETAIL = 26;
	private static final int lbl_PROCESS_RECORDS = 6;
	private static final int lbl_READ_PERF_DETAIL = 18;
	private static final int MAIN_AM_CHECK_CASHFLOW_TOL = 0;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 36;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 38;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 32;
	private static final int lbl_SELECT_RECORDS = 4;
	private static final int _int_lbl_20 = 31;
	private static final int _int_lbl_9 = 15;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_7 = 8;
	private static final int lbl_CALC_IN_OUT_FLOW = 34;
	private static final int _int_lbl_6 = 16;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a state machine. The top label of the stack is popped and its case is
	 * run. To call a routine, a case pushes its return label first and then the target. When the
	 * target reaches a case that pushes nothing, the next pop returns to the caller. Cases without
	 * break fall through to the next case on purpose, so a branch can share a tail. The method
	 * always returns null.
	 */
	private jVar codeblock0(jStack _execute_stack__)
	{
		int _next_label__ = _execute_stack__.peek();
		_execute_stack__.pop();
		while (true)
		{
			switch (_next_label__)
			{
				// Main sequence: INITIALISE, then SELECT.RECORDS, then PROCESS.RECORDS, and each
				// returns to the next _int_lbl_ case.
				case MAIN_AM_CHECK_CASHFLOW_TOL:
					_l(42, 180);
					_execute_stack__.push(_int_lbl_0);
					_execute_stack__.push(lbl_INITIALISE);
					break;
				case _int_lbl_0:
					_l(43, 180);
					_execute_stack__.push(_int_lbl_1);
					_execute_stack__.push(lbl_SELECT_RECORDS);
					break;
				case _int_lbl_1:
					_l(44, 180);
					_execute_stack__.push(_int_lbl_2);
					_execute_stack__.push(lbl_PROCESS_RECORDS);
					break;
				// Nothing is pushed here, so the stack empties and codeblock0 stops.
				case _int_lbl_2:
					_l(46, 257);
					break;
				case lbl_SELECT_RECORDS:
					_l(51);
					// ** Read the concat record of all PERF.DETAIL ids of SEC.ACC
					set(_R_PERF_DETAIL_CONCAT,"");
					_l(52);
					set(_R_PERF_DETAIL_CONCAT,getSC_ScvValuationUpdates().PerfDetailConcat_Read(_SEC_ACC,_READ_ERROR));
					_l(56);
					// A true READ.ERROR skips the trim. PROCESS.RECORDS tests the same flag and
					// does nothing in that case.
					if (!boolVal(NOT(_READ_ERROR)))
					{
						_execute_stack__.push(_int_lbl_3);
						break;
					}
					_l(57);
					set(_R_TEMP_CONCAT,"");
					// The "R" mode drops trailing field marks, so the list ends on its last key.
					_l(58);
					set(_R_TEMP_CONCAT,TRIM(_R_PERF_DETAIL_CONCAT,jAtVariable.FM,"R"));
					_l(59);
					set(_R_PERF_DETAIL_CONCAT,_R_TEMP_CONCAT);
					// No break here: this falls into _int_lbl_3, the shared end of SELECT.RECORDS.
					_l(60);
				case _int_lbl_3:
					_l(63, 257);
					break;
				case lbl_PROCESS_RECORDS:
					_l(69);
					if (!boolVal(NOT(_READ_ERROR)))
					{
						_execute_stack__.push(_int_lbl_4);
						break;
					}
					_l(70);
				// This is the head of the key loop. Each pass of REMOVE takes the next key from
				// the list and sets the mark variable, and the mark keeps the position between
				// passes.
				case _int_lbl_5:
					_l(71);
					// * Retrieve PERF.DETAIL ID from composite field
					REMOVE(_PERF_DETAIL_KEY,_R_PERF_DETAIL_CONCAT,_R_PERF_DETAIL_CONCAT_MARK);
					_l(72);
					// The loop continues while the key joined with the mark tests true. Otherwise
					// control jumps to _int_lbl_6 and ends the routine.
					if (!boolVal(op_cat(_PERF_DETAIL_KEY,_R_PERF_DETAIL_CONCAT_MARK)))
					{
						_execute_stack__.push(_int_lbl_6);
						break;
					}
					// Calls READ.PERF.DETAIL and resumes at _int_lbl_7, which goes on to the date
					// filters at _int_lbl_8.
					_l(73, 180);
					_execute_stack__.push(_int_lbl_7);
					_execute_stack__.push(lbl_READ_PERF_DETAIL);
					break;
				case _int_lbl_7:
					_l(74);
					_execute_stack__.push(_int_lbl_8);
					break;
				// The three skip branches, like the processed path through _int_lbl_14, all meet
				// at _int_lbl_9, the loop tail.
				case _int_lbl_10:
					_execute_stack__.push(_int_lbl_9);
					break;
				case _int_lbl_11:
					_execute_stack__.push(_int_lbl_9);
					break;
				case _int_lbl_12:
					_execute_stack__.push(_int_lbl_9);
					break;
				case _int_lbl_13:
					_l(79, 180);
					_execute_stack__.push(_int_lbl_14);
					_execute_stack__.push(lbl_PROCESS_PERF_DETAIL);
					break;
				case _int_lbl_14:
					_execute_stack__.push(_int_lbl_9);
					break;
				case _int_lbl_8:
					// Skips a record whose last date, END.DATE1, comes before a non-empty
					// START.DATE. For example, a START.DATE of 20200601 against a last date of
					// 20200531 is skipped.
					if (boolVal(op_and(op_ne(_START_DATE,""),op_gt(_START_DATE,_END_DATE1))))
					{
						// * Skip the record when START.DATE is after its last PERF.DATE
						_l(75);
						_execute_stack__.push(_int_lbl_10);
						break;
					}
					// Skips a record whose first date, START.DATE1, comes after a non-empty
					// STOP.DATE.
					if (boolVal(op_and(op_ne(_STOP_DATE,""),op_lt(_STOP_DATE,_START_DATE1))))
					{
						// * Skip the record when STOP.DATE is before its first PERF.DATE
						_l(76);
						_execute_stack__.push(_int_lbl_11);
						break;
					}
					// * Skip the record when the month of START.DATE is before the month of its first PERF.DATE
					CharArray startPeriod = fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(6));
					jVar firstDateRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					if (boolVal(op_lt(startPeriod,fGet(get(firstDateRecord,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,1,0),Integer.valueOf(1),Integer.valueOf(6)))))
					{
						_l(77);
						_execute_stack__.push(_int_lbl_12);
						break;
					}
					_l(78);
					_execute_stack__.push(_int_lbl_13);
					break;
				// Once a breach has set CF.TOL.ER to Y, no further keys are read. Otherwise
				// control goes back to _int_lbl_5 for the next key.
				case _int_lbl_9:
					_l(80);
					_l(81);
					if (boolVal(op_equal(_CF_TOL_ER,"Y")))
					{
						_execute_stack__.push(_int_lbl_6);
						break;
					}
					_l(82);
					_execute_stack__.push(_int_lbl_5);
					break;
				// This falls into _int_lbl_4, the single end of PROCESS.RECORDS.
				case _int_lbl_6:
					_l(83);
				case _int_lbl_4:
					_l(86, 257);
					break;
				case lbl_READ_PERF_DETAIL:
					// *Read the PERF.DETAIL record into R.PERF.DETAIL and store the return value in ER
					_l(91);
					set(_R_PERF_DETAIL,"");
					_l(92);
					set(_R_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_PERF_DETAIL_KEY,_ER));
					_l(94);
					// A false ER means the read worked. A true ER records the missing key as text
					// and goes to FATAL.ERROR.
					if (!boolVal(_ER))
					{
						_execute_stack__.push(_int_lbl_15);
						break;
					}
					_l(95);
					getEB_SystemTables().setText(op_cat("PERF.DETAIL RECORD MISSING :",_PERF_DETAIL_KEY));
					_l(96);
					_execute_stack__.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_15:
					_l(98);
					jVar totCtrTarget = _TOT_CTR;
					jVar totCtrRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(totCtrTarget,op_add(COUNT(get(totCtrRecord,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,0,0),jAtVariable.VM),1L));
					_l(99);
					jVar endDateTarget = _END_DATE1;
					jVar endDateRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(endDateTarget,get(endDateRecord,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),_TOT_CTR,0));
					_l(100);
					jVar startDateTarget = _START_DATE1;
					jVar startDateRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(startDateTarget,get(startDateRecord,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,1,0));
					_l(102, 257);
					break;
				case lbl_CHECK_TOL_PCT:
					_l(107);
					// When the begin value is zero or empty, no limit is computed and the flag is
					// set to N.
					if (!boolVal(op_and(op_ne(_BEGIN_VAL,0L),op_ne(_BEGIN_VAL,""))))
					{
						_execute_stack__.push(_int_lbl_16);
						break;
					}
					_l(108);
					set(_BEGIN_VAL_PCT,op_div(op_mult(_BEGIN_VAL,_CF_TOL_PCT),100L));
					_l(109);
					// The test is strictly greater than the limit. With a limit of 10000, an
					// inflow of 12000 sets Y, while flows of exactly 10000 set N.
					if (!boolVal(op_or(op_gt(_INFLOW,_BEGIN_VAL_PCT),op_gt(_OUTFLOW,_BEGIN_VAL_PCT))))
					{
						_execute_stack__.push(_int_lbl_17);
						break;
					}
					_l(110);
					set(_CF_TOL_ER,"Y");
					_execute_stack__.push(_int_lbl_18);
					break;
				case _int_lbl_17:
					_l(111);
					_l(112);
					set(_CF_TOL_ER,"N");
					_l(113);
				case _int_lbl_18:
					_execute_stack__.push(_int_lbl_19);
					break;
				case _int_lbl_16:
					_l(114);
					_l(115);
					set(_CF_TOL_ER,"N");
					_l(116);
				case _int_lbl_19:
					_l(118, 257);
					break;
				case lbl_FATAL_ERROR:
					_l(123);
					getEB_ErrorProcessing().FatalError("AM.CHECK.CASHFLOW.TOL");
					_l(125, 257);
					break;
				// _ForAccepted_ decides whether the FOR loop over CTR from 1 to TOT.CTR runs at
				// all. If it does not, control jumps to the end at _int_lbl_21.
				case lbl_PROCESS_PERF_DETAIL:
					_l(132);
					if (!_ForAccepted_(1,_TOT_CTR,1))
					{
						_execute_stack__.push(_int_lbl_21);
						break;
					}
					set(_CTR,1L);
				// This is the loop body. A breach found by an earlier entry ends the loop before
				// the next date is read.
				case _int_lbl_22:
					if (boolVal(op_equal(_CF_TOL_ER,"Y")))
					{
						_execute_stack__.push(_int_lbl_21);
						break;
					}
					_l(133);
					jVar thisDateTarget = _THIS_DATE;
					jVar thisDateRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(thisDateTarget,get(thisDateRecord,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),_CTR,0));
					_l(134);
					// Dates up to STOP.DATE are passed to CALC.IN.OUT.FLOW.
					if (!boolVal(op_gt(_THIS_DATE,_STOP_DATE)))
					{
						_execute_stack__.push(_int_lbl_23);
						break;
					}
					_l(136);
					// * When the END.DATE is lesser than the present date(THIS.DATE) in PERF.DETAIL loop run should stop.
					set(_CTR,_TOT_CTR);
					_execute_stack__.push(_int_lbl_24);
					break;
				case _int_lbl_23:
					_l(137);
					_l(138, 180);
					_execute_stack__.push(_int_lbl_25);
					_execute_stack__.push(lbl_CALC_IN_OUT_FLOW);
					break;
				case _int_lbl_25:
					_l(139);
				case _int_lbl_24:
					_l(140);
				// Increments CTR and re-tests the bound with _TestFor_. If the test passes,
				// control goes back to the body at _int_lbl_22.
				case _int_lbl_20:
					set(_CTR,op_add(_CTR,1L));
					_l(138);
					if (!_TestFor_(_CTR,_TOT_CTR,1L))
					{
						_execute_stack__.push(_int_lbl_21);
						break;
					}
					_execute_stack__.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					_l(141, 257);
					break;
				// Copies the arguments into working names and clears CF.TOL.ER, so a value passed
				// in by the caller never survives unless a check sets it.
				case lbl_INITIALISE:
					_l(148);
					set(_SEC_ACC,_SAM_NO);
					set(_STOP_DATE,_END_DATE);
					set(_CF_TOL_ER,"");
					_l(149);
					set(_START_DATE,_B_DATE);
					set(_CF_TOL_PCT,_CF_TOL);
					_l(152);
					set(_BEGIN_VAL,"");
					set(_INFLOW,"");
					set(_OUTFLOW,"");
					_l(153);
					set(_BEGIN_VAL_PCT,"");
					_l(155, 257);
					break;
				case lbl_CALC_IN_OUT_FLOW:
					_l(159);
					// Only dates from START.DATE onwards are checked
					if (!boolVal(op_ge(_THIS_DATE,_START_DATE)))
					{
						_execute_stack__.push(_int_lbl_26);
						break;
					}
					_l(160);
					// The first entry takes the record's begin value, later entries the previous end-of-day value
					if (!boolVal(op_equal(_CTR,1L)))
					{
						_execute_stack__.push(_int_lbl_27);
						break;
					}
					_l(161);
					jVar beginValTarget = _BEGIN_VAL;
					jVar beginValRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(beginValTarget,get(beginValRecord,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
					_l(162);
					jVar inflowTarget = _INFLOW;
					jVar inflowRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(inflowTarget,ABS(get(inflowRecord,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfInFlow,1,0)));
					_l(163);
					jVar outflowTarget = _OUTFLOW;
					jVar outflowRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(outflowTarget,ABS(get(outflowRecord,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfOutFlow,1,0)));
					_execute_stack__.push(_int_lbl_28);
					break;
				case _int_lbl_27:
					_l(164);
					_l(165);
					jVar prevBeginValTarget = _BEGIN_VAL;
					jVar prevBeginValRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(prevBeginValTarget,get(prevBeginValRecord,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),op_sub(_CTR,1L),0));
					_l(166);
					jVar ctrInflowTarget = _INFLOW;
					jVar ctrInflowRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(ctrInflowTarget,ABS(get(ctrInflowRecord,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfInFlow),_CTR,0)));
					_l(167);
					jVar ctrOutflowTarget = _OUTFLOW;
					jVar ctrOutflowRecord = _R_PERF_DETAIL;
					getSC_ScvValuationUpdates();
					set(ctrOutflowTarget,ABS(get(ctrOutflowRecord,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfOutFlow),_CTR,0)));
					_l(168);
				// Both branches meet here to call CHECK.TOL.PCT with the values just loaded.
				case _int_lbl_28:
					_l(169, 180);
					_execute_stack__.push(_int_lbl_29);
					_execute_stack__.push(lbl_CHECK_TOL_PCT);
					break;
				case _int_lbl_29:
					_l(170);
				// Entries dated before START.DATE arrive here directly and leave CF.TOL.ER
				// unchanged.
				case _int_lbl_26:
					_l(171, 257);
					break;
				// Any label without a case does nothing, and the next label is popped.
				default :
					break;
			}
			// After each case, an empty stack ends the method. Otherwise the next label is popped,
			// and a label outside 0 to 38 also stops the loop.
			if ((_execute_stack__.empty()))
			{
				break;
			}
			_next_label__ = _execute_stack__.peek();
			_execute_stack__.pop();
			if (!((_next_label__ >= 0) && (_next_label__ < 39)))
			{
				break;
			}
		}
		// An out-of-range label is pushed back so that it is still on top when the caller looks at
		// the stack.
		if (((_next_label__ < 0) || (_next_label__ >= 39)))
		{
			_execute_stack__.push(_next_label__);
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only a newly made instance
	 * is passed to init.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _instance_ = null;
		_instance_ = _session_.getRuntimeCache("AM_CHECK_CASHFLOW_TOL_cl");
		if ( _instance_ == null)
		{
			_instance_ = new AM_CHECK_CASHFLOW_TOL_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	/**
	 * Caching this instance clears _NeedInitialise_, so a later init calls reset on the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(AM_CHECK_CASHFLOW_TOL_cl _instance_)
	{
		boolean _ret_;
		_ret_ = session.setRuntimeCache("AM_CHECK_CASHFLOW_TOL_cl", _instance_);
		if ( _ret_)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts exactly five arguments. When NeedRestartException is thrown, it notifies the
	 * runtime, clears the restart flag, makes fresh working variables with create, and then calls
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... _args_)
	{
		if ( _args_.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AM.CHECK.CASHFLOW.TOL has 5 arguments ");
		}
		while ( true)
		{
			try
			{
				return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4]);
			}
			catch ( NeedRestartException e)
			{
				this.invokeRestart("AM_CHECK_CASHFLOW_TOL_cl", false, new jVar[] { _SAM_NO, _B_DATE, _END_DATE, _CF_TOL, _CF_TOL_ER } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps each argument with toVarNoCache. The outcome reaches the caller through _CF_TOL_ER,
	 * because the returned result is always null.
	 */
	public jVar invoke(Object _P_SAM_NO, Object _P_B_DATE, Object _P_END_DATE, Object _P_CF_TOL, Object _P_CF_TOL_ER)
	{
		_SAM_NO = toVarNoCache(_P_SAM_NO);
		_B_DATE = toVarNoCache(_P_B_DATE);
		_END_DATE = toVarNoCache(_P_END_DATE);
		_CF_TOL = toVarNoCache(_P_CF_TOL);
		_CF_TOL_ER = toVarNoCache(_P_CF_TOL_ER);
		int _pre_precision_;
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not outlast it.
		_pre_precision_ = session.getPrecision();
		invokeStart("AM_CHECK_CASHFLOW_TOL_cl", false, new jVar[] { _SAM_NO, _B_DATE, _END_DATE, _CF_TOL, _CF_TOL_ER } );
		jStack _execute_stack__ = new jStack();
		jVar _result_ = null;
		int _next_label_ = MAIN_AM_CHECK_CASHFLOW_TOL;
		_execute_stack__.push(_next_label_);
		// Calls codeblock0 while the top label is in range. Each call runs until the stack empties
		// or an out-of-range label comes up.
		while ( !_execute_stack__.empty())
		{
			_next_label_ = _execute_stack__.peek();
			if ((_next_label_ >= 0) && (_next_label_ < 39))
			{
				_result_ = codeblock0(_execute_stack__);
			}
		}
		// The order at the end is: release the working variables, signal invokeStop, restore the
		// precision, and put this instance back in the session cache.
		this.release();
		invokeStop("AM_CHECK_CASHFLOW_TOL_cl", false, new jVar[] { _SAM_NO, _B_DATE, _END_DATE, _CF_TOL, _CF_TOL_ER } );
		session.setPrecision(_pre_precision_);
		stack(this);
		return _result_;
	}

	public String getBASICName()
	{
		return "AM.CHECK.CASHFLOW.TOL";
	}

	public static String getBASICNameStatic()
	{
		return "AM.CHECK.CASHFLOW.TOL";
	}

	public int getNbLines()
	{
		return 79;
	}

	public static int getNbLinesStatic()
	{
		return 79;
	}

	/**
	 * Built once. The entries use dotted names with a "(type)" suffix, the format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] ="B.DATE(jVar)";
			_varList_[1] ="BEGIN.VAL(jVar)";
			_varList_[2] ="BEGIN.VAL.PCT(jVar)";
			_varList_[3] ="CF.TOL(jVar)";
			_varList_[4] ="CF.TOL.ER(jVar)";
			_varList_[5] ="CF.TOL.PCT(jVar)";
			_varList_[6] ="CTR(jVar)";
			_varList_[7] ="END.DATE(jVar)";
			_varList_[8] ="END.DATE1(jVar)";
			_varList_[9] ="ER(jVar)";
			_varList_[10] ="INFLOW(jVar)";
			_varList_[11] ="OUTFLOW(jVar)";
			_varList_[12] ="PERF.DETAIL.KEY(jVar)";
			_varList_[13] ="R.PERF.DETAIL(jVar)";
			_varList_[14] ="R.PERF.DETAIL.CONCAT(jVar)";
			_varList_[15] ="R.PERF.DETAIL.CONCAT.MARK(jVar)";
			_varList_[16] ="R.TEMP.CONCAT(jVar)";
			_varList_[17] ="READ.ERROR(jVar)";
			_varList_[18] ="SAM.NO(jVar)";
			_varList_[19] ="SEC.ACC(jVar)";
			_varList_[20] ="START.DATE(jVar)";
			_varList_[21] ="START.DATE1(jVar)";
			_varList_[22] ="STOP.DATE(jVar)";
			_varList_[23] ="THIS.DATE(jVar)";
			_varList_[24] ="TOT.CTR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "CF.TOL.ER(jVar)" into the name "CF.TOL.ER" and the type "jVar". It
	 * converts the name with jSystem.convertNameVar and looks the field up reflectively in this
	 * class and then its superclass.
	 */
	public String getVarValue(String _varName_)
	{
		int pos = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if ( pos > 0)
		{
			_varType_ = _varName_.substring(pos + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		Field f = null;
		String fieldType = "";
		try
		{
			try
			{
				f = getClass().getDeclaredField(_varName_);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException _ise_)
			{
				f = getClass().getSuperclass().getDeclaredField(_varName_);
				fieldType = f.getType().getName();
			}
			// The branch is chosen by the field's Java type name, not by the parsed suffix. Any
			// exception, including a missing field, gives "N/A".
			if ( fieldType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if ( fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if ( fieldType.equals("unknow"))
			{
				try 
				{
					jVar _return_ = (jVar)f.get(this);
					return _return_.toExternalString();
				}
				catch (java.lang.Exception _e_for_jVar)
				{
					try
					{
						String _return_ = (String)f.get(this);
						return _return_;
					}
					catch (java.lang.Exception _e_for_string)
					{
						try
						{
							long _return_ = f.getLong(this);
							return String.valueOf(_return_);
						}
						catch (java.lang.Exception _e_for_long)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// This branch treats the field as a jVar and returns its external string form.
				jVar _return_ = (jVar)f.get(this);
				return _return_.toExternalString();
			}
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method uses the parsed type suffix. It returns the value on success
	 * and "! Failure !" on any exception, such as a bad long.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		Field f = null;
		int pos = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if ( pos > 0)
		{
			_varType_ = _varName_.substring(pos + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			try
			{
				f = getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException _ise_)
			{
				f = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if ( _varType_.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value_));
			}
			else if ( _varType_.equals("String"))
			{
				f.set(this, _value_);
			}
			else
			{
				((jVar)f.get(this)).set(_value_);
			}
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * A new instance gets new variables from create, while a cached instance keeps its objects and
	 * calls reset on them.
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The same lazy lookup is used by every get method below. It checks the field first, then the
	 * session component cache, and otherwise builds the component and stores whatever
	 * putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if ( SC_ScvValuationUpdates != null)
		{
			return (component_SC_ScvValuationUpdates_25_cl)SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if ( SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return (component_SC_ScvValuationUpdates_25_cl)SC_ScvValuationUpdates;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null)
		{
			return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null)
		{
			return (component_EB_SystemTables_19_cl)EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if ( SC_ScoPortfolioMaintenance != null)
		{
			return (component_SC_ScoPortfolioMaintenance_29_cl)SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return (component_SC_ScoPortfolioMaintenance_29_cl)SC_ScoPortfolioMaintenance;
	}

	private component_AM_Composite_17_cl getAM_Composite()
	{
		if ( AM_Composite != null)
		{
			return (component_AM_Composite_17_cl)AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if ( AM_Composite == null)
		{
			AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		}
		return (component_AM_Composite_17_cl)AM_Composite;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null)
		{
			return (component_EB_Utility_15_cl)EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (component_EB_Utility_15_cl)EB_Utility;
	}

	/**
	 * Built once. The names match the cache keys used by the get methods.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SC.ScoPortfolioMaintenance";
			_componentList_[4]="AM.Composite";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the twenty working variables. The five arguments are left out because invoke
	 * assigns them on each call.
	 */
	public void create()
	{
		this._STOP_DATE = jVarFactory.get();
		this._R_TEMP_CONCAT = jVarFactory.get();
		this._END_DATE1 = jVarFactory.get();
		this._THIS_DATE = jVarFactory.get();
		this._BEGIN_VAL_PCT = jVarFactory.get();
		this._PERF_DETAIL_KEY = jVarFactory.get();
		this._INFLOW = jVarFactory.get();
		this._R_PERF_DETAIL = jVarFactory.get();
		this._SEC_ACC = jVarFactory.get();
		this._BEGIN_VAL = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._OUTFLOW = jVarFactory.get();
		this._CF_TOL_PCT = jVarFactory.get();
		this._START_DATE1 = jVarFactory.get();
		this._TOT_CTR = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._R_PERF_DETAIL_CONCAT = jVarFactory.get();
		this._CTR = jVarFactory.get();
		this._R_PERF_DETAIL_CONCAT_MARK = jVarFactory.get();
	}

	/**
	 * Resets the same twenty objects instead of replacing them.
	 */
	public void reset()
	{
		this._STOP_DATE.reset();
		this._R_TEMP_CONCAT.reset();
		this._END_DATE1.reset();
		this._THIS_DATE.reset();
		this._BEGIN_VAL_PCT.reset();
		this._PERF_DETAIL_KEY.reset();
		this._INFLOW.reset();
		this._R_PERF_DETAIL.reset();
		this._SEC_ACC.reset();
		this._BEGIN_VAL.reset();
		this._READ_ERROR.reset();
		this._OUTFLOW.reset();
		this._CF_TOL_PCT.reset();
		this._START_DATE1.reset();
		this._TOT_CTR.reset();
		this._ER.reset();
		this._START_DATE.reset();
		this._R_PERF_DETAIL_CONCAT.reset();
		this._CTR.reset();
		this._R_PERF_DETAIL_CONCAT_MARK.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._STOP_DATE.CLEAR();
		this._B_DATE.CLEAR();
		this._R_TEMP_CONCAT.CLEAR();
		this._END_DATE1.CLEAR();
		this._THIS_DATE.CLEAR();
		this._BEGIN_VAL_PCT.CLEAR();
		this._PERF_DETAIL_KEY.CLEAR();
		this._CF_TOL.CLEAR();
		this._INFLOW.CLEAR();
		this._R_PERF_DETAIL.CLEAR();
		this._SEC_ACC.CLEAR();
		this._BEGIN_VAL.CLEAR();
		this._READ_ERROR.CLEAR();
		this._OUTFLOW.CLEAR();
		this._END_DATE.CLEAR();
		this._CF_TOL_ER.CLEAR();
		this._CF_TOL_PCT.CLEAR();
		this._START_DATE1.CLEAR();
		this._TOT_CTR.CLEAR();
		this._ER.CLEAR();
		this._START_DATE.CLEAR();
		this._R_PERF_DETAIL_CONCAT.CLEAR();
		this._CTR.CLEAR();
		this._SAM_NO.CLEAR();
		this._R_PERF_DETAIL_CONCAT_MARK.CLEAR();
	}

	/**
	 * Releases the twenty working variables after each run of invoke.
	 */
	public void release()
	{
		this._STOP_DATE.release();
		this._R_TEMP_CONCAT.release();
		this._END_DATE1.release();
		this._THIS_DATE.release();
		this._BEGIN_VAL_PCT.release();
		this._PERF_DETAIL_KEY.release();
		this._INFLOW.release();
		this._R_PERF_DETAIL.release();
		this._SEC_ACC.release();
		this._BEGIN_VAL.release();
		this._READ_ERROR.release();
		this._OUTFLOW.release();
		this._CF_TOL_PCT.release();
		this._START_DATE1.release();
		this._TOT_CTR.release();
		this._ER.release();
		this._START_DATE.release();
		this._R_PERF_DETAIL_CONCAT.release();
		this._CTR.release();
		this._R_PERF_DETAIL_CONCAT_MARK.release();
	}

	/**
	 * Argument names in call order, matching the positions in invoke and in getParams.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.NO";
			_paramList_[1] = "B.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CF.TOL";
			_paramList_[4] = "CF.TOL.ER";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{   
			_SAM_NO		, _B_DATE	, _END_DATE	, _CF_TOL	, _CF_TOL_ER};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.NO";
			_paramList_[1] = "B.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CF.TOL";
			_paramList_[4] = "CF.TOL.ER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the marker prefix and converts each remaining suffix
	 * from underscores to dots. For example, a suffix of "AB_CD" gives "AB.CD". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _s = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first)
				{
					_s.append(sFM);
				}
				first = false;
				_s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores and reads a static String[] field. Any
	 * failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _id_)
	{
		String _key_ = _id_.toString();
		StringBuilder _s = new StringBuilder();
		try
		{
			Field _mf_ = getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_'));
			if ( _mf_ != null)
			{
				String[] _fields_ = (String[])_mf_.get(null);
				boolean first = true;
				for (String _f_ : _fields_)
				{
					if ( !first)
					{
						_s.append(sFM);
					}
					first = false;
					_s.append(_f_);
				}
			}
		}
		catch (Exception _e_)
		{
		}
		return jVarFactory.get(_s.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These fixed identifying strings are read back by the runtime. Each static twin returns the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.CHECK.CASHFLOW.TOL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.CHECK.CASHFLOW.TOL.b";
	}

	public String getCompileInfo()
	{
		return "1588018992187\t27 Apr 2020 20:23:12\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018992187\t27 Apr 2020 20:23:12\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "AM.Composite";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Composite";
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
