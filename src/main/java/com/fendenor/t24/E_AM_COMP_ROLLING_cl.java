/*
 * Builds one '*'-separated line per selected composite in OUT.ARRAY. Each line holds the
 * composite's details, its summed monthly returns for month-to-date, year-to-date, the last 3, 6
 * and 12 months and since start, and benchmark returns for the first five of those periods. invoke
 * runs main, which calls lbl_INITIALISE to turn the enquiry selection into settings and a
 * composite id list, then lbl_PROCESS_RECORDS to walk that list and call the CALC routines in a
 * fixed order. Each lbl_ routine returns LABEL_NULL unless a routine it called returned another
 * value, which it passes straight up, so a non-null result unwinds the chain back to invoke.
 * Working values live in jVar fields shared by all routines, and some values also travel through
 * the session components' shared COMI, E and enquiry error, so call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * Calculates the performance for the selected composites. The month to date,
 * year to date, last three months, last six months, last twelve months and
 * since inception performance values are calculated for each composite,
 * together with the benchmark performance for the same periods.
 *  
 * Each composite adds one line to the output array.
 */
public class E_AM_COMP_ROLLING_cl extends jRunTime
{
	public E_AM_COMP_ROLLING_cl()
	{
		super();
	}
	/**
	 * Component handles start null and are filled lazily by the private getters further down.
	 * Those getters check the session's component cache first, so routines in the same session
	 * share one instance and its state.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These mirror loop control for the routine's loops. Each loop sets them back to false, false
	 * and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create allocates new jVars or reset clears the existing ones; stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built lazily on first request; _paramList_ is static, so the instance and static
	 * getters share one array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * One working jVar per routine variable, allocated in create and reset or released between
	 * runs. They carry values from one lbl_ routine to the next, so a routine sees whatever an
	 * earlier one left.
	 */
	public jVar _INVEST_VALUE = null;
	public jVar _QTD_START = null;
	public jVar _L6M_START = null;
	public jVar _CURR_VALUE = null;
	public jVar _PERF_YTD = null;
	public jVar _tmp = null;
	public jVar _MTD_START = null;
	public jVar _N1 = null;
	public jVar _ERR = null;
	public jVar _FILTER2 = null;
	public jVar _FILTER1 = null;
	public jVar _T1 = null;
	public jVar _YR = null;
	public jVar _R_AM_BEN_PERF = null;
	public jVar _COMP_LIST = null;
	public jVar _START_DATE = null;
	public jVar _DAS_LIST = null;
	public jVar _FR = null;
	public jVar _POS = null;
	public jVar _PERF_L6M_CUM = null;
	/**
	 * Holds the single monthly return chosen by lbl_GET_COMP_HIST; the CALC loops add it into
	 * their *_CUM totals.
	 */
	public jVar _PERF = null;
	/**
	 * The caller's argument, wrapped in invoke; lbl_PROCESS_RECORDS appends one field per
	 * composite to it. create does not allocate it, and reset and release leave it alone.
	 */
	public jVar _OUT_ARRAY = null;
	public jVar _PERF_L12M = null;
	public jVar _BM_YTD = null;
	public jVar _CHECK_DATE = null;
	public jVar _tmp_D_FIELDS = null;
	public jVar _CALC_METHOD = null;
	public jVar _PERF_L6M = null;
	public jVar _COMP_OPEN = null;
	public jVar _QTY_ARR = null;
	public jVar _CALC_DECIMAL = null;
	public jVar _COMP_ID = null;
	public jVar _TOT_FIELD = null;
	public jVar _DAS_FILE_NAME = null;
	public jVar _tmp_ENQ_ERROR = null;
	public jVar _PERF_YTD_CUM = null;
	public jVar _SAVE_COMI = null;
	public jVar _YERR = null;
	public jVar _CURRENCY_REF = null;
	public jVar _PERF_MTD = null;
	public jVar _PERF_L12M_CUM = null;
	public jVar _BENCH_NAME = null;
	public jVar _BM_L12M = null;
	public jVar _HIST_ID = null;
	public jVar _BM_L6M = null;
	public jVar _ILOOP = null;
	public jVar _COMP_POS = null;
	public jVar _COMP_NAME = null;
	public jVar _DT = null;
	public jVar _CURR_REF = null;
	public jVar _INV_PRGG = null;
	public jVar _ENQ_TEXT = null;
	public jVar _DAS_ARGS = null;
	public jVar _SAVE_BENCH_NAME = null;
	public jVar _BENCH_PERF = null;
	public jVar _DECIMAL_FORMAT = null;
	public jVar _DI = null;
	public jVar _Y_COMP_NO = null;
	public jVar _I = null;
	public jVar _END_VAL = null;
	public jVar _tmp_E = null;
	public jVar _BM_MTD = null;
	public jVar _CCY_COUNT = null;
	public jVar _BENCH_M_ID = null;
	public jVar _L3M_START = null;
	public jVar _YTD_START = null;
	public jVar _R_AM_PERF_PARAMETER = null;
	public jVar _BENCH_START_DATE = null;
	public jVar _DAS_FILE_SUFFIX = null;
	/**
	 * Receives each month's history record read by lbl_GET_COMP_HIST. This keeps _R_AM_COMP_HIST,
	 * the end-period record, untouched, so every CALC routine can restart from its valuation date.
	 */
	public jVar _R_AM_COMPOSITE_HIST = null;
	public jVar _TOT_INV_PRG = null;
	public jVar _END_PERIOD = null;
	public jVar _BEN_ID = null;
	public jVar _DIFF = null;
	public jVar _L12M_START = null;
	public jVar _PERF_L3M_CUM = null;
	public jVar _R_AM_COMPOSITE = null;
	public jVar _PERF_L3M = null;
	public jVar _CCY_LOOP = null;
	public jVar _PERF_SIN_CUM = null;
	public jVar _OK = null;
	/**
	 * Counter for the INV.PRG and CURRENCY.REF scan in lbl_INITIALISE; it is also the field
	 * position at which each found value is stored.
	 */
	public long _CNT = 0;
	public jVar _R_AM_COMP_HIST = null;
	public jVar _GROSS_NET = null;
	public jVar _tmp_COMI = null;
	public jVar _INV_PRG = null;
	public long _END_DATE = 0;
	public jVar _R_AM_COMP = null;
	public jVar _PERF_SIN = null;
	public jVar _BM_L3M = null;
	public jVar _SIN_START = null;

	/**
	 * Negative codes are control results, and LABEL_NULL means carry on. The non-negative codes
	 * name routines and are turned into text by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_COMP_HIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CALC_L12M = 3;
	protected static final int lbl_CALC_L6M = 4;
	protected static final int lbl_CALC_L3M = 5;
	protected static final int lbl_CALC_MTD = 6;
	protected static final int lbl_PROCESS_RECORDS = 7;
	protected static final int lbl_DAS_INTERFACE = 8;
	protected static final int lbl_CALC_BENCH_PERF = 9;
	protected static final int lbl_CALC_YTD = 10;
	protected static final int lbl_CALC_SIN = 11;
	protected static final int lbl_GET_DAS_ARGS_VALUES = 12;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere, sleeping in 200
	 * ms steps through move.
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
	 * Sleeps 200 ms and swallows an interruption, so keepMoving simply polls again.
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
	 * Runs setup, then processing only when neither the system error E nor an enquiry error is
	 * set. Afterwards a set E is shown through Txt and copied into the enquiry error so the caller
	 * sees it.
	 */
	protected int main()
	{
		_l(77, true);
		INSERT__I__DAS_AM_COMPOSITE();
		_l(78, true);
		INSERT__I__DAS_AM_COMPOSITE_HIST();
		_l(96, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Both flags are read after setup because lbl_INITIALISE reports bad selections through
		// the enquiry error, not through its return value.
		_l(98);
		set(_tmp_ENQ_ERROR, getEB_Reports().getEnqError());
		_l(99);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(100);
		if (boolVal(op_and(NOT(_tmp_E),NOT(_tmp_ENQ_ERROR))))
		{
			_l(101, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(102);
		_l(104);
		// E is read again here, so an error raised during processing is surfaced too, not only one
		// left by setup.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(105);
			set(_ENQ_TEXT, getEB_SystemTables().getE());
			_l(106);
			getEB_Display().Txt(_ENQ_TEXT);
			_l(107);
			getEB_Reports().setEnqError(getEB_SystemTables().getE());
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the performance parameter record and every selection field into the settings fields,
	 * and records invalid selections in the enquiry error. It leaves the ids of the composites to
	 * process in _COMP_LIST.
	 */
	protected int lbl_INITIALISE()
	{
		_l(120);
		set(_YERR, "");
		_l(121);
		// The parameter record lands in _R_AM_PERF_PARAMETER and is later read for decimals and
		// calculation method; _YERR is cleared first but not inspected afterwards.
		getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _YERR);
		_l(123);
		set(_END_PERIOD, getEB_SystemTables().getToday());
		_l(125);
		// LOCATE sets _POS to where the name sits in the selection field list. Case 0 is the found
		// branch, since it then reads the matching value at _POS.
		switch (LOCATE("END.PERIOD", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
    			_l(126);
				set(_CHECK_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				_l(127);
				// Subvalue marks in the entered date become spaces before the value goes through
				// COMI.
				CONVERT_STMT(jAtVariable.SM, " ", _CHECK_DATE, null, null, null);
				_l(128);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(129);
				getEB_SystemTables().setComi(_CHECK_DATE);
				_l(130);
				set(_N1, "11");
				_l(131);
				set(_T1, "D");
				_l(132);
				getEB_Utility().InTwod(_N1, _T1);
				_l(133);
				set(_END_PERIOD, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)), new jPosition(Integer.valueOf(1), Integer.valueOf(6)));
				_l(134);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(135);
				set(_END_PERIOD, op_cat(fGet(_END_PERIOD, Integer.valueOf(1), Integer.valueOf(6)),"32"));
				_l(136);
				getEB_API().Cdt("", _END_PERIOD, "-1C");
			default:
    			break;
		}
		_l(137);
		_l(139);
		set(_GROSS_NET, "");
		_l(140);
		switch (LOCATE("GROSS.OR.NET", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
    			_l(141);
				// Only the first letter of the uppercased selection counts, so "gross" and "g"
				// both give GROSS. Any other letter sets the enquiry error with the value quoted.
				getEB_SystemTables().setComi(UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
				_l(143);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),"G")))
				{
					_l(144);
					_l(145);
					set(_GROSS_NET, "GROSS");
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),"N")))
				{
					_l(146);
					_l(147);
					set(_GROSS_NET, "NET");
				}
				else
				{
					_l(148);
					_l(149);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(150);
					getEB_Reports().setEnqError(op_cat("Invalid selection in GROSS.NET ",DQUOTE(_tmp_COMI)));
				}
				_l(151);
    			break;
			default:
				break;
		}
		_l(153);
		_l(154);
		// In case 0 the entered value is used. In case 1 the parameter's decimals are used, or 6
		// when that field is empty. Any other result leaves _CALC_DECIMAL as it was.
		switch (LOCATE("DECIMAL.RANGE", getEB_Reports().getDFields(), _POS, 3))
		{
			case 0:
    			_l(155);
				set(_CALC_DECIMAL, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			case 1:
    			_l(156);
				_l(157);
				set(_CALC_DECIMAL,get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspPerfDecimal, 0, 0));
				_l(159);
				if (boolVal(op_equal(_CALC_DECIMAL,"")))
				{
					_l(160);
					set(_CALC_DECIMAL, 6L);
				}
				_l(161);
    			break;
			default:
				break;
		}
		_l(163);
		_l(164);
		set(_DECIMAL_FORMAT, op_cat("14R",_CALC_DECIMAL));
		_l(165);
		set(_BENCH_NAME, "");
		_l(166);
		// A BENCHMARK selection overrides each composite's own benchmark; lbl_PROCESS_RECORDS
		// saves it and restores it before each composite.
		switch (LOCATE("BENCHMARK", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
    			_l(167);
				set(_BENCH_NAME, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			default:
				break;
		}
		_l(168);
		_l(172);
		// Unlike the other lookups, this position goes into _COMP_POS. A given id is read only to
		// validate it, and a read error sets the enquiry error; case 1 clears the id.
		switch (LOCATE("COMPOSITE", getEB_Reports().getDFields(), _COMP_POS, 3))
		{
			case 0:
    			_l(173);
				set(_COMP_ID, get(getEB_Reports().getDRangeAndValue(), _COMP_POS, 0, 0));
				_l(174);
				set(_YERR, "");
				_l(175);
				set(_R_AM_COMPOSITE, "");
				_l(176);
				set(_R_AM_COMPOSITE, getAM_Composite().Composite_Read(_COMP_ID, _YERR));
				_l(177);
				if (boolVal(_YERR))
				{
					_l(178);
					getEB_Reports().setEnqError(op_cat("Invalid selection in COMPOSITE ",DQUOTE(_COMP_ID)));
				}
				_l(179);
    			break;
			case 1:
     			_l(180);
				_l(181);
				set(_COMP_ID, "");
			default:
				break;
		}
		_l(182);
		// The programme, currency and filter values are rebuilt from scratch on every run.
		_l(184);
		set(_INV_PRG, "");
		_l(185);
		set(_CURRENCY_REF, "");
		_l(186);
		set(_FILTER1, "");
		_l(187);
		set(_FILTER2, "");
		_l(188);
		set(_tmp_D_FIELDS, getEB_Reports().getDFields());
		_l(189);
		set(_TOT_FIELD, DCOUNT(_tmp_D_FIELDS, "INV.PRG"));
		_l(190);
		for (long idx = 1L; _TestFor_(idx, _TOT_FIELD, 1L); idx = _inc2(_CNT, 1L))
		{
			_CNT = idx;
			_isContinue_ = false;
			_l(191);
			// Each found value is stored at field _CNT of _INV_PRG. The matching D.FIELDS entry is
			// then blanked and written back, so the next pass's LOCATE finds the following
			// occurrence, and the blanked entries stay blank for the later CALC.METHOD lookup.
			switch (LOCATE("INV.PRG", getEB_Reports().getDFields(), _POS, 1))
			{
				case 0:
	    			_l(192);
					set(_INV_PRG, Long.valueOf(_CNT), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
					_l(193);
					set(_tmp, getEB_Reports().getDFields());
					set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_Reports().setDFields(_tmp);
					break;
				default:
					break;
			}
			_l(194);
			_l(195);
			// Same scan-and-blank step, so the n-th currency lines up with the n-th programme at
			// field _CNT.
			switch (LOCATE("CURRENCY.REF", getEB_Reports().getDFields(), _POS, 1))
			{
				case 0:
	    			_l(196);
					set(_CURRENCY_REF, Long.valueOf(_CNT), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
					_l(197);
					set(_tmp, getEB_Reports().getDFields());
					set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_Reports().setDFields(_tmp);
	    			break;
				default:
					break;
			}
			if (_isBreak_) break;
			_l(198);
			_l(199);
			long lastCnt = _CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200);
		set(_CALC_METHOD,get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspCompCalcMethod, 0, 0));
		_l(201);
		if (boolVal(op_equal(_CALC_METHOD,"WM")))
		{
			_l(202);
			_l(203);
			set(_CALC_METHOD, "WEIGHTED MODIFIED DEITZ");
		}
		else if (boolVal(op_equal(_CALC_METHOD,"WD")))
		{
			_l(204);
			_l(205);
			set(_CALC_METHOD, "WEIGHTED DAILY");
		}
		else if (boolVal(op_equal(_CALC_METHOD,"EQWD")))
		{
			_l(206);
			_l(207);
			set(_CALC_METHOD, "EQUAL WEIGHTED DAILY");
		}
		else if (boolVal(op_equal(_CALC_METHOD,"EQWM")))
		{
			_l(208);
			_l(209);
			set(_CALC_METHOD, "EQUAL WEIGHTED MODIFIED DEITZ");
		}
		_l(210);
		_l(211);
		// A selection overrides the parameter by its first two uppercased letters: "wd" gives
		// WEIGHTED DAILY. "EQWD", valid in the parameter, fails here because its first two letters
		// are "EQ".
		switch (LOCATE("CALC.METHOD", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
    			_l(212);
				getEB_SystemTables().setComi(UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
				_l(214);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),"WD")))
				{
					_l(215);
					_l(216);
					set(_CALC_METHOD, "WEIGHTED DAILY");
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),"WM")))
				{
					_l(217);
					_l(218);
					set(_CALC_METHOD, "WEIGHTED MODIFIED DEITZ");
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),"ED")))
				{
					_l(219);
					_l(220);
					set(_CALC_METHOD, "EQUAL WEIGHTED DAILY");
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),"EM")))
				{
					_l(221);
					_l(222);
					set(_CALC_METHOD, "EQUAL WEIGHTED MODIFIED DEITZ");
				}
				else
				{
					_l(223);
					_l(224);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(225);
					getEB_Reports().setEnqError(op_cat("Invalid calculation method ",DQUOTE(_tmp_COMI)));
				}
				_l(226);
    			break;
			default:
				break;
		}
		_l(227);
		_l(229);
		set(_DAS_ARGS, "");
		_l(231);
		set(_COMP_LIST, "");
		_l(233);
		// An existing enquiry error skips list building and leaves _COMP_LIST empty; the check
		// after this chain then also skips the DAS call because the error is set.
		if (boolVal(getEB_Reports().getEnqError()))
		{
			_l(235);
		}
		else if (boolVal(op_and(op_ne(_COMP_ID,""),_INV_PRG)))
		{
			_l(238);
			_l(239);
			getEB_Reports().setEnqError("Invalid selection. Choose COMPOSITE OR INV.PRG");
		}
		else if (boolVal(op_ne(_COMP_ID,"")))
		{
			_l(241);
			_l(242);
			set(_COMP_LIST, _COMP_ID);
		}
		else if (boolVal(op_and(_INV_PRG,_CURRENCY_REF)))
		{
			_l(244);
			_l(245);
			set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("INVESTMENT.PROGRAM",Character.valueOf(jAtVariable.VM)).concat("CURRENCY.REF"));
			_l(246);
			set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("EQ"));
			_l(247);
			set(_DAS_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AND");
			_l(248, 180);
			_Sys_PostGlobus = lbl_GET_DAS_ARGS_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Field 3 can be filled only after lbl_GET_DAS_ARGS_VALUES has built the quoted value
			// strings.
			_l(249);
			set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_INVEST_VALUE,Character.valueOf(jAtVariable.VM)).concat(_CURR_VALUE));
			_l(250);
			set(_DAS_LIST, 1L);
		}
		else if (boolVal(_INV_PRG))
		{
			_l(252);
			_l(253);
			set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INVESTMENT.PROGRAM");
			_l(254);
			set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(255,180);
			_Sys_PostGlobus = lbl_GET_DAS_ARGS_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(256);
			set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INVEST_VALUE);
			_l(257);
			set(_DAS_LIST, 1L);
		}
		else if (boolVal(_CURRENCY_REF))
		{
			_l(259);
			_l(260);
			set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.REF");
			_l(261);
			set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(262,180);
			_Sys_PostGlobus = lbl_GET_DAS_ARGS_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(263);
			set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_VALUE);
			_l(264);
			set(_DAS_LIST, 1L);
		}
		else
		{
			// Without a composite, programme or currency, _DAS_LIST gets the data-access all-ids
			// constant before the DAS call.
			_l(266);
			_l(267);
			set(_DAS_LIST, getEB_DataAccess()._dasAllId);
		}
		_l(269);
		_l(272);
		set(_tmp_ENQ_ERROR, getEB_Reports().getEnqError());
		_l(273);
		// The DAS query runs only when no single composite was chosen and no error exists. Das
		// leaves its result in _DAS_LIST, which then becomes the composite list.
		if (boolVal(op_and(op_equal(_COMP_LIST,""),NOT(_tmp_ENQ_ERROR))))
		{
			_l(274);
			set(_DAS_FILE_NAME, "AM.COMPOSITE");
			_l(275);
			set(_DAS_FILE_SUFFIX, "");
			_l(276, 180);
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(277);
			set(_COMP_LIST, _DAS_LIST);
		}
		_l(278);
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the subvalue-separated entries in field 1 of _INV_PRG and _CURRENCY_REF into
	 * double-quoted, space-separated strings for the DAS value field. When programmes exist,
	 * currencies are read with them by the same index; the currency-only pass runs only when no
	 * programme was given.
	 */
	protected int lbl_GET_DAS_ARGS_VALUES()
	{
		_l(291);
		set(_INVEST_VALUE, "");
		_l(292);
		set(_CURR_VALUE, "");
		_l(294);
		// Both strings restart empty above, so "" marks the first entry, which is assigned
		// directly. Later entries go through the concat branch with a space before the quoted
		// value.
		if (boolVal(_INV_PRG))
		{
			_l(296);
			set(_TOT_INV_PRG, DCOUNT(_INV_PRG, Character.valueOf(jAtVariable.SM)));
			_l(298);
			jVar idx = jVarFactory.get(1);
			// For field 1 of _INV_PRG holding P1, a subvalue mark and P2, _TOT_INV_PRG is 2, and
			// the first pass sets _INVEST_VALUE to P1 in double quotes.
			while (_TestFor_(idx, _TOT_INV_PRG, 1L))
			{
				set(_ILOOP, idx);
				_isContinue_ = false;
				_l(299);
				if (boolVal(_INVEST_VALUE))
				{
					_l(300);
					// The indexes 1, 1 and _ILOOP read that subvalue of field 1, value 1. The
					// currency at the same index is taken, so each programme stays paired with its
					// currency.
					_INVEST_VALUE.concat(" ").concat(DQUOTE(get(_INV_PRG, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _ILOOP })));
					_l(301);
					_CURR_VALUE.concat(" ").concat(DQUOTE(get(_CURRENCY_REF, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _ILOOP })));
				}
				else
				{
					_l(302);
					_l(303);
					set(_INVEST_VALUE, DQUOTE(get(_INV_PRG, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _ILOOP })));
					_l(304);
					set(_CURR_VALUE, DQUOTE(get(_CURRENCY_REF, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _ILOOP })));
				}
				_l(305);
				_l(306);
				set(idx, _ILOOP);
				set(idx, _inc2(_ILOOP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(308);
		_l(310);
		// Currency-only selections need their own pass because the block above runs only when
		// programmes exist.
		if (boolVal(op_and(_CURRENCY_REF,NOT(_INV_PRG))))
		{
			_l(312);
			set(_CCY_COUNT, DCOUNT(_CURRENCY_REF, Character.valueOf(jAtVariable.SM)));
			_l(314);
			jVar idx = jVarFactory.get(1);
			while (_TestFor_(idx, _CCY_COUNT, 1L))
			{
				set(_CCY_LOOP, idx);
				_isContinue_ = false;
				_l(315);
				if (boolVal(_CURR_VALUE))
				{
					_l(316);
					_CURR_VALUE.concat(" ").concat(DQUOTE(get(_CURRENCY_REF, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _CCY_LOOP })));
				}
				else
				{
					_l(317);
					_l(318);
					set(_CURR_VALUE, DQUOTE(get(_CURRENCY_REF, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _CCY_LOOP })));
				}
				_l(319);
				_l(320);
				set(idx, _CCY_LOOP);
				set(idx, _inc2(_CCY_LOOP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(321);
		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _COMP_LIST one id per pass, reading the composite and its end-period history record.
	 * It appends an output line only when that record was read without error and the composite
	 * opened on or before the end period.
	 */
	protected int lbl_PROCESS_RECORDS()
	{
		_l(335);
		set(_SIN_START, "");
		_l(336);
		set(_MTD_START, 0L);
		_l(337);
		set(_QTD_START, 0L);
		_l(338);
		set(_YTD_START, 0L);
		_l(339);
		set(_L3M_START, 0L);
		_l(340);
		set(_L6M_START, 0L);
		_l(341);
		set(_L12M_START, 0L);
		_l(342);
		set(_START_DATE, 0L);
		_l(343);
		_END_DATE = 0;
		_l(344);
		set(_QTY_ARR, 0L);
		_l(345);
		set(_SAVE_BENCH_NAME, _BENCH_NAME);
		_l(347);
		do
		{
			_isContinue_ = false;
			_l(348);
			// REMOVE takes the next id into _Y_COMP_NO and its delimiter code into _OK. The loop
			// stops only when both are empty, that is, after the last id.
			REMOVE(_Y_COMP_NO, _COMP_LIST, _OK);
			_l(349);
			if (_isBreak_ || !boolVal(op_cat(_Y_COMP_NO,_OK))) break;
			_l(353);
			// When the end period is in the current month, it is set to day 01 of that month and
			// passed to Cdt with "-1C". For example, YYYYMMDD in today's month becomes YYYYMM01
			// first.
			if (boolVal(op_equal(fGet(_END_PERIOD, Integer.valueOf(1), Integer.valueOf(6)),fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)))))
			{
				_l(354);
				set(_END_PERIOD, op_cat(fGet(_END_PERIOD, Integer.valueOf(1), Integer.valueOf(6)),"01"));
				_l(355);
				getEB_API().Cdt("", _END_PERIOD, "-1C");
			}
			_l(356);
			// The history id is the composite id, a dot and the end period's first six characters;
			// composite C1 with end period YYYYMMDD gives C1.YYYYMM. Its second dot field is also
			// stored as the report id, which lbl_CALC_YTD reads.
			_l(358);
			set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(fGet(_END_PERIOD, Integer.valueOf(1), Integer.valueOf(6))));
			_l(359);
			set(_R_AM_COMP, getAM_Composite().Composite_Read(_Y_COMP_NO, _ERR));
			_l(360);
			set(_SIN_START,get(_R_AM_COMP, getAM_Composite()._Composite_CompStartDate, 0, 0));
			_l(361);
			set(_BENCH_NAME, _SAVE_BENCH_NAME);
			_l(362);
			if (boolVal(op_equal(_BENCH_NAME,"")))
			{
				_l(363);
				set(_BENCH_NAME,get(_R_AM_COMP, getAM_Composite()._Composite_CompBenchmark, 0, 0));
			}
			_l(364);
			_l(366);
			// Fills the period start dates from the start date and end period; the MTD, YTD, L3M,
			// L6M and L12M starts are later used as benchmark start dates.
			getAM_Performance().GetPerfDates(_SIN_START, _START_DATE, _END_PERIOD, _MTD_START, _QTD_START, _YTD_START, _L3M_START, _L6M_START, _L12M_START, _QTY_ARR);
			_l(368);
			set(_COMP_NAME,get(_R_AM_COMP, getAM_Composite()._Composite_CompDescription, 0, 0));
			_l(369);
			set(_CURR_REF,get(_R_AM_COMP, getAM_Composite()._Composite_CompCurrencyRef, 0, 0));
			_l(370);
			set(_COMP_OPEN,get(_R_AM_COMP, getAM_Composite()._Composite_CompStartDate, 0, 0));
			_l(371);
			set(_INV_PRGG,get(_R_AM_COMP, getAM_Composite()._Composite_CompInvestmentProgram, 1, 0));
			_l(372);
			getEB_Reports().setId(FIELD(_HIST_ID, ".", Integer.valueOf(2)));
			_l(374);
			set(_YERR, "");
			_l(375);
			set(_R_AM_COMP_HIST, getAM_Composite().CompositeHist_CacheRead(_HIST_ID, _YERR));
			_l(377);
			// _R_AM_COMP_HIST must stay the end-period record during the CALC routines, since each
			// one restarts from its valuation date.
			if (boolVal(op_and(op_equal(_YERR,""),op_le(_COMP_OPEN,_END_PERIOD))))
			{
				_l(379);
				set(_START_DATE,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
				_l(381);
				set(_END_VAL,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistTotDPtfVEndM, 0, 0));
				_l(383);
				set(_BEN_ID, FIELD(_HIST_ID, ".", Integer.valueOf(2)));
				// The benchmark performance id is "BENCHMARK." plus the month part of the history
				// id, for example BENCHMARK.YYYYMM.
				_l(384);
				set(_BENCH_M_ID, op_cat("BENCHMARK",".").concat(_BEN_ID));
				_l(385);
				set(_R_AM_BEN_PERF, getAM_Benchmark().BenchmarkPerf_Read(_BENCH_M_ID, _ERR));
				_l(388,180);
				// lbl_CALC_MTD must run first. It reads the history at _HIST_ID as set above, and
				// every later CALC routine overwrites _HIST_ID.
				_Sys_PostGlobus = lbl_CALC_MTD();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(389,180);
				_Sys_PostGlobus = lbl_CALC_YTD();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(390,180);
				_Sys_PostGlobus = lbl_CALC_L3M();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(391,180);
				_Sys_PostGlobus = lbl_CALC_L6M();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(392,180);
				_Sys_PostGlobus = lbl_CALC_L12M();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(393,180);
				_Sys_PostGlobus = lbl_CALC_SIN();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				// Position -1 appends a new field. The line has 20 '*'-separated parts: id, name,
				// currency, open date, first programme and end value; six composite returns; five
				// benchmark returns with no since-start benchmark; then method, end period and
				// gross/net.
				_l(395);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_COMP_NO,"*").concat(_COMP_NAME).concat("*").concat(_CURR_REF).concat("*").concat(_COMP_OPEN).concat("*").concat(_INV_PRGG).concat("*").concat(_END_VAL).concat("*").concat(_PERF_MTD).concat("*").concat(_PERF_YTD).concat("*").concat(_PERF_L3M).concat("*").concat(_PERF_L6M).concat("*").concat(_PERF_L12M).concat("*").concat(_PERF_SIN).concat("*").concat(_BM_MTD).concat("*").concat(_BM_YTD).concat("*").concat(_BM_L3M).concat("*").concat(_BM_L6M).concat("*").concat(_BM_L12M).concat("*").concat(_CALC_METHOD).concat("*").concat(_END_PERIOD).concat("*").concat(_GROSS_NET));
			}
			_l(396);
			_l(398);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the history record at _HIST_ID and puts one return into _PERF. "NET" selects the CpRet
	 * fields, while anything else, including empty, selects the PCpRet fields. In both branches
	 * the final else covers EQUAL WEIGHTED MODIFIED DEITZ and any unmatched method name; _YERR is
	 * written by the read but not inspected.
	 */
	protected int lbl_GET_COMP_HIST()
	{
		_l(410);
		set(_R_AM_COMPOSITE_HIST, getAM_Composite().CompositeHist_CacheRead(_HIST_ID, _YERR));
		_l(411);
		if (boolVal(op_equal(_GROSS_NET,"NET")))
		{
			_l(412);
			if (boolVal(op_equal(_CALC_METHOD,"WEIGHTED DAILY")))
			{
				_l(413);
				_l(414);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistCpRetWD, 0, 0));
			}
			else if (boolVal(op_equal(_CALC_METHOD,"WEIGHTED MODIFIED DEITZ")))
			{
				_l(415);
				_l(416);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistCpRetWMd, 0, 0));
			}
			else if (boolVal(op_equal(_CALC_METHOD,"EQUAL WEIGHTED DAILY")))
			{
				_l(417);
				_l(418);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistCpRetEqwD, 0, 0));
			}
			else
			{
				_l(419);
				_l(420);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistCpRetEqwMd, 0, 0));
			}
			_l(421);
		}
		else
		{
			_l(422);
			_l(423);
			if (boolVal(op_equal(_CALC_METHOD,"WEIGHTED DAILY")))
			{
				_l(424);
				_l(425);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistPCpRetWD, 0, 0));
			}
			else if (boolVal(op_equal(_CALC_METHOD,"WEIGHTED MODIFIED DEITZ")))
			{
				_l(426);
				_l(427);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistPCpRetWMd, 0, 0));
			}
			else if (boolVal(op_equal(_CALC_METHOD,"EQUAL WEIGHTED DAILY")))
			{
				_l(428);
				_l(429);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistPCpRetEqwD, 0, 0));
			}
			else
			{
				_l(430);
				_l(431);
				set(_PERF,get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistPCpRetEqwMd, 0, 0));
			}
			_l(432);
		}
		_l(433);
		_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _BENCH_PERF with the return of _BENCH_NAME from _BENCH_START_DATE to _END_PERIOD.
	 * Callers set the start date just before and format _BENCH_PERF right after, because the next
	 * call overwrites it.
	 */
	protected int lbl_CALC_BENCH_PERF()
	{
		_l(443);
		getAM_Benchmark().CalcBenchmarkPerf(_BENCH_NAME, _BENCH_START_DATE, _END_PERIOD, _BENCH_PERF);
		_l(445, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The month-to-date return is the single history record at the current _HIST_ID, formatted
	 * with the decimals mask; the benchmark return runs from the MTD start.
	 */
	protected int lbl_CALC_MTD()
	{
		_l(456, 180);
		_Sys_PostGlobus = lbl_GET_COMP_HIST();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(457);
		set(_PERF_MTD, FMT(_PERF, _DECIMAL_FORMAT));
		_l(458);
		set(_BENCH_START_DATE, _MTD_START);
		_l(459, 180);
		_Sys_PostGlobus = lbl_CALC_BENCH_PERF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(460);
		set(_BM_MTD, FMT(_BENCH_PERF, _DECIMAL_FORMAT));
		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums monthly returns starting at the end-period month, then formats the total and fetches
	 * the benchmark return from the YTD start.
	 */
	protected int lbl_CALC_YTD()
	{
		_l(471);
		set(_YR,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
		// Characters 5 and 6 of the report id are the month part of the YYYYMM id set in
		// lbl_PROCESS_RECORDS; month 03 gives 3 passes below.
		_l(472);
		set(_DIFF, fGet(getEB_Reports().getId(), Integer.valueOf(5), Integer.valueOf(2)));
		_l(473);
		set(_PERF_YTD_CUM, 0L);
		_l(474);
		set(_FR, op_cat("M01",fGet(_YR, Integer.valueOf(7), Integer.valueOf(2))));
		_l(475);
		_YR.concat(_FR);
		_l(476);
		set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(fGet(_YR, Integer.valueOf(1), Integer.valueOf(6))));
		_l(478);
		// counts down from the month of the enquiry id to the first month of the year
		jVar loopVar = jVarFactory.get(_DIFF);
		while (_TestFor_(loopVar, 1L, -1L))
		{
			set(_I, loopVar);
			_isContinue_ = false;
			_l(479);
			// Each pass puts _YR into COMI, reads the month at _HIST_ID and adds its return. It
			// then calls Cbq and takes the next date back from COMI to build the next _HIST_ID;
			// COMI is not restored afterwards.
			getEB_SystemTables().setComi(_YR);
			_l(480,180);
			_Sys_PostGlobus = lbl_GET_COMP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(481);
			set(_PERF_YTD_CUM, op_add(_PERF_YTD_CUM, _PERF));
			_l(482);
			getEB_Utility().Cbq();
			_l(483);
			set(_YR, getEB_SystemTables().getComi());
			_l(484);
			set(_DT,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(485);
			set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(_DT));
			_l(486);
			set(loopVar, _I);
			set(loopVar, _inc2(_I, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(487);
		set(_PERF_YTD, _PERF_YTD_CUM);
		_l(488);
		set(_PERF_YTD, FMT(_PERF_YTD, _DECIMAL_FORMAT));
		_l(489);
		set(_BENCH_START_DATE, _YTD_START);
		_l(490,180);
		_Sys_PostGlobus = lbl_CALC_BENCH_PERF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(491);
		set(_BM_YTD, FMT(_BENCH_PERF, _DECIMAL_FORMAT));
		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same month walk as the YTD routine, but with a fixed count of 3 starting at the valuation
	 * month. It sums into _PERF_L3M_CUM, formats the total and fetches the benchmark return from
	 * the L3M start.
	 */
	protected int lbl_CALC_L3M()
	{
		_l(502);
		set(_YR,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
		_l(503);
		set(_FR, op_cat("M01",fGet(_YR, Integer.valueOf(7), Integer.valueOf(2))));
		_l(504);
		_YR.concat(_FR);
		_l(505);
		set(_PERF_L3M_CUM, 0L);
		_l(506);
		set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(fGet(_YR, Integer.valueOf(1), Integer.valueOf(6))));
		_l(508);
		jVar loopVar = jVarFactory.get(1);
		while (_TestFor_(loopVar, 3L, 1L))
		{
			set(_I, loopVar);
			_isContinue_ = false;
			_l(509);
			getEB_SystemTables().setComi(_YR);
			_l(510,180);
			_Sys_PostGlobus = lbl_GET_COMP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(511);
			set(_PERF_L3M_CUM, op_add(_PERF_L3M_CUM, _PERF));
			_l(512);
			getEB_Utility().Cbq();
			_l(513);
			set(_YR, getEB_SystemTables().getComi());
			_l(514);
			set(_DI,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(515);
			set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(_DI));
			_l(516);
			set(loopVar, _I);
			set(loopVar, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(517);
		set(_PERF_L3M, _PERF_L3M_CUM);
		_l(518);
		set(_PERF_L3M, FMT(_PERF_L3M, _DECIMAL_FORMAT));
		_l(519);
		set(_BENCH_START_DATE, _L3M_START);
		_l(520,180);
		_Sys_PostGlobus = lbl_CALC_BENCH_PERF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(521);
		set(_BM_L3M, FMT(_BENCH_PERF, _DECIMAL_FORMAT));
		_l(522, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Six-month version of the walk. Only the count and the fields differ from the three-month
	 * routine, so a change to one loop body usually belongs in all of them.
	 */
	protected int lbl_CALC_L6M()
	{
		_l(532);
		set(_YR,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
		_l(533);
		set(_FR, op_cat("M01",fGet(_YR, Integer.valueOf(7), Integer.valueOf(2))));
		_l(534);
		_YR.concat(_FR);
		_l(535);
		set(_PERF_L6M_CUM, 0L);
		_l(536);
		set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(fGet(_YR, Integer.valueOf(1), Integer.valueOf(6))));
		_l(538);
		jVar loopVar = jVarFactory.get(1);
		while (_TestFor_(loopVar, 6L, 1L))
		{
			set(_I, loopVar);
			_isContinue_ = false;
			_l(539);
			getEB_SystemTables().setComi(_YR);
			_l(540,180);
			_Sys_PostGlobus = lbl_GET_COMP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(541);
			set(_PERF_L6M_CUM, op_add(_PERF_L6M_CUM, _PERF));
			_l(542);
			getEB_Utility().Cbq();
			_l(543);
			set(_YR, getEB_SystemTables().getComi());
			_l(544);
			set(_DI,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(545);
			set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(_DI));
			_l(546);
			set(loopVar, _I);
			set(loopVar, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(547);
		set(_PERF_L6M, _PERF_L6M_CUM);
		_l(548);
		set(_PERF_L6M, FMT(_PERF_L6M, _DECIMAL_FORMAT));
		_l(549);
		set(_BENCH_START_DATE, _L6M_START);
		_l(550,180);
		_Sys_PostGlobus = lbl_CALC_BENCH_PERF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(551);
		set(_BM_L6M, FMT(_BENCH_PERF, _DECIMAL_FORMAT));
		_l(552, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Twelve-month version of the walk, summing 12 monthly returns from the valuation month with
	 * the benchmark return taken from the L12M start.
	 */
	protected int lbl_CALC_L12M()
	{
		_l(563);
		set(_YR,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
		_l(564);
		set(_FR, op_cat("M01",fGet(_YR, Integer.valueOf(7), Integer.valueOf(2))));
		_l(565);
		_YR.concat(_FR);
		_l(566);
		set(_PERF_L12M_CUM, 0L);
		_l(567);
		set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(fGet(_YR, Integer.valueOf(1), Integer.valueOf(6))));
		_l(569);
		jVar loopVar = jVarFactory.get(1);
		while (_TestFor_(loopVar, 12L, 1L))
		{
			set(_I, loopVar);
			_isContinue_ = false;
			_l(570);
			getEB_SystemTables().setComi(_YR);
			_l(571,180);
			_Sys_PostGlobus = lbl_GET_COMP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(572);
			set(_PERF_L12M_CUM, op_add(_PERF_L12M_CUM, _PERF));
			_l(573);
			getEB_Utility().Cbq();
			_l(574);
			set(_YR, getEB_SystemTables().getComi());
			_l(575);
			set(_DI,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(576);
			set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(_DI));
			_l(577);
			set(loopVar, _I);
			set(loopVar, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(578);
		set(_PERF_L12M, _PERF_L12M_CUM);
		_l(579);
		set(_PERF_L12M, FMT(_PERF_L12M, _DECIMAL_FORMAT));
		_l(580);
		set(_BENCH_START_DATE, _L12M_START);
		_l(581,180);
		_Sys_PostGlobus = lbl_CALC_BENCH_PERF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(582);
		set(_BM_L12M, FMT(_BENCH_PERF, _DECIMAL_FORMAT));
		_l(583, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Since-start return: NoOfMonths fills _DIFF from the open date to the valuation date, and
	 * that many months are summed from the valuation month. No benchmark return is computed for
	 * this period.
	 */
	protected int lbl_CALC_SIN()
	{
		_l(593);
		set(_YR,get(_R_AM_COMP_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
		_l(594);
		// _DIFF is computed here, before _FR is built, and used as the loop bound; it overwrites
		// the month count lbl_CALC_YTD left there.
		getLC_Foundation().NoOfMonths(_COMP_OPEN, _YR, _DIFF);
		_l(595);
		set(_FR, op_cat("M01",fGet(_YR, Integer.valueOf(7), Integer.valueOf(2))));
		_l(596);
		_YR.concat(_FR);
		_l(597);
		set(_PERF_SIN_CUM, 0L);
		_l(598);
		set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(fGet(_YR, Integer.valueOf(1), Integer.valueOf(6))));
		_l(599);
		jVar loopVar = jVarFactory.get(1);
		while (_TestFor_(loopVar, _DIFF, 1L))
		{
			set(_I, loopVar);
			_isContinue_ = false;
			_l(600);
			getEB_SystemTables().setComi(_YR);
			_l(601,180);
			_Sys_PostGlobus = lbl_GET_COMP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(602);
			set(_PERF_SIN_CUM, op_add(_PERF_SIN_CUM, _PERF));
			_l(603);
			getEB_Utility().Cbq();
			_l(604);
			set(_YR, getEB_SystemTables().getComi());
			_l(605);
			set(_DI,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(606);
			set(_HIST_ID, op_cat(_Y_COMP_NO,".").concat(_DI));
			_l(607);
			set(loopVar, _I);
			set(loopVar, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(608);
		set(_PERF_SIN, _PERF_SIN_CUM);
		_l(609);
		set(_PERF_SIN, FMT(_PERF_SIN, _DECIMAL_FORMAT));
		_l(610, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the data-access query for _DAS_FILE_NAME with _DAS_ARGS and the suffix. _DAS_LIST is
	 * both its input selector and where the ids come back.
	 */
	protected int lbl_DAS_INTERFACE()
	{
		_l(623);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, OUT.ARRAY, and retries the single-argument invoke after a
	 * NeedRestartException. Before each retry the restart is reported, the flag is cleared and
	 * create reallocates every jVar, so the run starts again from scratch.
	 */
	@Override
	public jVar invoke(Object... objectList )
	{
		if (objectList.length != 1 )
		{
			throw(new RuntimeException ("Wrong number of arguments : E.AM.COMP.ROLLING has "+ 1 + " arguments "));
		}
		while (true)
		{
			try
			{
				jVar j1 = invoke(objectList[0]);
				return j1;
			}
			catch (NeedRestartException _NeedRestart_)
			{
				invokeRestart("E_AM_COMP_ROLLING_cl",false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds one and runs init,
	 * which allocates its jVars. A new instance joins the cache only later, through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("E_AM_COMP_ROLLING_cl");
		if (o == null)
		{
			o = new E_AM_COMP_ROLLING_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Offers this instance to the session cache; once it is accepted, later init calls reuse the
	 * jVars through reset instead of allocating new ones.
	 */
	public void stack(E_AM_COMP_ROLLING_cl o)
	{
		if (session.setRuntimeCache("E_AM_COMP_ROLLING_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one enquiry pass: wraps the argument, saves the session precision and runs main. A
	 * catchable error goes to lbl_CATCH__ERROR and is kept for rethrow when that returns
	 * Integer.MIN_VALUE, as is an error raised inside the handler. Cleanup, precision restore and
	 * caching all happen before any rethrow.
	 */
	public jVar invoke(Object OUT_ARRAY)
	{
		_OUT_ARRAY = toVarNoCache(OUT_ARRAY);
		int iPrecision = session.getPrecision();
		invokeStart("E_AM_COMP_ROLLING_cl",false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException jCE = null;
		int restour = 0;
		try
		{
			restour = main();
		}
		catch (JBCCatchableException _Dummy_)
		{
			try
			{
				if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE) jCE = _Dummy_;
			}
			catch (JBCCatchableException _Dummy2_) { jCE = _Dummy2_; }
		}
		// A positive result from main goes to CB, which dispatches it without the call-stack
		// check; other results go to check.
		if (restour > 0 )
		{
			CB(restour);
		}
		else
		{
			check(restour);
		}
		// release is called on every working jVar before the instance is cached; _OUT_ARRAY is not
		// among them.
		release();
		invokeStop("E_AM_COMP_ROLLING_cl",false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(iPrecision);
		stack(this);
		if (jCE != null) throw(jCE);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.AM.COMP.ROLLING";
	}

	public static String getBASICNameStatic()
	{
		return "E.AM.COMP.ROLLING";
	}

	public int getNbLines()
	{
		return 356;
	}

	public static int getNbLinesStatic()
	{
		return 356;
	}

	/**
	 * Lists the 91 variable names with their Java kind, sorted by character code and built once
	 * per instance. The names use dots where the fields use underscores.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[91];
			_varList_[0] = "BEN.ID(jVar)";
			_varList_[1] = "BENCH.M.ID(jVar)";
			_varList_[2] = "BENCH.NAME(jVar)";
			_varList_[3] = "BENCH.PERF(jVar)";
			_varList_[4] = "BENCH.START.DATE(jVar)";
			_varList_[5] = "BM.L12M(jVar)";
			_varList_[6] = "BM.L3M(jVar)";
			_varList_[7] = "BM.L6M(jVar)";
			_varList_[8] = "BM.MTD(jVar)";
			_varList_[9] = "BM.YTD(jVar)";
			_varList_[10] = "CALC.DECIMAL(jVar)";
			_varList_[11] = "CALC.METHOD(jVar)";
			_varList_[12] = "CCY.COUNT(jVar)";
			_varList_[13] = "CCY.LOOP(jVar)";
			_varList_[14] = "CHECK.DATE(jVar)";
			_varList_[15] = "CNT(long)";
			_varList_[16] = "COMP.ID(jVar)";
			_varList_[17] = "COMP.LIST(jVar)";
			_varList_[18] = "COMP.NAME(jVar)";
			_varList_[19] = "COMP.OPEN(jVar)";
			_varList_[20] = "COMP.POS(jVar)";
			_varList_[21] = "CURR.REF(jVar)";
			_varList_[22] = "CURR.VALUE(jVar)";
			_varList_[23] = "CURRENCY.REF(jVar)";
			_varList_[24] = "DAS.ARGS(jVar)";
			_varList_[25] = "DAS.FILE.NAME(jVar)";
			_varList_[26] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[27] = "DAS.LIST(jVar)";
			_varList_[28] = "DECIMAL.FORMAT(jVar)";
			_varList_[29] = "DI(jVar)";
			_varList_[30] = "DIFF(jVar)";
			_varList_[31] = "DT(jVar)";
			_varList_[32] = "END.DATE(long)";
			_varList_[33] = "END.PERIOD(jVar)";
			_varList_[34] = "END.VAL(jVar)";
			_varList_[35] = "ENQ.TEXT(jVar)";
			_varList_[36] = "ERR(jVar)";
			_varList_[37] = "FILTER1(jVar)";
			_varList_[38] = "FILTER2(jVar)";
			_varList_[39] = "FR(jVar)";
			_varList_[40] = "GROSS.NET(jVar)";
			_varList_[41] = "HIST.ID(jVar)";
			_varList_[42] = "I(jVar)";
			_varList_[43] = "ILOOP(jVar)";
			_varList_[44] = "INV.PRG(jVar)";
			_varList_[45] = "INV.PRGG(jVar)";
			_varList_[46] = "INVEST.VALUE(jVar)";
			_varList_[47] = "L12M.START(jVar)";
			_varList_[48] = "L3M.START(jVar)";
			_varList_[49] = "L6M.START(jVar)";
			_varList_[50] = "MTD.START(jVar)";
			_varList_[51] = "N1(jVar)";
			_varList_[52] = "OK(jVar)";
			_varList_[53] = "OUT.ARRAY(jVar)";
			_varList_[54] = "PERF(jVar)";
			_varList_[55] = "PERF.L12M(jVar)";
			_varList_[56] = "PERF.L12M.CUM(jVar)";
			_varList_[57] = "PERF.L3M(jVar)";
			_varList_[58] = "PERF.L3M.CUM(jVar)";
			_varList_[59] = "PERF.L6M(jVar)";
			_varList_[60] = "PERF.L6M.CUM(jVar)";
			_varList_[61] = "PERF.MTD(jVar)";
			_varList_[62] = "PERF.SIN(jVar)";
			_varList_[63] = "PERF.SIN.CUM(jVar)";
			_varList_[64] = "PERF.YTD(jVar)";
			_varList_[65] = "PERF.YTD.CUM(jVar)";
			_varList_[66] = "POS(jVar)";
			_varList_[67] = "QTD.START(jVar)";
			_varList_[68] = "QTY.ARR(jVar)";
			_varList_[69] = "R.AM.BEN.PERF(jVar)";
			_varList_[70] = "R.AM.COMP(jVar)";
			_varList_[71] = "R.AM.COMP.HIST(jVar)";
			_varList_[72] = "R.AM.COMPOSITE(jVar)";
			_varList_[73] = "R.AM.COMPOSITE.HIST(jVar)";
			_varList_[74] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[75] = "SAVE.BENCH.NAME(jVar)";
			_varList_[76] = "SAVE.COMI(jVar)";
			_varList_[77] = "SIN.START(jVar)";
			_varList_[78] = "START.DATE(jVar)";
			_varList_[79] = "T1(jVar)";
			_varList_[80] = "TOT.FIELD(jVar)";
			_varList_[81] = "TOT.INV.PRG(jVar)";
			_varList_[82] = "Y.COMP.NO(jVar)";
			_varList_[83] = "YERR(jVar)";
			_varList_[84] = "YR(jVar)";
			_varList_[85] = "YTD.START(jVar)";
			_varList_[86] = "tmp(jVar)";
			_varList_[87] = "tmp.COMI(jVar)";
			_varList_[88] = "tmp.D.FIELDS(jVar)";
			_varList_[89] = "tmp.E(jVar)";
			_varList_[90] = "tmp.ENQ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. A trailing "(kind)" suffix is dropped and the name
	 * converted with jSystem.convertNameVar. The field is looked up on this class, then the
	 * superclass, and its value is rendered by the field's own type; any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String className = "jVar";
		if (i > 0)
		{
			String s = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varJSName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varJSName);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJSName);
				className = field.getType().getName();
			}
			if (className.equals("long"))
			{
				Long v = (Long)field.get(this);
				return String.valueOf(v.longValue());
			}
			else
			{
				if (className.equals("String"))
				{
					return (String)field.get(this);
				}
				if(!className.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else{
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception ex){
						try{
							return (String)field.get(this);
						}
						catch(Exception exx){
							try{
								Long v = (Long)field.get(this);
								return String.valueOf(v.longValue());
							}catch(Exception exx1){
								// no cast fits, the value is reported as unavailable
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name, taking the kind from the "(kind)" suffix and
	 * defaulting to jVar. long fields are parsed, String fields set directly and jVar fields
	 * updated in place. It returns the value on success and "! Failure !" on any exception, for
	 * example a non-numeric value for CNT(long).
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String className = "jVar";
		if (i > 0)
		{
			className = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varJSName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varJSName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJSName);
			}
			if (className.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (className.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar v = (jVar)field.get(this);
				v.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Both INSERT hooks return 0 and have no other effect; main calls them before setup.
	 */
	public int INSERT__I__DAS_AM_COMPOSITE_HIST()
	{
		return 0;
	}

	public int INSERT__I__DAS_AM_COMPOSITE()
	{
		return 0;
	}
	/**
	 * After the base init, an instance not yet accepted by the session cache allocates its jVars
	 * with create; one already accepted clears them with reset.
	 */
	@Override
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
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component under its dotted name, or creates one and keeps what putComponentInCache returns,
	 * so every routine in a session shares one component and its state.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * EB.Reports holds the selection fields and their values, the enquiry error and the report id
	 * used across the routines.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if (AM_Benchmark != null)
		{
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
		{
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null)
		{
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
		{
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	/**
	 * EB.SystemTables supplies today's date, E and COMI. COMI is shared session state, which is
	 * why lbl_INITIALISE saves and restores it around InTwod.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite()
	{
		if (AM_Composite != null)
		{
			return AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
		{
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}

	private component_AM_Performance_19_cl getAM_Performance()
	{
		if (AM_Performance != null)
		{
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null)
		{
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components that the getters fetch, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Benchmark";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "LC.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AM.Composite";
			_componentList_[8] = "AM.Performance";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters; invoke
	 * sets _OUT_ARRAY instead. It runs on first init and again after each restart.
	 */
	public void create()
	{
		_INVEST_VALUE = jVarFactory.get();
		_QTD_START = jVarFactory.get();
		_L6M_START = jVarFactory.get();
		_CURR_VALUE = jVarFactory.get();
		_PERF_YTD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MTD_START = jVarFactory.get();
		_N1 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FILTER2 = jVarFactory.get();
		_FILTER1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YR = jVarFactory.get();
		_R_AM_BEN_PERF = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_FR = jVarFactory.get();
		_POS = jVarFactory.get();
		_PERF_L6M_CUM = jVarFactory.get();
		_PERF = jVarFactory.get();
		_PERF_L12M = jVarFactory.get();
		_BM_YTD = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_tmp_D_FIELDS = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_PERF_L6M = jVarFactory.get();
		_COMP_OPEN = jVarFactory.get();
		_QTY_ARR = jVarFactory.get();
		_CALC_DECIMAL = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_TOT_FIELD = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_tmp_ENQ_ERROR = jVarFactory.get();
		_PERF_YTD_CUM = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CURRENCY_REF = jVarFactory.get();
		_PERF_MTD = jVarFactory.get();
		_PERF_L12M_CUM = jVarFactory.get();
		_BENCH_NAME = jVarFactory.get();
		_BM_L12M = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_BM_L6M = jVarFactory.get();
		_ILOOP = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_DT = jVarFactory.get();
		_CURR_REF = jVarFactory.get();
		_INV_PRGG = jVarFactory.get();
		_ENQ_TEXT = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_SAVE_BENCH_NAME = jVarFactory.get();
		_BENCH_PERF = jVarFactory.get();
		_DECIMAL_FORMAT = jVarFactory.get();
		_DI = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_END_VAL = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_BM_MTD = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_BENCH_M_ID = jVarFactory.get();
		_L3M_START = jVarFactory.get();
		_YTD_START = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_BENCH_START_DATE = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_R_AM_COMPOSITE_HIST = jVarFactory.get();
		_TOT_INV_PRG = jVarFactory.get();
		_END_PERIOD = jVarFactory.get();
		_BEN_ID = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_L12M_START = jVarFactory.get();
		_PERF_L3M_CUM = jVarFactory.get();
		_R_AM_COMPOSITE = jVarFactory.get();
		_PERF_L3M = jVarFactory.get();
		_CCY_LOOP = jVarFactory.get();
		_PERF_SIN_CUM = jVarFactory.get();
		_OK = jVarFactory.get();
		_CNT = 0;
		_R_AM_COMP_HIST = jVarFactory.get();
		_GROSS_NET = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_INV_PRG = jVarFactory.get();
		_END_DATE = 0;
		_R_AM_COMP = jVarFactory.get();
		_PERF_SIN = jVarFactory.get();
		_BM_L3M = jVarFactory.get();
		_SIN_START = jVarFactory.get();
	}
	/**
	 * Resets every working jVar in place for a reused instance. _OUT_ARRAY is left out because
	 * invoke replaces it on each run.
	 */
	public void reset()
	{
		_INVEST_VALUE.reset();
		_QTD_START.reset();
		_L6M_START.reset();
		_CURR_VALUE.reset();
		_PERF_YTD.reset();
		_tmp.reset();
		_MTD_START.reset();
		_N1.reset();
		_ERR.reset();
		_FILTER2.reset();
		_FILTER1.reset();
		_T1.reset();
		_YR.reset();
		_R_AM_BEN_PERF.reset();
		_COMP_LIST.reset();
		_START_DATE.reset();
		_DAS_LIST.reset();
		_FR.reset();
		_POS.reset();
		_PERF_L6M_CUM.reset();
		_PERF.reset();
		_PERF_L12M.reset();
		_BM_YTD.reset();
		_CHECK_DATE.reset();
		_tmp_D_FIELDS.reset();
		_CALC_METHOD.reset();
		_PERF_L6M.reset();
		_COMP_OPEN.reset();
		_QTY_ARR.reset();
		_CALC_DECIMAL.reset();
		_COMP_ID.reset();
		_TOT_FIELD.reset();
		_DAS_FILE_NAME.reset();
		_tmp_ENQ_ERROR.reset();
		_PERF_YTD_CUM.reset();
		_SAVE_COMI.reset();
		_YERR.reset();
		_CURRENCY_REF.reset();
		_PERF_MTD.reset();
		_PERF_L12M_CUM.reset();
		_BENCH_NAME.reset();
		_BM_L12M.reset();
		_HIST_ID.reset();
		_BM_L6M.reset();
		_ILOOP.reset();
		_COMP_POS.reset();
		_COMP_NAME.reset();
		_DT.reset();
		_CURR_REF.reset();
		_INV_PRGG.reset();
		_ENQ_TEXT.reset();
		_DAS_ARGS.reset();
		_SAVE_BENCH_NAME.reset();
		_BENCH_PERF.reset();
		_DECIMAL_FORMAT.reset();
		_DI.reset();
		_Y_COMP_NO.reset();
		_I.reset();
		_END_VAL.reset();
		_tmp_E.reset();
		_BM_MTD.reset();
		_CCY_COUNT.reset();
		_BENCH_M_ID.reset();
		_L3M_START.reset();
		_YTD_START.reset();
		_R_AM_PERF_PARAMETER.reset();
		_BENCH_START_DATE.reset();
		_DAS_FILE_SUFFIX.reset();
		_R_AM_COMPOSITE_HIST.reset();
		_TOT_INV_PRG.reset();
		_END_PERIOD.reset();
		_BEN_ID.reset();
		_DIFF.reset();
		_L12M_START.reset();
		_PERF_L3M_CUM.reset();
		_R_AM_COMPOSITE.reset();
		_PERF_L3M.reset();
		_CCY_LOOP.reset();
		_PERF_SIN_CUM.reset();
		_OK.reset();
		_CNT = 0;
		_R_AM_COMP_HIST.reset();
		_GROSS_NET.reset();
		_tmp_COMI.reset();
		_INV_PRG.reset();
		_END_DATE = 0;
		_R_AM_COMP.reset();
		_PERF_SIN.reset();
		_BM_L3M.reset();
		_SIN_START.reset();
	}
	/**
	 * Unlike reset and release, also clears _OUT_ARRAY and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INVEST_VALUE.CLEAR();
		_QTD_START.CLEAR();
		_L6M_START.CLEAR();
		_CURR_VALUE.CLEAR();
		_PERF_YTD.CLEAR();
		_tmp.CLEAR();
		_MTD_START.CLEAR();
		_N1.CLEAR();
		_ERR.CLEAR();
		_FILTER2.CLEAR();
		_FILTER1.CLEAR();
		_T1.CLEAR();
		_YR.CLEAR();
		_R_AM_BEN_PERF.CLEAR();
		_COMP_LIST.CLEAR();
		_START_DATE.CLEAR();
		_DAS_LIST.CLEAR();
		_FR.CLEAR();
		_POS.CLEAR();
		_PERF_L6M_CUM.CLEAR();
		_PERF.CLEAR();
		_OUT_ARRAY.CLEAR();
		_PERF_L12M.CLEAR();
		_BM_YTD.CLEAR();
		_CHECK_DATE.CLEAR();
		_tmp_D_FIELDS.CLEAR();
		_CALC_METHOD.CLEAR();
		_PERF_L6M.CLEAR();
		_COMP_OPEN.CLEAR();
		_QTY_ARR.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_COMP_ID.CLEAR();
		_TOT_FIELD.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_tmp_ENQ_ERROR.CLEAR();
		_PERF_YTD_CUM.CLEAR();
		_SAVE_COMI.CLEAR();
		_YERR.CLEAR();
		_CURRENCY_REF.CLEAR();
		_PERF_MTD.CLEAR();
		_PERF_L12M_CUM.CLEAR();
		_BENCH_NAME.CLEAR();
		_BM_L12M.CLEAR();
		_HIST_ID.CLEAR();
		_BM_L6M.CLEAR();
		_ILOOP.CLEAR();
		_COMP_POS.CLEAR();
		_COMP_NAME.CLEAR();
		_DT.CLEAR();
		_CURR_REF.CLEAR();
		_INV_PRGG.CLEAR();
		_ENQ_TEXT.CLEAR();
		_DAS_ARGS.CLEAR();
		_SAVE_BENCH_NAME.CLEAR();
		_BENCH_PERF.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_DI.CLEAR();
		_Y_COMP_NO.CLEAR();
		_I.CLEAR();
		_END_VAL.CLEAR();
		_tmp_E.CLEAR();
		_BM_MTD.CLEAR();
		_CCY_COUNT.CLEAR();
		_BENCH_M_ID.CLEAR();
		_L3M_START.CLEAR();
		_YTD_START.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_BENCH_START_DATE.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_R_AM_COMPOSITE_HIST.CLEAR();
		_TOT_INV_PRG.CLEAR();
		_END_PERIOD.CLEAR();
		_BEN_ID.CLEAR();
		_DIFF.CLEAR();
		_L12M_START.CLEAR();
		_PERF_L3M_CUM.CLEAR();
		_R_AM_COMPOSITE.CLEAR();
		_PERF_L3M.CLEAR();
		_CCY_LOOP.CLEAR();
		_PERF_SIN_CUM.CLEAR();
		_OK.CLEAR();
		_CNT = 0;
		_R_AM_COMP_HIST.CLEAR();
		_GROSS_NET.CLEAR();
		_tmp_COMI.CLEAR();
		_INV_PRG.CLEAR();
		_END_DATE = 0;
		_R_AM_COMP.CLEAR();
		_PERF_SIN.CLEAR();
		_BM_L3M.CLEAR();
		_SIN_START.CLEAR();
	}
	/**
	 * Releases each working jVar at the end of invoke and zeroes the long counters.
	 */
	public void release()
	{
		_INVEST_VALUE.release();
		_QTD_START.release();
		_L6M_START.release();
		_CURR_VALUE.release();
		_PERF_YTD.release();
		_tmp.release();
		_MTD_START.release();
		_N1.release();
		_ERR.release();
		_FILTER2.release();
		_FILTER1.release();
		_T1.release();
		_YR.release();
		_R_AM_BEN_PERF.release();
		_COMP_LIST.release();
		_START_DATE.release();
		_DAS_LIST.release();
		_FR.release();
		_POS.release();
		_PERF_L6M_CUM.release();
		_PERF.release();
		_PERF_L12M.release();
		_BM_YTD.release();
		_CHECK_DATE.release();
		_tmp_D_FIELDS.release();
		_CALC_METHOD.release();
		_PERF_L6M.release();
		_COMP_OPEN.release();
		_QTY_ARR.release();
		_CALC_DECIMAL.release();
		_COMP_ID.release();
		_TOT_FIELD.release();
		_DAS_FILE_NAME.release();
		_tmp_ENQ_ERROR.release();
		_PERF_YTD_CUM.release();
		_SAVE_COMI.release();
		_YERR.release();
		_CURRENCY_REF.release();
		_PERF_MTD.release();
		_PERF_L12M_CUM.release();
		_BENCH_NAME.release();
		_BM_L12M.release();
		_HIST_ID.release();
		_BM_L6M.release();
		_ILOOP.release();
		_COMP_POS.release();
		_COMP_NAME.release();
		_DT.release();
		_CURR_REF.release();
		_INV_PRGG.release();
		_ENQ_TEXT.release();
		_DAS_ARGS.release();
		_SAVE_BENCH_NAME.release();
		_BENCH_PERF.release();
		_DECIMAL_FORMAT.release();
		_DI.release();
		_Y_COMP_NO.release();
		_I.release();
		_END_VAL.release();
		_tmp_E.release();
		_BM_MTD.release();
		_CCY_COUNT.release();
		_BENCH_M_ID.release();
		_L3M_START.release();
		_YTD_START.release();
		_R_AM_PERF_PARAMETER.release();
		_BENCH_START_DATE.release();
		_DAS_FILE_SUFFIX.release();
		_R_AM_COMPOSITE_HIST.release();
		_TOT_INV_PRG.release();
		_END_PERIOD.release();
		_BEN_ID.release();
		_DIFF.release();
		_L12M_START.release();
		_PERF_L3M_CUM.release();
		_R_AM_COMPOSITE.release();
		_PERF_L3M.release();
		_CCY_LOOP.release();
		_PERF_SIN_CUM.release();
		_OK.release();
		_CNT = 0;
		_R_AM_COMP_HIST.release();
		_GROSS_NET.release();
		_tmp_COMI.release();
		_INV_PRG.release();
		_END_DATE = 0;
		_R_AM_COMP.release();
		_PERF_SIN.release();
		_BM_L3M.release();
		_SIN_START.release();
	}

	/**
	 * Dispatches with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	// true => is GOSUB instead of CB
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			// When checkCallStack throws, the subroutine state becomes LABEL_EXIT and that value
			// reaches check. The switch matches only the main label, so any other label leaves ret
			// at -1, the LABEL_NULL value.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;

			}
		}
		switch (label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the routine name used in the "-gs:" call-stack entry; main and the negative codes give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_GET_COMP_HIST:
				return "GET_COMP_HIST";
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_CALC_L12M:
				return "CALC_L12M";
			case lbl_CALC_L6M:
				return "CALC_L6M";
			case lbl_CALC_L3M:
				return "CALC_L3M";
			case lbl_CALC_MTD:
				return "CALC_MTD";
			case lbl_PROCESS_RECORDS:
				return "PROCESS_RECORDS";
			case lbl_DAS_INTERFACE:
				return "DAS_INTERFACE";
			case lbl_CALC_BENCH_PERF:
				return "CALC_BENCH_PERF";
			case lbl_CALC_YTD:
				return "CALC_YTD";
			case lbl_CALC_SIN:
				return "CALC_SIN";
			case lbl_GET_DAS_ARGS_VALUES:
				return "GET_DAS_ARGS_VALUES";
		}
		return "";
	}


	/**
	 * Returns the single parameter name, shared with getParamListStatic through the static array.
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
	 * Wraps the current _OUT_ARRAY in a new array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {_OUT_ARRAY};
		return params;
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
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
	      boolean isFirst = true;
		  StringBuilder sb = new StringBuilder();
		  Field [] fields  = this.getClass().getFields();
		  for (Field field : fields)
		  {
			    String fieldName = field.getName();
			    if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			    {
			      if (!isFirst) sb.append(sFM);
			      isFirst = false;
			      sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			    }
		  }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure is swallowed and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String sDsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (field != null)
			{
				String[] names = (String[])field.get(null);
		        boolean isFirst = true;
		        for (String name : names)
		        {
		        	if (!isFirst) sb.append(sFM);
		      	  	isFirst = false;
		      	  	sb.append(name);
				}

			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.AM.COMP.ROLLING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.AM.COMP.ROLLING.b";
	}

	public String getCompileInfo()
	{
		return "1588018992801\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018992801\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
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

	public String getVersion() {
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
