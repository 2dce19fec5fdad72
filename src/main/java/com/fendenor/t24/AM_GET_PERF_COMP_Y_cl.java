/*
 * Builds a year-by-year performance table for one composite and returns it through the single
 * argument RET, one attribute per year. main takes COMPOSITE.ID from the enquiry selection.
 * INITIALISE then loads the performance parameter and composite records, and
 * GET.PERF.ENQ.SELECTION resolves method, benchmark, fee type, decimals and the start and end
 * years from the selection, with those records as fallbacks. A data-access selection supplies a
 * period label, and MAIN.PROCESS writes the rows. All working values are instance fields shared by
 * the label methods, so later labels read what earlier ones left behind; each label returns
 * LABEL_NULL to continue, and anything else is handed straight back up.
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

// Enquiry routine AM.GET.PERF.COMP.Y: builds one result row per year for a composite
// (composite returns, cumulative returns, benchmark returns, portfolio counts and
// market values) and hands them back in RET.
public class AM_GET_PERF_COMP_Y_cl extends jRunTime
{

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, which share one instance per session through the component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable with create; stack sets it false once
	 * the session accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and kept for later calls on the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the caller simply goes round the keepMoving loop
			// again.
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

	//Declare Variables
	public jVar _DAS_FILE_SUFFIX, _CPTI, _SELECT_LIST, _POS;
	/**
	 * RET is the routine's only argument and also its result; invoke binds it, and row n of the
	 * table is attribute n, with the columns written as values 1 to 19 of that attribute.
	 */
	public jVar _MY_AM_COMP_YEARLY_HIST_EW, _RET, _END_PERIOD, _CPTD;
	public jVar _MY_AM_COMP_YEARLY_HIST_W, _G_OR_N, _MONTH;
	public jVar _BENCH_CUM, _COMPOSITE_ID, _YEARLY_REC, _J, _PERF_TYPES;
	/**
	 * CUM.WT and CUM.E.WT are running growth factors that start at 1 for each row; CUM.WT.Y and
	 * CUM.E.WT.Y hold the same factors as percentages.
	 */
	public jVar _I, _ASSET, _CUM_WT, _G_OR_N_TEXT, _CUM_E_WT_Y, _CUM_E_WT;
	public jVar _START_DATE, _YPERIOD, _PREV_PERIOD, _R_AM_COMPOSITE, _END_DATE;
	public jVar _COMP_PREV_ID, _ENQ_MSG, _T_NAME, _GROSS_NET, _DECIMAL, _G_N_POS;
	public jVar _DAS_LIST, _START_YEAR, _END_MONTH, _BENCH_RET, _BENCH_NAME;
	public jVar _END_YEAR, _Y_DATE, _COMP_NEXT_ID, _ER, _CUM_WT_Y;
	public jVar _START_PERIOD, _NEXT_PERIOD, _M_NAME, _FN_AM_PERF_PARAMETER;
	public jVar _DAS_FILE_NAME, _DAS_ARGS, _FIRST_ID, _YDATE, _R_AM_PERF_PARAMETER;
	public jVar _START_MONTH, _YERR, _PREV_YEAR;
	public long _MAX;
	public jVar _CALC_METHOD;

	// LABEL_EXIT = -3 : RETURN code to the RTN.STACK in jVar _Sys_ReturnTo
	// LABEL_STOP = -2 : Call jAbortTransaction
	// LABEL_NULL = -1 : LABEL_NULL flow continue after the ret CALL
	// main       = 0  : Initial label for the program or BAnnn or GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * GOSUB dispatches only main by number; the other label numbers are used by getLabelName to
	 * name entries for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_START_DATE = 2;
	protected static final int lbl_CALC_CUMULATIVE_PERF = 3;
	protected static final int lbl_GET_END_DATE = 4;
	protected static final int lbl_GET_DECIMAL_RANGE = 5;
	protected static final int lbl_GET_PERF_TYPE = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_GET_PERF_ENQ_SELECTION = 8;
	protected static final int lbl_GET_BENCHMARK = 9;
	protected static final int lbl_DAS_INTERFACE = 10;
	protected static final int lbl_CALC_YEARLY_PERF = 11;
	protected static final int lbl_FATAL_ERROR = 12;
	protected static final int lbl_SET_COMP_CLOSE_DATE = 13;
	protected static final int lbl_GET_CALC_METHOD = 14;

	protected int main()
	{
		_l(38,true);
		INSERT__I__DAS_AM_COMPOSITE_HIST();
		_l(58);
		// Reset here so a reused instance does not carry a previous value into this run.
		_MAX = 0L;
		_l(59);
		set(_RET,"");
		_l(60);
		// Today's date is set first because GET.END.DATE derives END.YEAR and END.PERIOD from it
		// when no end date or close date is available.
		getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(62);
		// LOCATE returns 0 when COMPOSITE.ID is among the selection field names and leaves its
		// index in POS; the value at the same index of the range-and-value list is the id. When
		// the field is absent, COMPOSITE.ID keeps whatever create or reset left in it.
		switch (LOCATE("COMPOSITE.ID",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(63);
				set(_COMPOSITE_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(64);
		_l(66,180);
		// INITIALISE has to run before the selection labels, because GET.BENCHMARK, GET.START.DATE
		// and GET.END.DATE all read R.AM.COMPOSITE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(67,180);
		_Sys_PostGlobus = lbl_GET_PERF_ENQ_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(74);
		set(_DAS_FILE_NAME,"AM.COMPOSITE.HIST");
		_l(75);
		set(_DAS_ARGS,op_cat(_COMPOSITE_ID,".").concat(_START_PERIOD));
		_l(76);
		set(_DAS_FILE_SUFFIX,"");
		_l(77);
		set(_DAS_LIST,2L);
		_l(78,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(79);
		set(_SELECT_LIST,_DAS_LIST);
		_l(82);
		// With an empty list YPERIOD stays unset, and column 14 of each row is then written from
		// that unset value.
		if (boolVal(_SELECT_LIST))
		{
			_l(83);
			set(_FIRST_ID,MINIMUM(_SELECT_LIST));
			_l(84);
			set(_YDATE,FIELD(_FIRST_ID,".",2));
			_l(85);
			set(_M_NAME,"");
			_l(86);
			// get month name
			getAM_Foundation().GetLastDom(_YDATE,"","",_M_NAME);
			// Characters 6 to 8 of the name that GetLastDom returns for YDATE become the period
			// label written to column 14 of every row.
			_l(87);
			set(_YPERIOD,fGet(_M_NAME,6,3));
		}
		_l(88);
		_l(89,180);
		// MAIN.PROCESS runs last because it reads every value the earlier labels resolved.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(90,257);
		// Returning LABEL_NULL tells invoke that main finished normally rather than stopping on a
		// fatal error.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the performance parameter and the composite record
	protected int lbl_INITIALISE()
	{
		_l(97);
		// Reads the performance parameter into R.AM.PERF.PARAMETER; a non-empty ER after the call
		// means the read failed.
		getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER,"","",_ER);
		_l(98);
		if (boolVal(_ER))
		{
			_l(99);
			// The error text joins ER, the FN.AM.PERF.PARAMETER variable and the current company
			// id, and FATAL.ERROR copies it into the message text.
			getEB_SystemTables().setE(op_cat(_ER," FILE ").concat(_FN_AM_PERF_PARAMETER).concat(" ID ")
					.concat(getEB_SystemTables().getIdCompany()));
			_l(100,180);
			// FATAL.ERROR returns LABEL_STOP, which is passed back from here to main and on to
			// invoke, so the composite read and every later step are skipped.
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(101);
		_l(104);
		set(_R_AM_COMPOSITE,getAM_Composite().Composite_Read(_COMPOSITE_ID,_ER));
		_l(106);
		if (boolVal(_ER))
		{
			_l(107);
			getEB_SystemTables().setE(_ER);
			_l(108,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills one row of RET per year, from END.YEAR down to START.YEAR
	protected int lbl_MAIN_PROCESS()
	{
		_l(118);
		set(_CPTD,0L);
		_l(119);
		jVar p119_v = jVarFactory.get(_END_YEAR);
		while (_TestFor_(p119_v,_START_YEAR,-1L))
		{
			set(_I,p119_v);
			_isContinue_ = false;
			_l(120);
			set(_PREV_YEAR,op_sub(_END_YEAR,_CPTD));
			_l(121);
			// Only the first row, the end year, is labelled with END.MONTH; every earlier year
			// uses START.MONTH, each followed by a space and the year.
			if (boolVal(op_equal(_I,_END_YEAR)))
			{
				_l(122);
				set(_PREV_PERIOD,op_cat(_END_MONTH," ").concat(_PREV_YEAR));
			}
			else
			{
				_l(123);
				_l(124);
				set(_PREV_PERIOD,op_cat(_START_MONTH," ").concat(_PREV_YEAR));
			}
			_l(125);
			// Columns 1 to 5, 15, 18 and 19 are written on every row, even when the yearly history
			// record for that year cannot be read.
			_l(126);
			set(_RET,op_add(_CPTD,1L),1,0,_COMPOSITE_ID);
			_l(127);
			set(_RET,op_add(_CPTD,1L),2,0,_CALC_METHOD);
			_l(128);
			set(_RET,op_add(_CPTD,1L),3,0,_START_DATE);
			_l(129);
			set(_RET,op_add(_CPTD,1L),4,0,_END_DATE);
			_l(130);
			set(_RET,op_add(_CPTD,1L),5,0,_PREV_PERIOD);
			_l(131);
			set(_RET,op_add(_CPTD,1L),15,0,_G_OR_N_TEXT);
			_l(132);
			set(_RET,op_add(_CPTD,1L),18,0,_BENCH_NAME);
			_l(133);
			set(_RET,op_add(_CPTD,1L),19,0,_START_YEAR);
			_l(134);
			set(_COMP_PREV_ID,op_cat(_COMPOSITE_ID,".").concat(_PREV_YEAR));
			_l(135);
			set(_YEARLY_REC,getAM_Composite().CompositeYearlyHist_Read(_COMP_PREV_ID,_YERR));
			_l(137);
			// YERR is empty when the read succeeds; otherwise columns 6 to 14 stay empty for this
			// row, but the benchmark columns are still filled.
			if (boolVal(NOT(_YERR)))
			{
				_l(138);
				set(_CPTI,0L);
				_l(139);
				set(_CUM_WT,1L);
				_l(140);
				set(_CUM_E_WT,1L);
				_l(141,180);
				// CALC.YEARLY.PERF writes columns 6 and 7 and leaves the cumulative percentages in
				// CUM.WT.Y and CUM.E.WT.Y. Its loop re-reads YEARLY.REC and YERR year by year and
				// ends on PREV.YEAR, so the columns below read the record left by that last read.
				_Sys_PostGlobus = lbl_CALC_YEARLY_PERF();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(142);
				set(_RET,op_add(_CPTD,1L),8,0,FMT(_CUM_WT_Y,op_cat("R",_DECIMAL)));
				_l(143);
				set(_RET,op_add(_CPTD,1L),9,0,FMT(_CUM_E_WT_Y,op_cat("R",_DECIMAL)));
				_l(144);
				set(_RET,op_add(_CPTD,1L),10,0,get(_YEARLY_REC,getAM_Composite()._CompositeYearlyHist_CompYearlyHistNbPortfolios,0,0));
				_l(145);
				set(_RET,op_add(_CPTD,1L),11,0,FMT(op_div(get(_YEARLY_REC,getAM_Composite()._CompositeYearlyHist_CompYearlyHistTotEndMValue,0,0),1000L),op_cat("R",_DECIMAL)));
				_l(146);
				set(_RET,op_add(_CPTD,1L),12,0,FMT(op_div(get(_YEARLY_REC,getAM_Composite()._CompositeYearlyHist_CompYearlyHistTotDPtfVEndM,0,0),1000L),op_cat("R",_DECIMAL)));
				// ASSET is the first total as a percentage of the second: 2500000 against 10000000
				// gives 25.
				_l(147);
				set(_ASSET,op_mult(op_div(get(_YEARLY_REC,getAM_Composite()._CompositeYearlyHist_CompYearlyHistTotEndMValue,0,0),get(_YEARLY_REC,getAM_Composite()._CompositeYearlyHist_CompYearlyHistTotDPtfVEndM,0,0)),100L));
				_l(148);
				set(_RET,op_add(_CPTD,1L),13,0,FMT(_ASSET,op_cat("R",_DECIMAL)));
				_l(149);
				set(_RET,op_add(_CPTD,1L),14,0,_YPERIOD);
			}
			_l(150);
			_l(151);
			// The yearly benchmark return covers the calendar year PREV.YEAR, from PREV.YEAR
			// followed by "0101" to PREV.YEAR followed by "1231".
			getAM_Benchmark().CalcBenchmarkPerf(_BENCH_NAME,op_cat(_PREV_YEAR,"0101"),op_cat(_PREV_YEAR,"1231"),_BENCH_RET);
			_l(152);
			set(_BENCH_RET,FMT(_BENCH_RET,op_cat("R",_DECIMAL)));
			_l(153);
			set(_RET,op_add(_CPTD,1L),16,0,_BENCH_RET);
			_l(155);
			// The cumulative benchmark covers the whole START.DATE to END.DATE range, so every row
			// gets the same value, worked out again on each pass.
			getAM_Benchmark().CalcBenchmarkPerf(_BENCH_NAME,_START_DATE,_END_DATE,_BENCH_CUM);
			_l(156);
			set(_BENCH_CUM,FMT(_BENCH_CUM,op_cat("R",_DECIMAL)));
			_l(157);
			set(_RET,op_add(_CPTD,1L),17,0,_BENCH_CUM);
			_l(159);
			set(_CPTD,op_add(_CPTD,1L));
			_l(160);
			set(p119_v,_I);
			set(p119_v,_inc2(_I,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162);
		// value marks in the result become '*'
		CONVERT_STMT(jAtVariable.VM,"*",_RET,null,null,null);
		_l(164);
		// A message left in E by earlier processing is shown and also set as the enquiry error.
		// Errors raised with setEnqError by the selection labels do not pass through E and are not
		// shown here.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(165);
			set(_ENQ_MSG,getEB_SystemTables().getE());
			_l(166);
			getEB_Display().Txt(_ENQ_MSG);
			_l(167);
			getEB_Reports().setEnqError(_ENQ_MSG);
		}
		_l(168);
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the enquiry selection criteria
	protected int lbl_GET_PERF_ENQ_SELECTION()
	{
		// The selection is resolved in a fixed order: calculation method, benchmark, fee type,
		// decimals, start date, end date. Each step reads the parameter or composite record that
		// INITIALISE loaded.
		_l(180,180);
		_Sys_PostGlobus = lbl_GET_CALC_METHOD();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(181,180);
		_Sys_PostGlobus = lbl_GET_BENCHMARK();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(182,180);
		_Sys_PostGlobus = lbl_GET_PERF_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(183,180);
		_Sys_PostGlobus = lbl_GET_DECIMAL_RANGE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(184,180);
		_Sys_PostGlobus = lbl_GET_START_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(185,180);
		_Sys_PostGlobus = lbl_GET_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calc Method should be either Daily or Modified Dietz
	protected int lbl_GET_CALC_METHOD()
	{
		// The method defaults to the value in the performance parameter record and is replaced
		// only when the selection contains CALC.METHOD.
		_l(192);
		set(_CALC_METHOD,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfMethod,0,0));
		_l(193);
		switch (LOCATE("CALC.METHOD",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(194);
				set(_CALC_METHOD,UPCASE(get(getEB_Reports().getDRangeAndValue(),_POS,0,0)));
				_l(196);
				// Only the first letter decides the method: "mod" becomes "MOD" and then "MODIFIED
				// DIETZ", and "d" becomes "DAILY".
				if (boolVal(op_equal(fGet(_CALC_METHOD,1,1),"D")))
				{
					_l(197);
					_l(198);
					set(_CALC_METHOD,"DAILY");
				}
				else
				{
					if (boolVal(op_equal(fGet(_CALC_METHOD,1,1),"M")))
					{
						_l(199);
						_l(200);
						set(_CALC_METHOD,"MODIFIED DIETZ");
					}
					else
					{
						_l(201);
						_l(202);
						// Any other first letter raises an enquiry error, but the label still
						// returns LABEL_NULL. Processing goes on with the uppercased value, which
						// CALC.YEARLY.PERF handles like a non-daily method because it does not
						// start with D.
						getEB_Reports().setEnqError(op_cat("Invalid calculation method ",DQUOTE(_CALC_METHOD)));
						_l(203,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(204);
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(205);
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BENCHMARK()
	{
		_l(212);
		// A found BENCHMARK field (0) takes the value from the selection, result 1 falls back to
		// the benchmark on the composite record, and any other result leaves BENCH.NAME as it was.
		switch (LOCATE("BENCHMARK",getEB_Reports().getDFields(),_POS,3))
		{
			case 0:
				_l(213);
				set(_BENCH_NAME,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			case 1:
				_l(214);
				// Benchmark From Composite Card
				_l(215);
				set(_BENCH_NAME,get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompBenchmark,0,0));
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(216);
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PERF_TYPE()
	{
		// Net of fees is the default; it changes only when the selection asks for a type listed in
		// the parameter record.
		_l(223);
		set(_G_OR_N,"N");
		_l(224);
		set(_G_OR_N_TEXT,"NET OF FEES");
		_l(225);
		set(_PERF_TYPES,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfType,0,0));
		_l(227);
		switch (LOCATE("GROSS.OR.NET",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(228);
				set(_GROSS_NET,UPCASE(get(getEB_Reports().getDRangeAndValue(),_POS,0,0)));
				_l(229);
				// The uppercased GROSS.OR.NET value is searched in the parameter's list of
				// performance types, and a match (0) switches to gross of fees.
				switch (LOCATE(_GROSS_NET,_PERF_TYPES,1,1,0,null,null,_G_N_POS,3))
				{
					case 0:
						_l(230);
						set(_G_OR_N,"G");
						_l(231);
						set(_G_OR_N_TEXT,"GROSS OF FEES");
						break;
					case 1:
						_l(232);
						// Perf Type not set, force Net
						_l(233);
						// With no match the fee type stays net. A value starting with N, such as
						// "NET", passes silently, while anything else, such as "XYZ", also raises
						// an enquiry error.
						if (boolVal(op_ne(fGet(_GROSS_NET,1,1),"N")))
						{
							_l(234);
							getEB_Reports().setEnqError("Invalid Performance Type");
						}
						_l(235);
						break;
					default:
						break;
				}
				// End of LOCATE...
				_l(236);
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(237);
		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DECIMAL_RANGE()
	{
		_l(245);
		// DECIMAL.RANGE from the selection wins, and the parameter record is consulted only when
		// the field is absent.
		switch (LOCATE("DECIMAL.RANGE",getEB_Reports().getDFields(),_POS,3))
		{
			case 0:
				_l(246);
				set(_DECIMAL,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				_l(247);
				// Values outside 0 to 6 are forced to 6: both 8 and -1 become 6.
				if (boolVal(op_or(op_lt(_DECIMAL,0L),op_gt(_DECIMAL,6L))))
				{
					_l(248);
					set(_DECIMAL,6L);
				}
				_l(249);
				break;
			case 1:
				_l(250);
				// Decimal Range Not Set
				_l(251);
				// A parameter decimal that tests false, either empty or 0, gives way to the
				// default of 6, so a stored 0 results in 6 decimals.
				if (boolVal(get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfDecimal,0,0)))
				{
					_l(252);
					set(_DECIMAL,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfDecimal,0,0));
				}
				else
				{
					_l(253);
					_l(254);
					set(_DECIMAL,6L);
				}
				_l(255);
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(256);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_START_DATE()
	{
		_l(263);
		// START.DATE from the selection is kept as given for column 3, while the period and year
		// used for the lookups may come from the composite start date instead.
		switch (LOCATE("START.DATE",getEB_Reports().getDFields(),_POS,3))
		{
			case 0:
				_l(264);
				set(_START_DATE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				_l(265);
				set(_START_YEAR,fGet(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),1,4));
				_l(266);
				// Both dates are converted with ICONV "D" so they are compared as internal day
				// numbers rather than as text.
				if (boolVal(op_lt(ICONV(_START_DATE,"D"),ICONV(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompStartDate,0,0),"D"))))
				{
					// A selection date before the composite start moves the period and START.YEAR
					// to the composite start date, so no row is produced for years before the
					// composite existed.
					_l(267);
					set(_START_PERIOD,fGet(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompStartDate,0,0),1,6));
					_l(268);
					set(_START_MONTH,fGet(_START_PERIOD,2));
					_l(269);
					set(_START_YEAR,fGet(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompStartDate,0,0),1,4));
				}
				else
				{
					_l(270);
					_l(271);
					set(_START_PERIOD,fGet(_START_DATE,1,6));
					_l(272);
					set(_START_MONTH,fGet(_START_PERIOD,2));
					_l(273);
					// A December start moves START.YEAR to the next year: a start in 201512 gives
					// START.YEAR 2016, while START.PERIOD stays 201512.
					if (boolVal(op_equal(_START_MONTH,"12")))
					{
						_l(274);
						set(_START_MONTH,"01");
						_l(275);
						set(_START_YEAR,op_add(fGet(_START_DATE,1,4),1L));
					}
					else
					{
						_l(276);
						_l(277);
						set(_START_MONTH,op_add(_START_MONTH,1L));
						_l(278);
						set(_START_YEAR,fGet(_START_DATE,1,4));
					}
					_l(279);
				}
				_l(280);
				break;
			case 1:
				_l(281);
				// Start Date Not Set
				_l(282);
				set(_START_DATE,get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompStartDate,0,0));
				_l(283);
				set(_START_PERIOD,fGet(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompStartDate,0,0),1,6));
				_l(284);
				set(_START_MONTH,fGet(_START_PERIOD,2));
				_l(285);
				set(_START_YEAR,fGet(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompStartDate,0,0),1,4));
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(286);
		_l(287);
		set(_T_NAME,"");
		_l(288);
		// START.MONTH ends up as characters 6 to 8 of the name GetLastDom returns for
		// START.PERIOD, replacing whatever the branches above put in it.
		getAM_Foundation().GetLastDom(_START_PERIOD,"","",_T_NAME);
		_l(289);
		set(_START_MONTH,fGet(_T_NAME,6,3));
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_END_DATE()
	{
		_l(296);
		// An END.DATE given in the selection is kept for column 4 and for the cumulative
		// benchmark; END.PERIOD and END.YEAR decide which rows exist.
		switch (LOCATE("END.DATE",getEB_Reports().getDFields(),_POS,3))
		{
			case 0:
				_l(297);
				set(_END_DATE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				_l(298);
				set(_END_PERIOD,fGet(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),1,6));
				_l(299);
				set(_END_YEAR,fGet(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),1,4));
				_l(300);
				// A close date on the composite caps the range: an end date on or before it is
				// used as given, and a later one is replaced through SET.COMP.CLOSE.DATE.
				if (boolVal(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompCloseDate,0,0)))
				{
					_l(301);
					if (boolVal(op_le(ICONV(_END_DATE,"D"),ICONV(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompCloseDate,0,0),"D"))))
					{
						_l(302);
						set(_END_PERIOD,fGet(_END_DATE,1,6));
						_l(303);
						set(_END_YEAR,fGet(_END_DATE,1,4));
						_l(304);
						set(_END_MONTH,"DEC");
					}
					else
					{
						_l(305);
						_l(306,180);
						_Sys_PostGlobus = lbl_SET_COMP_CLOSE_DATE();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(307);
				}
				else
				{
					_l(308);
					_l(309);
					set(_END_PERIOD,fGet(getEB_SystemTables().getToday(),1,6));
					_l(310);
					set(_END_MONTH,"DEC");
					_l(311);
					set(_END_YEAR,op_sub(fGet(getEB_SystemTables().getToday(),1,4),1L));
				}
				_l(312);
				break;
			case 1:
				_l(313);
				// End Date Not Set
				_l(314);
				// With no END.DATE selection the close date, when present, becomes END.DATE and
				// sets the period through SET.COMP.CLOSE.DATE.
				if (boolVal(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompCloseDate,0,0)))
				{
					_l(315);
					set(_END_DATE,get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompCloseDate,0,0));
					_l(316,180);
					_Sys_PostGlobus = lbl_SET_COMP_CLOSE_DATE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(317);
					_l(318);
					set(_END_DATE,getEB_SystemTables().getToday());
					_l(319);
					set(_END_MONTH,"12");
					_l(320);
					set(_END_PERIOD,op_cat(fGet(getEB_SystemTables().getToday(),1,4),_END_MONTH));
					_l(321);
					set(_END_YEAR,op_sub(fGet(getEB_SystemTables().getToday(),1,4),1L));
				}
				_l(322);
				break;
			default:
				break;
		}
		// End of LOCATE...
		_l(324);
		_l(326);
		set(_T_NAME,"");
		_l(327);
		// END.MONTH is finally taken from characters 6 to 8 of the name GetLastDom returns for
		// END.PERIOD, so the values assigned to it above are replaced here.
		getAM_Foundation().GetLastDom(_END_PERIOD,"","",_T_NAME);
		_l(328);
		set(_END_MONTH,fGet(_T_NAME,6,3));
		_l(329,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End period becomes the month before the composite close date
	protected int lbl_SET_COMP_CLOSE_DATE()
	{
		_l(334);
		set(_END_PERIOD,fGet(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompCloseDate,0,0),1,6));
		_l(335);
		set(_END_YEAR,fGet(get(_R_AM_COMPOSITE,getAM_Composite()._Composite_CompCloseDate,0,0),1,4));
		_l(336);
		set(_MONTH,fGet(_END_PERIOD,2));
		_l(337);
		// For months 2 to 12 the period is stepped back arithmetically: 201703 becomes 201702 and
		// END.YEAR is unchanged.
		if (boolVal(op_and(op_gt(_MONTH,1L),op_le(_MONTH,12L))))
		{
			_l(338);
			set(_END_PERIOD,op_sub(_END_PERIOD,1L));
		}
		else
		{
			_l(339);
			// For month 01, or anything outside 2 to 12, it wraps to December of the previous
			// year: 201701 becomes 201612 and END.YEAR drops from 2017 to 2016.
			_l(340);
			set(_MONTH,12L);
			_l(341);
			set(_END_YEAR,op_sub(_END_YEAR,1L));
			_l(342);
			set(_END_PERIOD,op_cat(_END_YEAR,_MONTH));
		}
		_l(343);
		_l(344,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Picks the yearly history fields for the chosen fee type and calculation method
	protected int lbl_CALC_YEARLY_PERF()
	{
		_l(349);
		// Four attribute positions are possible, picked by fee type (N or not) and by method (D or
		// not). They are stored in the MY.AM.COMP.YEARLY.HIST variables so that
		// CALC.CUMULATIVE.PERF can read either layout with the same code.
		if (boolVal(op_equal(fGet(_G_OR_N,1,1),"N")))
		{
			_l(350);
			if (boolVal(op_equal(fGet(_CALC_METHOD,1,1),"D")))
			{
				_l(351);
				set(_MY_AM_COMP_YEARLY_HIST_W,getAM_Composite()._CompositeYearlyHist_CompYearlyHistCpRetWD);
				_l(352);
				set(_MY_AM_COMP_YEARLY_HIST_EW,getAM_Composite()._CompositeYearlyHist_CompYearlyHistCpRetEqwD);
			}
			else
			{
				_l(353);
				_l(354);
				set(_MY_AM_COMP_YEARLY_HIST_W,getAM_Composite()._CompositeYearlyHist_CompYearlyHistCpRetWMd);
				_l(355);
				set(_MY_AM_COMP_YEARLY_HIST_EW,getAM_Composite()._CompositeYearlyHist_CompYearlyHistCpRetEqwMd);
			}
			_l(356);
		}
		else
		{
			_l(357);
			_l(358);
			if (boolVal(op_equal(fGet(_CALC_METHOD,1,1),"D")))
			{
				_l(359);
				set(_MY_AM_COMP_YEARLY_HIST_W,getAM_Composite()._CompositeYearlyHist_CompYearlyHistPCpRetWD);
				_l(360);
				set(_MY_AM_COMP_YEARLY_HIST_EW,getAM_Composite()._CompositeYearlyHist_CompYearlyHistPCpRetEqwD);
			}
			else
			{
				_l(361);
				_l(362);
				set(_MY_AM_COMP_YEARLY_HIST_W,getAM_Composite()._CompositeYearlyHist_CompYearlyHistPCpRetWMd);
				_l(363);
				set(_MY_AM_COMP_YEARLY_HIST_EW,getAM_Composite()._CompositeYearlyHist_CompYearlyHistPCpRetEqwMd);
			}
			_l(364);
		}
		_l(365);
		_l(366,180);
		// The chosen positions must be set before this call, because the cumulative loop reads
		// both of them from every record it loads.
		_Sys_PostGlobus = lbl_CALC_CUMULATIVE_PERF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(367,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Compounds the yearly returns from START.YEAR to PREV.YEAR
	protected int lbl_CALC_CUMULATIVE_PERF()
	{
		_l(373);
		set(_RET,op_add(_CPTD,1L),6,0,FMT(get(_YEARLY_REC,_MY_AM_COMP_YEARLY_HIST_W,0,0),op_cat("R",_DECIMAL)));
		_l(374);
		set(_RET,op_add(_CPTD,1L),7,0,FMT(get(_YEARLY_REC,_MY_AM_COMP_YEARLY_HIST_EW,0,0),op_cat("R",_DECIMAL)));
		_l(375);
		jVar p375_v = jVarFactory.get(_START_YEAR);
		// J runs from START.YEAR up to PREV.YEAR. NEXT.PERIOD is START.YEAR plus CPTI, and CPTI
		// grows by one on each pass, so the record read is always the one for year J.
		while (_TestFor_(p375_v,_PREV_YEAR,1L))
		{
			set(_J,p375_v);
			_isContinue_ = false;
			_l(376);
			set(_NEXT_PERIOD,op_add(_START_YEAR,_CPTI));
			_l(377);
			set(_COMP_NEXT_ID,op_cat(_COMPOSITE_ID,".").concat(_NEXT_PERIOD));
			_l(378);
			set(_YEARLY_REC,getAM_Composite().CompositeYearlyHist_Read(_COMP_NEXT_ID,_YERR));
			_l(380);
			// A year without a history record is skipped: its factor is left out of the product,
			// but CPTI still advances, so the following years stay aligned.
			if (boolVal(NOT(_YERR)))
			{
				_l(381);
				set(_CUM_WT,op_mult(_CUM_WT,op_add(1L,op_div(get(_YEARLY_REC,_MY_AM_COMP_YEARLY_HIST_W,0,0),100L))));
				_l(382);
				set(_CUM_WT_Y,op_mult(op_sub(_CUM_WT,1L),100L));
				_l(383);
				set(_CUM_E_WT,op_mult(_CUM_E_WT,op_add(1L,op_div(get(_YEARLY_REC,_MY_AM_COMP_YEARLY_HIST_EW,0,0),100L))));
				_l(384);
				set(_CUM_E_WT_Y,op_mult(op_sub(_CUM_E_WT,1L),100L));
			}
			_l(385);
			_l(386);
			set(_CPTI,op_add(_CPTI,1L));
			_l(387);
			set(p375_v,_J);
			set(p375_v,_inc2(_J,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DAS_INTERFACE()
	{
		_l(395);
		// DAS.FILE.NAME, DAS.ARGS, DAS.FILE.SUFFIX and DAS.LIST must all be set by the caller
		// before this label runs; main does so just before calling it.
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(397,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FATAL_ERROR()
	{
		_l(405);
		// The message in E is copied into the text used for the fatal error, which is raised under
		// this routine's name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(406);
		getEB_ErrorProcessing().FatalError("AM.GET.PERF.COMP.Y");
		// If FatalError returns, LABEL_STOP travels back through every calling label, so main ends
		// without writing any rows.
		return LABEL_STOP;
	}

	public int INSERT__I__DAS_AM_COMPOSITE_HIST()
	{
		return 0;
	}

	//-- COMPONENT_NAME= AM.Foundation;  COMPONENT_VAR= AM_Foundation
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		// Each component getter returns the cached field if it is set; otherwise it looks the
		// component up in the session cache by name, and only when that is empty creates one and
		// keeps what putComponentInCache returns.
		if (AM_Foundation != null)
		{
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	//-- COMPONENT_NAME= EB.Display;  COMPONENT_VAR= EB_Display
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	//-- COMPONENT_NAME= EB.Reports;  COMPONENT_VAR= EB_Reports
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	//-- COMPONENT_NAME= AM.Benchmark;  COMPONENT_VAR= AM_Benchmark
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if (AM_Benchmark != null)
		{
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
		{
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	//-- COMPONENT_NAME= EB.ErrorProcessing;  COMPONENT_VAR= EB_ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	//-- COMPONENT_NAME= EB.DataAccess;  COMPONENT_VAR= EB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	//-- COMPONENT_NAME= ST.CompanyCreation;  COMPONENT_VAR= ST_CompanyCreation
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	//-- COMPONENT_NAME= EB.SystemTables;  COMPONENT_VAR= EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//-- COMPONENT_NAME= AM.Composite;  COMPONENT_VAR= AM_Composite
	private component_AM_Composite_17_cl getAM_Composite()
	{
		// AM.Composite supplies the composite and yearly history readers as well as the field
		// positions used to pick values out of those records.
		if (AM_Composite != null)
		{
			return AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
		{
			AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}

	//-- COMPONENT_NAME= AM.Performance;  COMPONENT_VAR= AM_Performance
	private component_AM_Performance_19_cl getAM_Performance()
	{
		if (AM_Performance != null)
		{
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null)
		{
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	//-- COMPONENT_NAME= EB.Utility;  COMPONENT_VAR= EB_Utility
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		// Built once and kept on the instance, so later calls return the same array.
		_componentList_ = new String[12];
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "AM.Benchmark";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "EB.DataAccess";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "AM.Composite";
		_componentList_[9] = "AM.Performance";
		_componentList_[10] = "EB.Utility";
		return _componentList_;
	}

	private static String _PATHFILENAMEBASIC_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.GET.PERF.COMP.Y.b";
	private static String _COMPILEINFO_ = "1588018992685\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	private static String _PACKAGEBASIC_ = "AM.Composite";
	private static String _IMPORTBASIC_ = "com.fendenor.t24";

	public String getBASICName()
	{
		return "AM.GET.PERF.COMP.Y";
	}

	public static String getBASICNameStatic()
	{
		return "AM.GET.PERF.COMP.Y";
	}

	public int getNbLines()
	{
		return 247;
	}

	public static int getNbLinesStatic()
	{
		return 247;
	}

	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		// Each entry is the dotted variable name followed by its type in parentheses, which is the
		// form getVarValue and setVarValue accept.
		_varList_ = new String[57];
		_varList_[0] = "ASSET(jVar)";
		_varList_[1] = "BENCH.CUM(jVar)";
		_varList_[2] = "BENCH.NAME(jVar)";
		_varList_[3] = "BENCH.RET(jVar)";
		_varList_[4] = "CALC.METHOD(jVar)";
		_varList_[5] = "COMP.NEXT.ID(jVar)";
		_varList_[6] = "COMP.PREV.ID(jVar)";
		_varList_[7] = "COMPOSITE.ID(jVar)";
		_varList_[8] = "CPTD(jVar)";
		_varList_[9] = "CPTI(jVar)";
		_varList_[10] = "CUM.E.WT(jVar)";
		_varList_[11] = "CUM.E.WT.Y(jVar)";
		_varList_[12] = "CUM.WT(jVar)";
		_varList_[13] = "CUM.WT.Y(jVar)";
		_varList_[14] = "DAS.ARGS(jVar)";
		_varList_[15] = "DAS.FILE.NAME(jVar)";
		_varList_[16] = "DAS.FILE.SUFFIX(jVar)";
		_varList_[17] = "DAS.LIST(jVar)";
		_varList_[18] = "DECIMAL(jVar)";
		_varList_[19] = "END.DATE(jVar)";
		_varList_[20] = "END.MONTH(jVar)";
		_varList_[21] = "END.PERIOD(jVar)";
		_varList_[22] = "END.YEAR(jVar)";
		_varList_[23] = "ENQ.MSG(jVar)";
		_varList_[24] = "ER(jVar)";
		_varList_[25] = "FIRST.ID(jVar)";
		_varList_[26] = "FN.AM.PERF.PARAMETER(jVar)";
		_varList_[27] = "G.N.POS(jVar)";
		_varList_[28] = "G.OR.N(jVar)";
		_varList_[29] = "G.OR.N.TEXT(jVar)";
		_varList_[30] = "GROSS.NET(jVar)";
		_varList_[31] = "I(jVar)";
		_varList_[32] = "J(jVar)";
		_varList_[33] = "M.NAME(jVar)";
		_varList_[34] = "MAX(long)";
		_varList_[35] = "MONTH(jVar)";
		_varList_[36] = "MY.AM.COMP.YEARLY.HIST.EW(jVar)";
		_varList_[37] = "MY.AM.COMP.YEARLY.HIST.W(jVar)";
		_varList_[38] = "NEXT.PERIOD(jVar)";
		_varList_[39] = "PERF.TYPES(jVar)";
		_varList_[40] = "POS(jVar)";
		_varList_[41] = "PREV.PERIOD(jVar)";
		_varList_[42] = "PREV.YEAR(jVar)";
		_varList_[43] = "R.AM.COMPOSITE(jVar)";
		_varList_[44] = "R.AM.PERF.PARAMETER(jVar)";
		_varList_[45] = "RET(jVar)";
		_varList_[46] = "SELECT.LIST(jVar)";
		_varList_[47] = "START.DATE(jVar)";
		_varList_[48] = "START.MONTH(jVar)";
		_varList_[49] = "START.PERIOD(jVar)";
		_varList_[50] = "START.YEAR(jVar)";
		_varList_[51] = "T.NAME(jVar)";
		_varList_[52] = "Y.DATE(jVar)";
		_varList_[53] = "YDATE(jVar)";
		_varList_[54] = "YEARLY.REC(jVar)";
		_varList_[55] = "YERR(jVar)";
		_varList_[56] = "YPERIOD(jVar)";
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		String _varType_ = "jVar";
		// A trailing "(type)" is split off: "MAX(long)" gives the name MAX and the type long,
		// while a name without parentheses keeps the type jVar.
		int _posVarStart_ = _varName_.lastIndexOf("(");
		if (_posVarStart_ > 0)
		{
			_varType_ = _varName_.substring(_posVarStart_ + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0,_posVarStart_);
		}
		String _varNameConv_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _field_ = null;
			String _packageName_ = null;
			try
			{
				// The field is looked up first on this class and then on its direct superclass; a
				// name found on neither falls through to the outer catch and yields "N/A".
				_field_ = this.getClass().getDeclaredField(_varNameConv_);
				_packageName_ = _field_.getType().getName();
			}

			catch (NoSuchFieldException e0)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameConv_);
				_packageName_ = _field_.getType().getName();
			}
			// The branch is chosen by the field's type name: a long is read with getLong, and most
			// other fields are read as jVar values through toExternalString.
			if (_packageName_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			else if (_packageName_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (_packageName_.equals("unknow"))
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}

				catch (Exception e11)
				{
					try
					{
						return (String)_field_.get(this);
					}

					catch (Exception e12)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}

						catch (Exception e13)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
		}

		catch (Exception e2)
		{
			String _varNameFinal_ = "N/A";
			return _varNameFinal_;
		}
		String _varValue_ = "N/A";
		return _varValue_;
	}

	public String setVarValue(String _varName_,String _strvarValue_)
	{
		String _varType_ = "jVar";
		int _posVarStart_ = _varName_.lastIndexOf("(");
		if (_posVarStart_ > 0)
		{
			_varType_ = _varName_.substring(_posVarStart_ + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0,_posVarStart_);
		}
		String _varNameConv_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _field_ = null;
			try
			{
				_field_ = this.getClass().getDeclaredField(_varNameConv_);
			}

			catch (NoSuchFieldException e3)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameConv_);
			}
			// Unlike getVarValue, the branch here follows the type parsed from the name, so
			// "MAX(long)" with "5" stores 5 in a long field.
			if (_varType_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_strvarValue_));
			}
			else if (_varType_.equals("String"))
			{
				_field_.set(this,_strvarValue_);
			}
			else
			{
				((jVar)_field_.get(this)).set(_strvarValue_);
			}
		}

		catch (Exception e4)
		{
			// Any failure, such as an unknown name or "abc" given for a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return _strvarValue_;
	}

	@Override
	public void init(jSession session)
	{
		// The base class is initialised first; then a new instance allocates its variables, while
		// a cached one only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public void create()
	{
		// Every working variable is allocated here except RET, which invoke binds from the
		// caller's argument on each call.
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_CPTI = jVarFactory.get();
		_SELECT_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_MY_AM_COMP_YEARLY_HIST_EW = jVarFactory.get();
		_END_PERIOD = jVarFactory.get();
		_CPTD = jVarFactory.get();
		_MY_AM_COMP_YEARLY_HIST_W = jVarFactory.get();
		_G_OR_N = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_BENCH_CUM = jVarFactory.get();
		_COMPOSITE_ID = jVarFactory.get();
		_YEARLY_REC = jVarFactory.get();
		_J = jVarFactory.get();
		_PERF_TYPES = jVarFactory.get();
		_I = jVarFactory.get();
		_ASSET = jVarFactory.get();
		_CUM_WT = jVarFactory.get();
		_G_OR_N_TEXT = jVarFactory.get();
		_CUM_E_WT_Y = jVarFactory.get();
		_CUM_E_WT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_YPERIOD = jVarFactory.get();
		_PREV_PERIOD = jVarFactory.get();
		_R_AM_COMPOSITE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_COMP_PREV_ID = jVarFactory.get();
		_ENQ_MSG = jVarFactory.get();
		_T_NAME = jVarFactory.get();
		_GROSS_NET = jVarFactory.get();
		_DECIMAL = jVarFactory.get();
		_G_N_POS = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_END_MONTH = jVarFactory.get();
		_BENCH_RET = jVarFactory.get();
		_BENCH_NAME = jVarFactory.get();
		_END_YEAR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_COMP_NEXT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUM_WT_Y = jVarFactory.get();
		_START_PERIOD = jVarFactory.get();
		_NEXT_PERIOD = jVarFactory.get();
		_M_NAME = jVarFactory.get();
		_FN_AM_PERF_PARAMETER = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_FIRST_ID = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_START_MONTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PREV_YEAR = jVarFactory.get();
		_MAX = 0L;
		_CALC_METHOD = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables create allocates, again leaving out RET.
		_DAS_FILE_SUFFIX.reset();
		_CPTI.reset();
		_SELECT_LIST.reset();
		_POS.reset();
		_MY_AM_COMP_YEARLY_HIST_EW.reset();
		_END_PERIOD.reset();
		_CPTD.reset();
		_MY_AM_COMP_YEARLY_HIST_W.reset();
		_G_OR_N.reset();
		_MONTH.reset();
		_BENCH_CUM.reset();
		_COMPOSITE_ID.reset();
		_YEARLY_REC.reset();
		_J.reset();
		_PERF_TYPES.reset();
		_I.reset();
		_ASSET.reset();
		_CUM_WT.reset();
		_G_OR_N_TEXT.reset();
		_CUM_E_WT_Y.reset();
		_CUM_E_WT.reset();
		_START_DATE.reset();
		_YPERIOD.reset();
		_PREV_PERIOD.reset();
		_R_AM_COMPOSITE.reset();
		_END_DATE.reset();
		_COMP_PREV_ID.reset();
		_ENQ_MSG.reset();
		_T_NAME.reset();
		_GROSS_NET.reset();
		_DECIMAL.reset();
		_G_N_POS.reset();
		_DAS_LIST.reset();
		_START_YEAR.reset();
		_END_MONTH.reset();
		_BENCH_RET.reset();
		_BENCH_NAME.reset();
		_END_YEAR.reset();
		_Y_DATE.reset();
		_COMP_NEXT_ID.reset();
		_ER.reset();
		_CUM_WT_Y.reset();
		_START_PERIOD.reset();
		_NEXT_PERIOD.reset();
		_M_NAME.reset();
		_FN_AM_PERF_PARAMETER.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_FIRST_ID.reset();
		_YDATE.reset();
		_R_AM_PERF_PARAMETER.reset();
		_START_MONTH.reset();
		_YERR.reset();
		_PREV_YEAR.reset();
		_MAX = 0L;
		_CALC_METHOD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_CPTI.CLEAR();
		_SELECT_LIST.CLEAR();
		_POS.CLEAR();
		_MY_AM_COMP_YEARLY_HIST_EW.CLEAR();
		_RET.CLEAR();
		_END_PERIOD.CLEAR();
		_CPTD.CLEAR();
		_MY_AM_COMP_YEARLY_HIST_W.CLEAR();
		_G_OR_N.CLEAR();
		_MONTH.CLEAR();
		_BENCH_CUM.CLEAR();
		_COMPOSITE_ID.CLEAR();
		_YEARLY_REC.CLEAR();
		_J.CLEAR();
		_PERF_TYPES.CLEAR();
		_I.CLEAR();
		_ASSET.CLEAR();
		_CUM_WT.CLEAR();
		_G_OR_N_TEXT.CLEAR();
		_CUM_E_WT_Y.CLEAR();
		_CUM_E_WT.CLEAR();
		_START_DATE.CLEAR();
		_YPERIOD.CLEAR();
		_PREV_PERIOD.CLEAR();
		_R_AM_COMPOSITE.CLEAR();
		_END_DATE.CLEAR();
		_COMP_PREV_ID.CLEAR();
		_ENQ_MSG.CLEAR();
		_T_NAME.CLEAR();
		_GROSS_NET.CLEAR();
		_DECIMAL.CLEAR();
		_G_N_POS.CLEAR();
		_DAS_LIST.CLEAR();
		_START_YEAR.CLEAR();
		_END_MONTH.CLEAR();
		_BENCH_RET.CLEAR();
		_BENCH_NAME.CLEAR();
		_END_YEAR.CLEAR();
		_Y_DATE.CLEAR();
		_COMP_NEXT_ID.CLEAR();
		_ER.CLEAR();
		_CUM_WT_Y.CLEAR();
		_START_PERIOD.CLEAR();
		_NEXT_PERIOD.CLEAR();
		_M_NAME.CLEAR();
		_FN_AM_PERF_PARAMETER.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_FIRST_ID.CLEAR();
		_YDATE.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_START_MONTH.CLEAR();
		_YERR.CLEAR();
		_PREV_YEAR.CLEAR();
		_MAX = 0L;
		_CALC_METHOD.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke; RET is not among the variables released.
		_DAS_FILE_SUFFIX.release();
		_CPTI.release();
		_SELECT_LIST.release();
		_POS.release();
		_MY_AM_COMP_YEARLY_HIST_EW.release();
		_END_PERIOD.release();
		_CPTD.release();
		_MY_AM_COMP_YEARLY_HIST_W.release();
		_G_OR_N.release();
		_MONTH.release();
		_BENCH_CUM.release();
		_COMPOSITE_ID.release();
		_YEARLY_REC.release();
		_J.release();
		_PERF_TYPES.release();
		_I.release();
		_ASSET.release();
		_CUM_WT.release();
		_G_OR_N_TEXT.release();
		_CUM_E_WT_Y.release();
		_CUM_E_WT.release();
		_START_DATE.release();
		_YPERIOD.release();
		_PREV_PERIOD.release();
		_R_AM_COMPOSITE.release();
		_END_DATE.release();
		_COMP_PREV_ID.release();
		_ENQ_MSG.release();
		_T_NAME.release();
		_GROSS_NET.release();
		_DECIMAL.release();
		_G_N_POS.release();
		_DAS_LIST.release();
		_START_YEAR.release();
		_END_MONTH.release();
		_BENCH_RET.release();
		_BENCH_NAME.release();
		_END_YEAR.release();
		_Y_DATE.release();
		_COMP_NEXT_ID.release();
		_ER.release();
		_CUM_WT_Y.release();
		_START_PERIOD.release();
		_NEXT_PERIOD.release();
		_M_NAME.release();
		_FN_AM_PERF_PARAMETER.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_FIRST_ID.release();
		_YDATE.release();
		_R_AM_PERF_PARAMETER.release();
		_START_MONTH.release();
		_YERR.release();
		_PREV_YEAR.release();
		_MAX = 0L;
		_CALC_METHOD.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With raiseStackError set, the call-stack check runs first under "-gs:" and the label's name.
	 * If it throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int label,boolean raiseStackError)
	{
		// guards against cyclic calls
		int _Sys_saveState = LABEL_NULL;
		if (raiseStackError)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}

			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_saveState = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label number leaves the saved state at
		// LABEL_NULL, and that is what check receives.
		switch (label)
		{
			case main:
				_Sys_saveState = main();
				break;
			default:
				break;
		}
		check(_Sys_saveState);
	}

	protected void CB(int label)
	{
		// The same dispatch as GOSUB, but without the call-stack check; invoke uses it when main
		// returns a positive label.
		GOSUB(label,false);
	}

	// Get Label name from number.
	private String getLabelName(int labelNum)
	{
		// Returns an empty string for main and for any unknown number, so those labels are checked
		// as a bare "-gs:".
		if (labelNum == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (labelNum == lbl_GET_START_DATE)
		{
			return "GET_START_DATE";
		}
		if (labelNum == lbl_CALC_CUMULATIVE_PERF)
		{
			return "CALC_CUMULATIVE_PERF";
		}
		if (labelNum == lbl_GET_END_DATE)
		{
			return "GET_END_DATE";
		}
		if (labelNum == lbl_GET_DECIMAL_RANGE)
		{
			return "GET_DECIMAL_RANGE";
		}
		if (labelNum == lbl_GET_PERF_TYPE)
		{
			return "GET_PERF_TYPE";
		}
		if (labelNum == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		if (labelNum == lbl_GET_PERF_ENQ_SELECTION)
		{
			return "GET_PERF_ENQ_SELECTION";
		}
		if (labelNum == lbl_GET_BENCHMARK)
		{
			return "GET_BENCHMARK";
		}
		if (labelNum == lbl_DAS_INTERFACE)
		{
			return "DAS_INTERFACE";
		}
		if (labelNum == lbl_CALC_YEARLY_PERF)
		{
			return "CALC_YEARLY_PERF";
		}
		if (labelNum == lbl_FATAL_ERROR)
		{
			return "FATAL_ERROR";
		}
		if (labelNum == lbl_SET_COMP_CLOSE_DATE)
		{
			return "SET_COMP_CLOSE_DATE";
		}
		if (labelNum == lbl_GET_CALC_METHOD)
		{
			return "GET_CALC_METHOD";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object... var)
	{
		// Exactly one argument, RET, is accepted; any other count throws before any work is done.
		if (var.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.GET.PERF.COMP.Y has 1 arguments ");
		jVar _basicReturn_ = null;
		while (true)
		{
			try
			{
				_basicReturn_ = invoke(var[0]);
			}

			catch (NeedRestartException e)
			{
				// On a restart request the restart hook runs, the flag is cleared and every
				// variable is allocated again before the call is retried with the same argument.
				invokeRestart("AM_GET_PERF_COMP_Y_cl",false,new jVar[]{_RET});
				this.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return _basicReturn_;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _prog_ = null;
		// A cached instance from the session is returned as it stands; a new one is initialised
		// here, but it only enters the cache later, when invoke calls stack.
		_prog_ = session.getRuntimeCache("AM_GET_PERF_COMP_Y_cl");
		if (_prog_ != null)
		{
			return _prog_;
		}
		_prog_ = new AM_GET_PERF_COMP_Y_cl();
		_prog_.init(session);
		return _prog_;
	}

	public void stack(AM_GET_PERF_COMP_Y_cl progStore)
	{
		// The instance is marked as not needing create only when the session actually accepts it
		// into the runtime cache.
		if (session.setRuntimeCache("AM_GET_PERF_COMP_Y_cl",progStore))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object var)
	{
		// RET is bound to the caller's argument, and the session precision is saved so it can be
		// restored after the run.
		_RET = super.toVarNoCache(var);
		int _precisionOld_ = session.getPrecision();
		invokeStart("AM_GET_PERF_COMP_Y_cl",false,new jVar[]{_RET});
		JBCCatchableException _java_ception_ = null;
		int _Sys_SaveGosub_ErrorStatus = 0;
		try
		{
			_Sys_SaveGosub_ErrorStatus = main();
		}

		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to the inherited error label. If that returns
				// Integer.MIN_VALUE, the exception is kept and thrown again only after cleanup and
				// caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_java_ception_ = e;
				}
			}

			catch (JBCCatchableException e_)
			{
				_java_ception_ = e_;
			}
		}
		// A positive status is treated as a label to run through CB; zero or a negative code such
		// as LABEL_NULL or LABEL_STOP goes to check.
		if (_Sys_SaveGosub_ErrorStatus > 0)
		{
			CB(_Sys_SaveGosub_ErrorStatus);
		}
		else
		{
			check(_Sys_SaveGosub_ErrorStatus);
		}
		// Cleanup runs in this order on every path that reaches it: release the variables, stop
		// hook, restore precision, cache the instance, then rethrow any kept exception.
		release();
		invokeStop("AM_GET_PERF_COMP_Y_cl",false,new jVar[]{_RET});
		session.setPrecision(_precisionOld_);
		stack(this);
		if (_java_ception_ != null)
		{
			throw _java_ception_;
		}
		return _Sys_RetRoutine;
	}

	public String getCompileInfo()
	{
		return _COMPILEINFO_;
	}

	public static String getCompileInfoStatic()
	{
		return _COMPILEINFO_;
	}

	public String getPathFileNameBasic()
	{
		return _PATHFILENAMEBASIC_;
	}

	public static String getPathFileNameBasicStatic()
	{
		return _PATHFILENAMEBASIC_;
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		// The list is static, so it is shared by all instances once it has been built.
		_paramList_ = new String[1];
		_paramList_[0] = "RET";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is returned on each call, holding the RET variable currently bound.
		return new jVar[]{_RET};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "RET";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		// Scans public fields, including inherited ones, whose names carry the prefix. The prefix
		// is stripped, underscores are turned into dots, and the names are joined with field
		// marks; with no such field the result is empty.
		for (java.lang.reflect.Field _field_: getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
				{
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar _return_ = jVarFactory.get(_sb_.toString());
		return _return_;
	}

	public jVar getDataStructureFields(Object recordName)
	{
		String _iecName_ = recordName.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			// The record name is mapped back to a field name by turning dots into underscores.
			// That static String array is joined with field marks, and any lookup or cast failure
			// yields an empty result.
			Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _iecName_.replace('.','_'));
			if (_field_ != null)
			{
				String[] _values_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _val_: _values_)
				{
					if (!_first_)
					{
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_val_);
				}
			}
		}

		catch (Exception e)
		{
		}
		jVar _return_ = jVarFactory.get(_sb_.toString());
		return _return_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPackageBasic()
	{
		return _PACKAGEBASIC_;
	}

	public static String getPackageBasicStatic()
	{
		return _PACKAGEBASIC_;
	}

	public String getImportBasic()
	{
		return _IMPORTBASIC_;
	}

	public static String getImportBasicStatic()
	{
		return _IMPORTBASIC_;
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
