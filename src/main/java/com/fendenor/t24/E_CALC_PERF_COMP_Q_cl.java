/*
 * Builds a quarter-by-quarter performance table for one composite from enquiry selection values
 * and returns it, newest quarter first, in the single argument SORT_ARRAY. INITIALISE reads the
 * selection (dates, composite number, method, decimals, gross or net, benchmark), the performance
 * parameter record and the composite record into shared jVar fields. PROCESS_RECORDS then walks
 * quarters from the selection start to the selection end. For each quarter it sums three monthly
 * composite-history returns and calls DISP_AREA to append one '*'-delimited row to OUT_ARRAY.
 * SORT_OUT_ARRAY copies those rows into SORT_ARRAY in reverse order. Each label method returns
 * LABEL_NULL to let its caller continue; any other value is returned straight up the chain.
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
 * Runtime routine whose label methods talk only through the instance fields below, so the order in
 * which main calls them matters.
 */
public class E_CALC_PERF_COMP_Q_cl extends jRunTime {

	/* Start dependencies */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * looks it up in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	public component_EB_API_9_cl EB_API = null;
	/* End dependencies */

	/* Start globus */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* End globus */

	/* Start locals */
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags that every loop resets after it ends, so one loop's break or continue
	 * state does not leak into the next.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* End locals */

	/* Start commons */
	public jVar _END_YYYY_MM;
	public jVar _C_M;
	public jVar _CLOSED_MONTH;
	public jVar _BENCH_CUM;
	/**
	 * Y_CUM_RETURN and CUM_GOF are plain longs, so create, reset, CLEAR and release assign 0 to
	 * them directly instead of calling a jVar method.
	 */
	public long _Y_CUM_RETURN;
	public jVar _REGION;
	public jVar _ERR;
	public jVar _G_OR_N;
	public jVar _MM;
	public jVar _BENCH_RET;
	public jVar _START_DATE;
	public jVar _TOT_FM;
	public jVar _START_MONTH;
	public jVar _YY_MM;
	public jVar _POS;
	public jVar _DATE_CUMUL_BEGIN;
	public jVar _T_Y_CUM_RETURN;
	public jVar _CYC_START_DATE;
	public jVar _OUT_ARRAY;
	public jVar _G_OR_N_TEXT;
	public jVar _Y_C_YEAR;
	public jVar _CALC_METHOD;
	public jVar _PCENT_TOT_MAN_ASS;
	public jVar _CALC_DECIMAL;
	public jVar _Y_M;
	public jVar _SEL_START_DATE;
	public jVar _tmp_ENQ_ERROR;
	public jVar _ER;
	public jVar _MY_STATUS;
	public jVar _T_Y_MKT_VAL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _P_VAL;
	public jVar _END_MKT_VAL;
	public jVar _TODAY_DATE;
	public jVar _CUM_WT;
	public jVar _REF_CURR;
	public jVar _ENQ_TEXT;
	public jVar _COMP_START_DATE;
	public jVar _BENCHID;
	public jVar _BENCH_PERF;
	public jVar _DECIMAL_FORMAT;
	public jVar _INT__CNT;
	public jVar _Y_COMP_NO;
	public jVar _CUM_EQ_WT;
	public jVar _T_Y_NET_FLOW;
	public jVar _END_VAL;
	public jVar _YYYY;
	public long _CUM_GOF;
	public jVar _DETAILID;
	public jVar _NBR_PORT;
	public jVar _ALREADY_THAN;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _YY_DD;
	public jVar _R_AM_COMPOSITE_HIST;
	public jVar _SORT_ARRAY;
	public jVar _BEGIN_VAL;
	public jVar _EQUAL_WT;
	public jVar _R_AM_COMPOSITE;
	public jVar _NO_DATAS;
	public jVar _CNT;
	public jVar _TOT_MAN_ASS;
	public jVar _CTR;
	public jVar _N_VAL;
	public jVar _SEL_END_DATE;
	public jVar _ANNEE_TRAITEE;
	public jVar _GROSS_NET;
	public jVar _COMPID;
	public jVar _END_DATE;
	public jVar _T_PERF_MONTH;
	public jVar _R_END_DATE;
	public jVar _WEIGHTED;
	public jVar _D_R;
	public jVar _T_END_DATE;
	/* End commons */

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal return of every label method here; a caller returns early on any
	 * other value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName; main is 0 and has no name there.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CTRL_DATAS = 2;
	protected static final int lbl_DISP_AREA = 3;
	protected static final int lbl_SORT_OUT_ARRAY = 4;
	protected static final int lbl_READ_AM_COMP_HIST = 5;
	protected static final int lbl_CEIL = 6;
	protected static final int lbl_PROCESS_RECORDS = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Clears the per-run fields first, because a cached instance is reused across calls and would
	 * otherwise carry over the previous run's rows and totals.
	 */
	protected int main() {
		_l(46);
		set(_T_END_DATE, "");
		_l(47);
		set(_T_Y_MKT_VAL, "");
		_l(48);
		set(_T_Y_NET_FLOW, "");
		_l(49);
		set(_T_PERF_MONTH, "");
		_l(50);
		set(_T_Y_CUM_RETURN, "");
		_l(51);
		set(_CTR, "");
		_l(52);
		set(_COMP_START_DATE, "");
		_l(53);
		set(_ANNEE_TRAITEE, "");
		_l(54);
		set(_SEL_START_DATE, "");
		_l(55);
		set(_OUT_ARRAY, "");
		_l(56);
		set(_SEL_END_DATE, "");
		_l(57);
		set(_BEGIN_VAL, "");
		_l(58);
		set(_END_VAL, "");
		_l(59);
		set(_START_MONTH, "");
		_l(60);
		set(_CLOSED_MONTH, "");
		_l(61);
		set(_R_END_DATE, "");
		// ALREADY_THAN starts as "N" and DATE_CUMUL_BEGIN as 0; INITIALISE tests DATE_CUMUL_BEGIN
		// against 0 to know whether a START.DATE selection was given.
		_l(62);
		set(_ALREADY_THAN, "N");
		_l(63);
		set(_DATE_CUMUL_BEGIN, 0);
		_l(64);
		set(_CALC_DECIMAL, "");
		_l(65);
		set(_DECIMAL_FORMAT, "");
		_l(66);
		set(_BENCH_RET, 0);
		_l(67);
		set(_BENCH_CUM, 0);
		_l(68);
		_CUM_GOF = 0;
		_l(69);
		getEB_Reports().setFirstTime("Y");
		_l(70);
		set(_G_OR_N, "G");
		_l(71);
		set(_G_OR_N_TEXT, "GROSS OF FEES");
		_l(72);
		set(_PCENT_TOT_MAN_ASS, "");
		_l(73);
		set(_YY_DD, "");
		_l(74);
		set(_MY_STATUS, "");
		_l(75, 180);
		// INITIALISE can set an enquiry error and return early. The next steps read that error
		// back, so processing is skipped after bad input.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78);
		set(_tmp_ENQ_ERROR, getEB_Reports().getEnqError());
		_l(79);
		// Processing runs only when the enquiry error is empty, that is, when NOT of it is true.
		if ((boolVal((NOT(_tmp_ENQ_ERROR))))) {
			_l(81);
			set(_Y_C_YEAR, _ANNEE_TRAITEE);
			_l(82);
			set(_T_Y_MKT_VAL, 0);
			_l(83);
			set(_T_Y_NET_FLOW, 0);
			_l(84);
			set(_T_PERF_MONTH, 0);
			_l(85, 180);
			// Fills OUT_ARRAY with one row per quarter, oldest first.
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86);
			set(_ANNEE_TRAITEE, op_sub(_ANNEE_TRAITEE, 1));
			_l(88, 180);
			// Reverses OUT_ARRAY into SORT_ARRAY, the value the caller gets back.
			_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(89);
		_l(91);
		// Runs whether or not processing took place: a non-empty E is shown as text and copied
		// into the enquiry error.
		if ((boolVal((getEB_SystemTables().getE())))) {
			_l(92);
			set(_ENQ_TEXT, getEB_SystemTables().getE());
			_l(93);
			getEB_Display().Txt(_ENQ_TEXT);
			_l(94);
			getEB_Reports().setEnqError(getEB_SystemTables().getE());
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Parses every selection criterion into fields in a fixed order. Later steps depend on values
	 * set by earlier ones, for example the composite read needs Y_COMP_NO.
	 */
	protected int lbl_INITIALISE() {

		_l(102);
		// LOCATE looks for the selection name in the field list and puts its position in POS.
		// Branch 0 is taken when the name is found, and POS then picks the matching entry in the
		// value list.
		switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(103);
			set(_SEL_START_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			_l(104);
			set(_Y_C_YEAR, fGet(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0), 1, 4));
			_l(105);
			set(_DATE_CUMUL_BEGIN, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
		}
		_l(106);
		_l(107);
		// When END.DATE is not selected (branch 1), today's date is used as both END_DATE and the
		// selection end, and today's year becomes ANNEE_TRAITEE.
		switch (LOCATE("END.DATE", getEB_Reports().getDFields(), _POS, 3)) {
		case 0:
			_l(108);
			set(_SEL_END_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			_l(109);
			set(_ANNEE_TRAITEE, fGet(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0), 1, 4));
			break;
		case 1:
			_l(110);
			_l(111);
			set(_END_DATE, getEB_SystemTables().getToday());
			_l(112);
			set(_SEL_END_DATE, getEB_SystemTables().getToday());
			_l(113);
			set(_ANNEE_TRAITEE, fGet(getEB_SystemTables().getToday(), 1, 4));
		}
		_l(114);
		_l(115);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(116);
		// An end date later than today is pulled back to today, so no quarter row runs past the
		// current date.
		if ((boolVal((op_gt(_SEL_END_DATE, _TODAY_DATE))))) {
			_l(117);
			set(_SEL_END_DATE, getEB_SystemTables().getToday());
		}
		_l(118);
		_l(120);
		set(_Y_C_YEAR, fGet(getEB_SystemTables().getToday(), 1, 4));
		_l(122);
		// COMP.NO has no fallback branch, so without it Y_COMP_NO keeps its reset value and the
		// composite is read with that id.
		switch (LOCATE("COMP.NO", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(123);
			set(_Y_COMP_NO, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
		}
		_l(124);
		_l(126);
		set(_YERR, "");
		_l(127);
		// Loads the performance parameter record; its method and decimal fields supply the
		// defaults below.
		getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _YERR);
		_l(128);
		set(_CALC_METHOD, get(_R_AM_PERF_PARAMETER, (getAM_Performance()._PerfParameter_SspPerfMethod), 0, 0));
		_l(130);
		// Only the first letter of the uppercased selection counts. "mod" becomes "MOD" and maps
		// to MODIFIED DIETZ, "d" maps to DAILY, and "X" sets the enquiry error and ends INITIALISE
		// before anything else is read.
		switch (LOCATE("CALC.METHOD", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(131);
			set(_CALC_METHOD, UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
			_l(132);
			if ((boolVal((op_equal(fGet(_CALC_METHOD, 1, 1), "D"))))) {
				_l(133);
				_l(134);
				set(_CALC_METHOD, "DAILY");
				_l(135);
				set(_C_M, "D");
			} else {
				if ((boolVal((op_equal(fGet(_CALC_METHOD, 1, 1), "M"))))) {
					_l(136);
					_l(137);
					set(_CALC_METHOD, "MODIFIED DIETZ");
					_l(138);
					set(_C_M, "M");
				} else {
					_l(139);
					_l(140);
					getEB_Reports().setEnqError(op_cat("Invalid calculation method ", _CALC_METHOD));
					_l(141, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(142);
		}
		_l(143);
		_l(145);
		set(_CALC_DECIMAL, get(_R_AM_PERF_PARAMETER, (getAM_Performance()._PerfParameter_SspPerfDecimal), 0, 0));
		_l(146);
		// An empty decimal setting in the parameter record falls back to 6 places.
		if ((boolVal((op_equal(_CALC_DECIMAL, ""))))) {
			_l(147);
			set(_CALC_DECIMAL, 6);
		}
		_l(148);
		_l(149);
		set(_DECIMAL_FORMAT, op_cat("14R", _CALC_DECIMAL));
		_l(151);
		switch (LOCATE("DECIMAL.RANGE", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(152);
			set(_CALC_DECIMAL, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			_l(153);
			// A DECIMAL.RANGE selection outside 0 to 6 is replaced by 6, so 9 and -1 both become
			// 6, while 3 gives the mask "14R3".
			if ((boolVal((op_or(op_lt(_CALC_DECIMAL, 0), op_gt(_CALC_DECIMAL, 6)))))) {
				_l(154);
				set(_CALC_DECIMAL, 6);
			}
			_l(155);
			_l(156);
			set(_DECIMAL_FORMAT, op_cat("14R", _CALC_DECIMAL));
		}
		_l(157);
		_l(158);
		set(_D_R, _CALC_DECIMAL);
		_l(162);
		set(_BENCHID, "");
		_l(164);
		// Same first-letter rule as the method: "net" gives N with "NET OF FEES". An unknown entry
		// is quoted in the error message and stops INITIALISE.
		switch (LOCATE("GROSS.OR.NET", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(165);
			set(_GROSS_NET, UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
			_l(166);
			if ((boolVal((op_equal(fGet(_GROSS_NET, 1, 1), "G"))))) {
				_l(167);
				_l(168);
				set(_G_OR_N, "G");
				_l(169);
				set(_G_OR_N_TEXT, "GROSS OF FEES");
			} else {
				if ((boolVal((op_equal(fGet(_GROSS_NET, 1, 1), "N"))))) {
					_l(170);
					_l(171);
					set(_G_OR_N, "N");
					_l(172);
					set(_G_OR_N_TEXT, "NET OF FEES");
				} else {
					_l(173);
					_l(174);
					getEB_Reports().setEnqError(op_cat("Invalid entry in GROSS.NET ", DQUOTE(_GROSS_NET)));
					_l(175, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(176);
		}
		_l(177);
		_l(179);
		set(_R_AM_COMPOSITE_HIST, "");
		_l(180);
		set(_ER, "");
		_l(181);
		set(_R_SEC_ACC_MASTER, "");
		_l(184);
		set(_COMPID, _Y_COMP_NO);
		_l(185);
		set(_ER, "");
		_l(186);
		set(_R_AM_COMPOSITE, getAM_Composite().Composite_Read(_COMPID, _ER));
		_l(187);
		set(_BENCHID, "");
		_l(188);
		// A BENCHMARK selection wins (branch 0); otherwise branch 1 takes the benchmark stored on
		// the composite.
		switch (LOCATE("BENCHMARK", getEB_Reports().getDFields(), _POS, 3)) {
		case 0:
			_l(189);
			set(_BENCHID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		case 1:
			_l(190);
			_l(191);
			set(_BENCHID, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompBenchmark), 0, 0));
		}
		_l(192);
		_l(193);
		// Both branches do the same three steps: copy the composite start date, use it as the
		// cumulative start when none was selected (still 0), and raise a selected cumulative start
		// that lies before it.
		if ((boolVal((op_ne(get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0), ""))))) {
			_l(194);
			set(_COMP_START_DATE, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0));
			_l(195);
			if ((boolVal((op_equal(_DATE_CUMUL_BEGIN, 0))))) {
				_l(196);
				set(_DATE_CUMUL_BEGIN, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0));
			}
			_l(197);
			_l(198);
			if ((boolVal((op_lt(_DATE_CUMUL_BEGIN, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0))))
					)) {
				_l(199);
				set(_DATE_CUMUL_BEGIN, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0));
			}
			_l(200);
		} else {
			_l(201);
			_l(202);
			set(_COMP_START_DATE, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0));
			_l(203);
			if ((boolVal((op_equal(_DATE_CUMUL_BEGIN, 0))))) {
				_l(204);
				set(_DATE_CUMUL_BEGIN, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0));
			}
			_l(205);
			_l(206);
			if ((boolVal((op_lt(_DATE_CUMUL_BEGIN, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0))))
					)) {
				_l(207);
				set(_DATE_CUMUL_BEGIN, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0));
			}
			_l(208);
		}
		_l(209);
		// Move the cumulative start date back to the first day of its quarter
		_l(213);
		// The month is characters 5 and 6. Month 02 gives YYYY0101 and month 11 gives YYYY1001.
		// The result always carries the first month of its quarter, so a later check cannot move
		// it again.
		if ((boolVal((op_ge(fGet(_DATE_CUMUL_BEGIN, 5, 2), 1))))) {
			_l(214);
			if ((boolVal((op_le(fGet(_DATE_CUMUL_BEGIN, 5, 2), 3))))) {
				_l(215);
				set(_DATE_CUMUL_BEGIN, op_cat(fGet(_DATE_CUMUL_BEGIN, 1, 4), "0101"));
			}
			_l(216);
		}
		_l(217);
		_l(218);
		if ((boolVal((op_ge(fGet(_DATE_CUMUL_BEGIN, 5, 2), 4))))) {
			_l(219);
			if ((boolVal((op_le(fGet(_DATE_CUMUL_BEGIN, 5, 2), 6))))) {
				_l(220);
				set(_DATE_CUMUL_BEGIN, op_cat(fGet(_DATE_CUMUL_BEGIN, 1, 4), "0401"));
			}
			_l(221);
		}
		_l(222);
		_l(223);
		if ((boolVal((op_ge(fGet(_DATE_CUMUL_BEGIN, 5, 2), 7))))) {
			_l(224);
			if ((boolVal((op_le(fGet(_DATE_CUMUL_BEGIN, 5, 2), 9))))) {
				_l(225);
				set(_DATE_CUMUL_BEGIN, op_cat(fGet(_DATE_CUMUL_BEGIN, 1, 4), "0701"));
			}
			_l(226);
		}
		_l(227);
		_l(228);
		if ((boolVal((op_ge(fGet(_DATE_CUMUL_BEGIN, 5, 2), 10))))) {
			_l(229);
			set(_DATE_CUMUL_BEGIN, op_cat(fGet(_DATE_CUMUL_BEGIN, 1, 4), "1001"));
		}
		_l(230);
		_l(234);
		set(_START_MONTH, fGet(get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompStartDate), 0, 0), 5, 2));
		_l(235);
		set(_CLOSED_MONTH, fGet(get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompCloseDate), 0, 0), 5, 2));
		_l(237);
		// A selection start that lies on or before the composite start is replaced by the
		// composite start, so the first quarter never begins before the composite existed.
		if ((boolVal((op_le(_SEL_START_DATE, _COMP_START_DATE))))) {
			_l(238);
			set(_SEL_START_DATE, _COMP_START_DATE);
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the selection period one quarter at a time. For each quarter it sums monthly returns
	 * from composite history, takes the asset totals from the last month read, and has DISP_AREA
	 * append a row.
	 */
	protected int lbl_PROCESS_RECORDS() {
		_l(246);
		_Y_CUM_RETURN = 0;
		_l(249);
		set(_END_MKT_VAL, 0);
		_l(250);
		set(_YYYY, fGet(_SEL_START_DATE, 1, 4));
		_l(251);
		set(_MM, fGet(_SEL_START_DATE, 5, 2));
		// Turns the start month into the last month of its quarter. Month 05 gives 5/3 = 1.67,
		// which CEIL rounds up to 2, and 2*3 = 6. Month 03 gives exactly 1 and then 3.
		_l(252);
		set(_Y_M, op_div(_MM, 3));
		_l(253, 180);
		_Sys_PostGlobus = lbl_CEIL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(254);
		set(_END_YYYY_MM, _Y_M);
		_l(255);
		set(_Y_M, op_mult(_Y_M, 3));
		_l(256);
		// Months below 10 get a leading zero, so YY_MM is always six characters, for example
		// YYYY06 rather than YYYY6.
		if ((boolVal((op_lt(_Y_M, 10))))) {
			_l(257);
			set(_YY_MM, op_cat(_YYYY, "0").concat(_Y_M));
		} else {
			_l(258);
			_l(259);
			set(_YY_MM, op_cat(_YYYY, _Y_M));
		}
		_l(260);
		_l(261);
		// GetLastDom receives YY_MM and END_DATE; END_DATE then serves as the end of the first
		// quarter.
		getAM_Foundation().GetLastDom(_YY_MM, _END_DATE, "", "");
		_l(262);
		set(_START_DATE, _SEL_START_DATE);
		_l(263);
		set(_CYC_START_DATE, _START_DATE);
		_l(264);
		for (;;) {
			_isContinue_ = false;
			_l(266);
			// The quarter loop runs while the current quarter's start lies before the selection
			// end; the last step of each pass moves CYC_START_DATE forward.
			if ((_isBreak_ || !(boolVal((op_lt(_CYC_START_DATE
					, _SEL_END_DATE)))))) {
				break;
			}
			_l(267);
			set(_WEIGHTED, 0);
			_l(268);
			set(_EQUAL_WT, 0);
			// Sum the returns of the three months of the quarter
			for (jVar _step270 = jVarFactory.get(op_sub(fGet(_YY_MM, 5, 6), 2)); _TestFor_(_step270,
							fGet(_YY_MM, 5, 6), 1L);
							set(_step270, _INT__CNT), set(_step270, _inc2(_INT__CNT, 1))) {
				set(_INT__CNT, _step270);
				_isContinue_ = false;
				_l(270);
				// The inner loop counts INT_CNT from two below the quarter-end month up to that
				// month, so YYYY06 yields 4, 5 and 6. Each count becomes an id such as
				// COMPNO.YYYY04, zero-padded below 10.
				if ((boolVal((op_lt(_INT__CNT, 10))))) {
					_l(271);
					set(_DETAILID, op_cat(_Y_COMP_NO, ".").concat(fGet(_YY_MM, 1, 4)).concat("0").concat(_INT__CNT));
				} else {
					_l(272);
					_l(273);
					set(_DETAILID, op_cat(_Y_COMP_NO, ".").concat(fGet(_YY_MM, 1, 4)).concat(_INT__CNT));
				}
				_l(274);
				_l(275);
				// Months before the selection start month get an empty id. For a start in month 05
				// of quarter 04 to 06, month 04 is not read under its real id.
				if ((boolVal((op_lt(FIELD(_DETAILID, ".", 2), fGet(_SEL_START_DATE, 1, 6)))))) {
					_l(276);
					set(_DETAILID, "");
				}
				_l(277);
				_l(278);
				set(_R_AM_COMPOSITE_HIST, getAM_Composite().CompositeHist_Read(_DETAILID, _ERR));
				_l(279);
				// Net of fees reads the CpRet fields and gross reads the PCpRet fields. MODIFIED
				// DIETZ picks the Md variants; any other method is forced to DAILY and uses the D
				// variants.
				if ((boolVal((op_equal(_G_OR_N, "N"))))) {
					_l(280);
					if ((boolVal((op_equal(_CALC_METHOD, "MODIFIED DIETZ"))))) {
						_l(281);
						set(_WEIGHTED, op_add(_WEIGHTED, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistCpRetWMd), 0, 0)));
						_l(282);
						set(_EQUAL_WT, op_add(_EQUAL_WT, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistCpRetEqwMd), 0, 0)));
					} else {
						_l(283);
						_l(284);
						set(_CALC_METHOD, "DAILY");
						_l(285);
						set(_WEIGHTED, op_add(_WEIGHTED, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistCpRetWD), 0, 0)));
						_l(286);
						set(_EQUAL_WT, op_add(_EQUAL_WT, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistCpRetEqwD), 0, 0)));
					}
					_l(287);
				} else {
					_l(288);
					_l(289);
					if ((boolVal((op_equal(_CALC_METHOD, "MODIFIED DIETZ"))))) {
						_l(290);
						set(_WEIGHTED, op_add(_WEIGHTED, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistPCpRetWMd), 0, 0)));
						_l(291);
						set(_EQUAL_WT, op_add(_EQUAL_WT, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistPCpRetEqwMd), 0, 0)));
					} else {
						_l(292);
						_l(293);
						set(_CALC_METHOD, "DAILY");
						_l(294);
						set(_WEIGHTED, op_add(_WEIGHTED, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistPCpRetWD), 0, 0)));
						_l(295);
						set(_EQUAL_WT, op_add(_EQUAL_WT, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistPCpRetEqwD), 0, 0)));
					}
					_l(296);
				}
				_l(297);
				_l(298);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(299);
			set(_NBR_PORT, get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistNbPortfolios), 0, 0));
			_l(300);
			set(_END_MKT_VAL, op_div(get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistTotEndMValue), 0, 0), 1000));
			_l(301);
			set(_TOT_MAN_ASS, op_div(get(_R_AM_COMPOSITE_HIST, (getAM_Composite()._CompositeHist_CompHistTotDPtfVEndM), 0, 0), 1000));
			_l(303);
			// The percentage is computed only when managed assets are non-zero, so it never
			// divides by zero. Otherwise PCENT_TOT_MAN_ASS keeps its earlier value. For example,
			// 2500/10000*100 = 25.
			if ((boolVal((_TOT_MAN_ASS)))) {
				_l(304);
				set(_PCENT_TOT_MAN_ASS, op_mult(op_div(_END_MKT_VAL, _TOT_MAN_ASS), 100));
			}
			_l(305);
			_l(308, 180);
			_Sys_PostGlobus = lbl_DISP_AREA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The next quarter starts the day after this quarter's end, using the calendar-day
			// offsets passed to Cdt.
			_l(309);
			set(_CYC_START_DATE, _END_DATE);
			_l(310);
			getEB_API().Cdt(_REGION, _CYC_START_DATE, "+1C");
			_l(311);
			// Finds the next quarter end. A quarter ending on the 31st of month 03 plus 95 days
			// lands in month 07; day 01 of month 07 minus one day is the last day of month 06.
			getEB_API().Cdt(_REGION, _END_DATE, "+95C");
			_l(312);
			set(_END_DATE, op_cat(fGet(_END_DATE, 1, 6), "01"));
			_l(313);
			getEB_API().Cdt(_REGION, _END_DATE, "-1C");
			_l(314);
			// The final quarter is cut short at the selection end, so its row ends on that date.
			if ((boolVal((op_gt(_END_DATE, _SEL_END_DATE))))) {
				_l(315);
				set(_END_DATE, _SEL_END_DATE);
			}
			_l(316);
			// The new quarter-end month drives the next pass of the inner monthly loop.
			_l(317);
			set(_YY_MM, fGet(_END_DATE, 1, 6));
			_l(319);
			if ((_isBreak_ || (!(_loop_))))
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats the current quarter's figures and appends one row to OUT_ARRAY. The cumulative
	 * columns are derived from the row appended before it.
	 */
	protected int lbl_DISP_AREA() {
		_l(327);
		set(_YY_DD, fGet(_SEL_START_DATE, 1, 4));
		_l(329, 180);
		// CTRL_DATAS reads all twelve months of ANNEE_TRAITEE. That overwrites
		// R_AM_COMPOSITE_HIST, DETAILID, Y_M and ER, so PROCESS_RECORDS copies the values it needs
		// from the history record before calling here.
		_Sys_PostGlobus = lbl_CTRL_DATAS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(330);
		set(_ER, "");
		_l(332);
		// With a close month the id uses the processed year and that month; otherwise it uses the
		// quarter-end YYYYMM.
		if ((boolVal((op_ne(_CLOSED_MONTH, ""))))) {
			_l(333);
			set(_DETAILID, op_cat(_Y_COMP_NO, ".").concat(_ANNEE_TRAITEE).concat(_CLOSED_MONTH));
		} else {
			_l(334);
			_l(335);
			set(_DETAILID, op_cat(_Y_COMP_NO, ".").concat(_YY_MM));
		}
		_l(336);
		_l(339);
		set(_BENCH_RET, 0);
		// BENCH_PERF is zeroed first, so with no benchmark both benchmark columns show 0.
		_l(340);
		set(_BENCH_PERF, 0);
		_l(341);
		if ((boolVal((op_ne(_BENCHID, ""))))) {
			_l(342);
			// The first call covers only this quarter (cycle start to quarter end); the second
			// covers the selection start to quarter end, which gives the cumulative figure.
			getAM_Benchmark().CalcBenchmarkPerf(_BENCHID, _CYC_START_DATE, _END_DATE, _BENCH_PERF);
		}
		_l(343);
		_l(344);
		set(_BENCH_RET, _BENCH_PERF);
		_l(346);
		if ((boolVal((op_ne(_BENCHID, ""))))) {
			_l(347);
			getAM_Benchmark().CalcBenchmarkPerf(_BENCHID, _SEL_START_DATE, _END_DATE, _BENCH_PERF);
		}
		_l(348);
		_l(349);
		set(_BENCH_CUM, _BENCH_PERF);
		_l(351);
		set(_REF_CURR, get(_R_AM_COMPOSITE, (getAM_Composite()._Composite_CompCurrencyRef), 0, 0));
		_l(353);
		set(_CUM_WT, _WEIGHTED);
		_l(354);
		set(_CUM_EQ_WT, _EQUAL_WT);
		_l(355);
		// For any row after the first, the cumulative values are this quarter's sums plus fields 4
		// and 5 of the last row. A previous cumulative of 3.5 and a quarter of 1.2 give 4.7.
		if ((boolVal((_OUT_ARRAY)))) {
			_l(356);
			set(_CTR, DCOUNT(_OUT_ARRAY, jAtVariable.FM));
			_l(357);
			set(_CUM_WT, op_add(_WEIGHTED, FIELD(get(_OUT_ARRAY, _CTR, 0, 0), "*", 4)));
			_l(358);
			set(_CUM_EQ_WT, op_add(_EQUAL_WT, FIELD(get(_OUT_ARRAY, _CTR, 0, 0), "*", 5)));
		}
		_l(359);
		_l(361);
		set(_WEIGHTED, FMT(_WEIGHTED, _DECIMAL_FORMAT));
		_l(362);
		set(_EQUAL_WT, FMT(_EQUAL_WT, _DECIMAL_FORMAT));
		_l(363);
		set(_CUM_WT, FMT(_CUM_WT, _DECIMAL_FORMAT));
		_l(364);
		set(_CUM_EQ_WT, FMT(_CUM_EQ_WT, _DECIMAL_FORMAT));
		_l(365);
		set(_BENCH_RET, FMT(_BENCH_RET, _DECIMAL_FORMAT));
		_l(366);
		set(_BENCH_CUM, FMT(_BENCH_CUM, _DECIMAL_FORMAT));
		_l(367);
		set(_END_MKT_VAL, FMT(_END_MKT_VAL, _DECIMAL_FORMAT));
		_l(368);
		set(_TOT_MAN_ASS, FMT(_TOT_MAN_ASS, _DECIMAL_FORMAT));
		_l(369);
		set(_PCENT_TOT_MAN_ASS, FMT(_PCENT_TOT_MAN_ASS, _DECIMAL_FORMAT));
		// Appends 17 '*'-separated fields: end date, weighted, equal-weighted, cumulative
		// weighted, cumulative equal-weighted, portfolios, method, benchmark quarter, benchmark
		// cumulative, end value, managed assets, percentage, status, benchmark id, currency,
		// gross/net text and year. The cumulative step reads back fields 4 and 5, so this order
		// must be kept.
		_l(371);
		set(_OUT_ARRAY, -1, 0, 0, op_cat(_END_DATE, "*").concat(_WEIGHTED).concat("*").concat(_EQUAL_WT).concat("*").concat(_CUM_WT).concat("*").concat(_CUM_EQ_WT).concat("*").concat(_NBR_PORT).concat("*").concat(_CALC_METHOD).concat("*").concat(_BENCH_RET).concat("*").concat(_BENCH_CUM).concat("*").concat(_END_MKT_VAL).concat("*").concat(_TOT_MAN_ASS).concat("*").concat(_PCENT_TOT_MAN_ASS).concat("*").concat(_MY_STATUS).concat("*").concat(_BENCHID).concat("*").concat(_REF_CURR).concat("*").concat(_G_OR_N_TEXT).concat("*").concat(_YY_DD));
		_l(373, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the history record for months 1 to 12 of ANNEE_TRAITEE, for example COMPNO.YYYY03 for
	 * month 3. NO_DATAS becomes "Y" if any read leaves ER empty.
	 */
	protected int lbl_CTRL_DATAS() {
		_l(378);
		set(_Y_M, 0);
		_l(379);
		set(_NO_DATAS, "N");
		_l(381);
		for (jVar _step383 = jVarFactory.get(1); _TestFor_(_step383, 12L, 1L);
				set(_step383, _Y_M), set(_step383, _inc2(_Y_M, 1))) {
			set(_Y_M, _step383);
			_isContinue_ = false;
			_l(382);
			if ((boolVal((op_lt(_Y_M, 10))))) {
				_l(383);
				set(_DETAILID, op_cat(_Y_COMP_NO, ".").concat(_ANNEE_TRAITEE).concat("0").concat(_Y_M));
			} else {
				_l(384);
				_l(385);
				set(_DETAILID, op_cat(_Y_COMP_NO, ".").concat(_ANNEE_TRAITEE).concat(_Y_M));
			}
			_l(386);
			_l(387, 180);
			_Sys_PostGlobus = lbl_READ_AM_COMP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(388);
			if ((boolVal((op_equal(_ER, ""))))) {
				_l(389);
				set(_NO_DATAS, "Y");
			}
			_l(390);
			_l(391);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and ER before reading, so ER reflects only this read. CTRL_DATAS tests ER
	 * right after this returns.
	 */
	protected int lbl_READ_AM_COMP_HIST() {
		_l(398);
		set(_R_AM_COMPOSITE_HIST, "");
		_l(399);
		set(_ER, "");
		_l(400);
		set(_R_AM_COMPOSITE_HIST, getAM_Composite().CompositeHist_Read(_DETAILID, _ER));
		_l(401, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rounds Y.M up to the next whole number
	protected int lbl_CEIL() {
		// A whole value passes through unchanged (2 stays 2), while 1.67 truncates to 1, differs
		// from itself and becomes 2.
		_l(405);
		set(_P_VAL, _Y_M);
		_l(406);
		set(_N_VAL, INT(_P_VAL));
		_l(407);
		if ((boolVal((op_ne(_P_VAL, _N_VAL))))) {
			_l(408);
			set(_N_VAL, op_add(_N_VAL, 1));
		}
		_l(409);
		_l(410);
		set(_Y_M, _N_VAL);
		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies OUT_ARRAY into SORT_ARRAY from its last field to its first, so rows A, B, C come out
	 * as C, B, A with the latest quarter on top.
	 */
	protected int lbl_SORT_OUT_ARRAY() {
		_l(413);
		set(_SORT_ARRAY, "");
		_l(414);
		set(_TOT_FM, DCOUNT(_OUT_ARRAY, jAtVariable.FM));
		_l(415);
		for (jVar _step417 = jVarFactory.get(_TOT_FM); _TestFor_(_step417, 1L, -1L);
				set(_step417, _CNT), set(_step417, _inc2(_CNT, -1))) {
			set(_CNT, _step417);
			_isContinue_ = false;
			_l(416);
			set(_SORT_ARRAY, -1, 0, 0, get(_OUT_ARRAY, _CNT, 0, 0));
			_l(417);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(418, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, SORT_ARRAY. When a restart is needed it records the restart,
	 * clears the flag, reallocates every field with create and runs again, retrying until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CALC.PERF.COMP.Q has 1 arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nr) {
				invokeRestart("E_CALC_PERF_COMP_Q_cl", false, new jVar[] { _SORT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for it. The new
	 * instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("E_CALC_PERF_COMP_Q_cl");
		if (instance == null) {
			instance = new E_CALC_PERF_COMP_Q_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(E_CALC_PERF_COMP_Q_cl runTime) {
		if (session.setRuntimeCache("E_CALC_PERF_COMP_Q_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session's precision saved and restored. A positive label result goes
	 * through CB, any other through check. Variables are then released and the instance is
	 * re-cached. A caught error that the catch label does not handle is rethrown only after this
	 * cleanup.
	 */
	public jVar invoke(Object _SORT_ARRAY_p) {
		_SORT_ARRAY = toVarNoCache(_SORT_ARRAY_p);
		int prec = session.getPrecision();
		invokeStart("E_CALC_PERF_COMP_Q_cl", false, new jVar[] { _SORT_ARRAY });
		JBCCatchableException catchable = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException ex) {
				catchable = ex;
			}
		}
		if (gs > 0) {
			CB(gs);
		} else {
			check(gs);
		}
		release();
		invokeStop("E_CALC_PERF_COMP_Q_cl", false, new jVar[] { _SORT_ARRAY });
		session.setPrecision(prec);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CALC.PERF.COMP.Q";
	}

	public static String getBASICNameStatic() {
		return "E.CALC.PERF.COMP.Q";
	}

	public int getNbLines() {
		return 301;
	}

	public static int getNbLinesStatic() {
		return 301;
	}

	/**
	 * Each entry is NAME(type), the form that getVarValue and setVarValue split at the last
	 * parenthesis; the array holds 74 names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "ALREADY.THAN(jVar)";
			_varList_[1] = "ANNEE.TRAITEE(jVar)";
			_varList_[2] = "BEGIN.VAL(jVar)";
			_varList_[3] = "BENCH.CUM(jVar)";
			_varList_[4] = "BENCH.PERF(jVar)";
			_varList_[5] = "BENCH.RET(jVar)";
			_varList_[6] = "BENCHID(jVar)";
			_varList_[7] = "C.M(jVar)";
			_varList_[8] = "CALC.DECIMAL(jVar)";
			_varList_[9] = "CALC.METHOD(jVar)";
			_varList_[10] = "CLOSED.MONTH(jVar)";
			_varList_[11] = "CNT(jVar)";
			_varList_[12] = "COMP.START.DATE(jVar)";
			_varList_[13] = "COMPID(jVar)";
			_varList_[14] = "CTR(jVar)";
			_varList_[15] = "CUM.EQ.WT(jVar)";
			_varList_[16] = "CUM.GOF(long)";
			_varList_[17] = "CUM.WT(jVar)";
			_varList_[18] = "CYC.START.DATE(jVar)";
			_varList_[19] = "D.R(jVar)";
			_varList_[20] = "DATE.CUMUL.BEGIN(jVar)";
			_varList_[21] = "DECIMAL.FORMAT(jVar)";
			_varList_[22] = "DETAILID(jVar)";
			_varList_[23] = "END.DATE(jVar)";
			_varList_[24] = "END.MKT.VAL(jVar)";
			_varList_[25] = "END.VAL(jVar)";
			_varList_[26] = "END.YYYY.MM(jVar)";
			_varList_[27] = "ENQ.TEXT(jVar)";
			_varList_[28] = "EQUAL.WT(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "ERR(jVar)";
			_varList_[31] = "G.OR.N(jVar)";
			_varList_[32] = "G.OR.N.TEXT(jVar)";
			_varList_[33] = "GROSS.NET(jVar)";
			_varList_[34] = "INT_CNT(jVar)";
			_varList_[35] = "MM(jVar)";
			_varList_[36] = "MY.STATUS(jVar)";
			_varList_[37] = "N.VAL(jVar)";
			_varList_[38] = "NBR.PORT(jVar)";
			_varList_[39] = "NO.DATAS(jVar)";
			_varList_[40] = "OUT.ARRAY(jVar)";
			_varList_[41] = "P.VAL(jVar)";
			_varList_[42] = "PCENT.TOT.MAN.ASS(jVar)";
			_varList_[43] = "POS(jVar)";
			_varList_[44] = "R.AM.COMPOSITE(jVar)";
			_varList_[45] = "R.AM.COMPOSITE.HIST(jVar)";
			_varList_[46] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[47] = "R.END.DATE(jVar)";
			_varList_[48] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[49] = "REF.CURR(jVar)";
			_varList_[50] = "REGION(jVar)";
			_varList_[51] = "SEL.END.DATE(jVar)";
			_varList_[52] = "SEL.START.DATE(jVar)";
			_varList_[53] = "SORT.ARRAY(jVar)";
			_varList_[54] = "START.DATE(jVar)";
			_varList_[55] = "START.MONTH(jVar)";
			_varList_[56] = "T.END.DATE(jVar)";
			_varList_[57] = "T.PERF.MONTH(jVar)";
			_varList_[58] = "T.Y.CUM.RETURN(jVar)";
			_varList_[59] = "T.Y.MKT.VAL(jVar)";
			_varList_[60] = "T.Y.NET.FLOW(jVar)";
			_varList_[61] = "TODAY.DATE(jVar)";
			_varList_[62] = "TOT.FM(jVar)";
			_varList_[63] = "TOT.MAN.ASS(jVar)";
			_varList_[64] = "WEIGHTED(jVar)";
			_varList_[65] = "Y.C.YEAR(jVar)";
			_varList_[66] = "Y.COMP.NO(jVar)";
			_varList_[67] = "Y.CUM.RETURN(long)";
			_varList_[68] = "Y.M(jVar)";
			_varList_[69] = "YERR(jVar)";
			_varList_[70] = "YY.DD(jVar)";
			_varList_[71] = "YY.MM(jVar)";
			_varList_[72] = "YYYY(jVar)";
			_varList_[73] = "tmp.ENQ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Converts the name, finds the field on this class or its direct superclass, and lets the
	 * field's declared type override the parenthesised suffix. For example, "CUM.GOF(long)" is
	 * read with getLong. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int brk = varName.lastIndexOf("(");
		String myName = "jVar";
		if (brk > 0) {
			myName = varName.substring(brk + 1, varName.length() - 1);
			varName = varName.substring(0, brk);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field _var_ = null;
			try {
				_var_ = c.getDeclaredField(varName);
				myName = _var_.getType().getName();
			} catch (NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(varName);
				myName = _var_.getType().getName();
			}
			if (myName.equals("long")) {
				return String.valueOf(_var_.getLong(this));
			} else if (myName.equals("String")) {
				return (String) _var_.get(this);
			} else if (myName.equals("unknow")) {
				try {
					return ((jVar) _var_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _var_.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(_var_.getLong(this));
						} catch (Exception exc) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _var_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the parenthesised type suffix. A value that does not parse
	 * as a long, or any other exception, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int brk = varName.lastIndexOf("(");
		String myName = "jVar";
		if (brk > 0) {
			myName = varName.substring(brk + 1, varName.length() - 1);
			varName = varName.substring(0, brk);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field _var_ = null;
			try {
				_var_ = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (myName.equals("long")) {
				_var_.setLong(this, Long.parseLong(value));
			} else if (myName.equals("String")) {
				_var_.set(this, value);
			} else {
				jVar v = (jVar) _var_.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; an instance taken back from the session cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session component cache under "AM.Foundation", then a new
	 * component placed in that cache. The cache's return value is kept, so one component is shared
	 * per session. The getters below follow the same order with their own keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
					new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
					new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null) {
			return AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) {
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",
					new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null) {
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance",
					new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The nine dependency names fill the first nine slots of a ten-slot array; the last slot stays
	 * null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AM.Benchmark";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.Composite";
			_componentList_[7] = "AM.Performance";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar and zeroes the two longs; reset, CLEAR and release all
	 * assume this has run first.
	 */
	public void create() {
		/* Start commons creation */
		_END_YYYY_MM = jVarFactory.get();
		_C_M = jVarFactory.get();
		_CLOSED_MONTH = jVarFactory.get();
		_BENCH_CUM = jVarFactory.get();
		_Y_CUM_RETURN = 0;
		_REGION = jVarFactory.get();
		_ERR = jVarFactory.get();
		_G_OR_N = jVarFactory.get();
		_MM = jVarFactory.get();
		_BENCH_RET = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TOT_FM = jVarFactory.get();
		_START_MONTH = jVarFactory.get();
		_YY_MM = jVarFactory.get();
		_POS = jVarFactory.get();
		_DATE_CUMUL_BEGIN = jVarFactory.get();
		_T_Y_CUM_RETURN = jVarFactory.get();
		_CYC_START_DATE = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
		_G_OR_N_TEXT = jVarFactory.get();
		_Y_C_YEAR = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_PCENT_TOT_MAN_ASS = jVarFactory.get();
		_CALC_DECIMAL = jVarFactory.get();
		_Y_M = jVarFactory.get();
		_SEL_START_DATE = jVarFactory.get();
		_tmp_ENQ_ERROR = jVarFactory.get();
		_ER = jVarFactory.get();
		_MY_STATUS = jVarFactory.get();
		_T_Y_MKT_VAL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_P_VAL = jVarFactory.get();
		_END_MKT_VAL = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_CUM_WT = jVarFactory.get();
		_REF_CURR = jVarFactory.get();
		_ENQ_TEXT = jVarFactory.get();
		_COMP_START_DATE = jVarFactory.get();
		_BENCHID = jVarFactory.get();
		_BENCH_PERF = jVarFactory.get();
		_DECIMAL_FORMAT = jVarFactory.get();
		_INT__CNT = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_CUM_EQ_WT = jVarFactory.get();
		_T_Y_NET_FLOW = jVarFactory.get();
		_END_VAL = jVarFactory.get();
		_YYYY = jVarFactory.get();
		_CUM_GOF = 0;
		_DETAILID = jVarFactory.get();
		_NBR_PORT = jVarFactory.get();
		_ALREADY_THAN = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_YY_DD = jVarFactory.get();
		_R_AM_COMPOSITE_HIST = jVarFactory.get();
		_BEGIN_VAL = jVarFactory.get();
		_EQUAL_WT = jVarFactory.get();
		_R_AM_COMPOSITE = jVarFactory.get();
		_NO_DATAS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TOT_MAN_ASS = jVarFactory.get();
		_CTR = jVarFactory.get();
		_N_VAL = jVarFactory.get();
		_SEL_END_DATE = jVarFactory.get();
		_ANNEE_TRAITEE = jVarFactory.get();
		_GROSS_NET = jVarFactory.get();
		_COMPID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_T_PERF_MONTH = jVarFactory.get();
		_R_END_DATE = jVarFactory.get();
		_WEIGHTED = jVarFactory.get();
		_D_R = jVarFactory.get();
		_T_END_DATE = jVarFactory.get();
		/* End commons creation */
	}

	/**
	 * Reuses the existing jVar objects, so it works only after create has allocated them.
	 */
	public void reset() {
		/* Start commons reset */
		_END_YYYY_MM.reset();
		_C_M.reset();
		_CLOSED_MONTH.reset();
		_BENCH_CUM.reset();
		_Y_CUM_RETURN = 0;
		_REGION.reset();
		_ERR.reset();
		_G_OR_N.reset();
		_MM.reset();
		_BENCH_RET.reset();
		_START_DATE.reset();
		_TOT_FM.reset();
		_START_MONTH.reset();
		_YY_MM.reset();
		_POS.reset();
		_DATE_CUMUL_BEGIN.reset();
		_T_Y_CUM_RETURN.reset();
		_CYC_START_DATE.reset();
		_OUT_ARRAY.reset();
		_G_OR_N_TEXT.reset();
		_Y_C_YEAR.reset();
		_CALC_METHOD.reset();
		_PCENT_TOT_MAN_ASS.reset();
		_CALC_DECIMAL.reset();
		_Y_M.reset();
		_SEL_START_DATE.reset();
		_tmp_ENQ_ERROR.reset();
		_ER.reset();
		_MY_STATUS.reset();
		_T_Y_MKT_VAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_P_VAL.reset();
		_END_MKT_VAL.reset();
		_TODAY_DATE.reset();
		_CUM_WT.reset();
		_REF_CURR.reset();
		_ENQ_TEXT.reset();
		_COMP_START_DATE.reset();
		_BENCHID.reset();
		_BENCH_PERF.reset();
		_DECIMAL_FORMAT.reset();
		_INT__CNT.reset();
		_Y_COMP_NO.reset();
		_CUM_EQ_WT.reset();
		_T_Y_NET_FLOW.reset();
		_END_VAL.reset();
		_YYYY.reset();
		_CUM_GOF = 0;
		_DETAILID.reset();
		_NBR_PORT.reset();
		_ALREADY_THAN.reset();
		_R_AM_PERF_PARAMETER.reset();
		_YY_DD.reset();
		_R_AM_COMPOSITE_HIST.reset();
		_BEGIN_VAL.reset();
		_EQUAL_WT.reset();
		_R_AM_COMPOSITE.reset();
		_NO_DATAS.reset();
		_CNT.reset();
		_TOT_MAN_ASS.reset();
		_CTR.reset();
		_N_VAL.reset();
		_SEL_END_DATE.reset();
		_ANNEE_TRAITEE.reset();
		_GROSS_NET.reset();
		_COMPID.reset();
		_END_DATE.reset();
		_T_PERF_MONTH.reset();
		_R_END_DATE.reset();
		_WEIGHTED.reset();
		_D_R.reset();
		_T_END_DATE.reset();
		/* End commons reset */
	}

	/**
	 * Unlike reset and release, this also clears the file variable and SORT_ARRAY.
	 */
	public void CLEAR() {
		/* Start files clear */
		_file0001.CLEAR();
		/* End files clear */

		_END_YYYY_MM.CLEAR();
		_C_M.CLEAR();
		_CLOSED_MONTH.CLEAR();
		_BENCH_CUM.CLEAR();
		_Y_CUM_RETURN = 0;
		_REGION.CLEAR();
		_ERR.CLEAR();
		_G_OR_N.CLEAR();
		_MM.CLEAR();
		_BENCH_RET.CLEAR();
		_START_DATE.CLEAR();
		_TOT_FM.CLEAR();
		_START_MONTH.CLEAR();
		_YY_MM.CLEAR();
		_POS.CLEAR();
		_DATE_CUMUL_BEGIN.CLEAR();
		_T_Y_CUM_RETURN.CLEAR();
		_CYC_START_DATE.CLEAR();
		_OUT_ARRAY.CLEAR();
		_G_OR_N_TEXT.CLEAR();
		_Y_C_YEAR.CLEAR();
		_CALC_METHOD.CLEAR();
		_PCENT_TOT_MAN_ASS.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_Y_M.CLEAR();
		_SEL_START_DATE.CLEAR();
		_tmp_ENQ_ERROR.CLEAR();
		_ER.CLEAR();
		_MY_STATUS.CLEAR();
		_T_Y_MKT_VAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_P_VAL.CLEAR();
		_END_MKT_VAL.CLEAR();
		_TODAY_DATE.CLEAR();
		_CUM_WT.CLEAR();
		_REF_CURR.CLEAR();
		_ENQ_TEXT.CLEAR();
		_COMP_START_DATE.CLEAR();
		_BENCHID.CLEAR();
		_BENCH_PERF.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_INT__CNT.CLEAR();
		_Y_COMP_NO.CLEAR();
		_CUM_EQ_WT.CLEAR();
		_T_Y_NET_FLOW.CLEAR();
		_END_VAL.CLEAR();
		_YYYY.CLEAR();
		_CUM_GOF = 0;
		_DETAILID.CLEAR();
		_NBR_PORT.CLEAR();
		_ALREADY_THAN.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_YY_DD.CLEAR();
		_R_AM_COMPOSITE_HIST.CLEAR();
		_SORT_ARRAY.CLEAR();
		_BEGIN_VAL.CLEAR();
		_EQUAL_WT.CLEAR();
		_R_AM_COMPOSITE.CLEAR();
		_NO_DATAS.CLEAR();
		_CNT.CLEAR();
		_TOT_MAN_ASS.CLEAR();
		_CTR.CLEAR();
		_N_VAL.CLEAR();
		_SEL_END_DATE.CLEAR();
		_ANNEE_TRAITEE.CLEAR();
		_GROSS_NET.CLEAR();
		_COMPID.CLEAR();
		_END_DATE.CLEAR();
		_T_PERF_MONTH.CLEAR();
		_R_END_DATE.CLEAR();
		_WEIGHTED.CLEAR();
		_D_R.CLEAR();
		_T_END_DATE.CLEAR();
	}

	/**
	 * Called at the end of invoke. SORT_ARRAY is not in this list.
	 */
	public void release() {
		_END_YYYY_MM.release();
		_C_M.release();
		_CLOSED_MONTH.release();
		_BENCH_CUM.release();
		_Y_CUM_RETURN = 0;
		_REGION.release();
		_ERR.release();
		_G_OR_N.release();
		_MM.release();
		_BENCH_RET.release();
		_START_DATE.release();
		_TOT_FM.release();
		_START_MONTH.release();
		_YY_MM.release();
		_POS.release();
		_DATE_CUMUL_BEGIN.release();
		_T_Y_CUM_RETURN.release();
		_CYC_START_DATE.release();
		_OUT_ARRAY.release();
		_G_OR_N_TEXT.release();
		_Y_C_YEAR.release();
		_CALC_METHOD.release();
		_PCENT_TOT_MAN_ASS.release();
		_CALC_DECIMAL.release();
		_Y_M.release();
		_SEL_START_DATE.release();
		_tmp_ENQ_ERROR.release();
		_ER.release();
		_MY_STATUS.release();
		_T_Y_MKT_VAL.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_P_VAL.release();
		_END_MKT_VAL.release();
		_TODAY_DATE.release();
		_CUM_WT.release();
		_REF_CURR.release();
		_ENQ_TEXT.release();
		_COMP_START_DATE.release();
		_BENCHID.release();
		_BENCH_PERF.release();
		_DECIMAL_FORMAT.release();
		_INT__CNT.release();
		_Y_COMP_NO.release();
		_CUM_EQ_WT.release();
		_T_Y_NET_FLOW.release();
		_END_VAL.release();
		_YYYY.release();
		_CUM_GOF = 0;
		_DETAILID.release();
		_NBR_PORT.release();
		_ALREADY_THAN.release();
		_R_AM_PERF_PARAMETER.release();
		_YY_DD.release();
		_R_AM_COMPOSITE_HIST.release();
		_BEGIN_VAL.release();
		_EQUAL_WT.release();
		_R_AM_COMPOSITE.release();
		_NO_DATAS.release();
		_CNT.release();
		_TOT_MAN_ASS.release();
		_CTR.release();
		_N_VAL.release();
		_SEL_END_DATE.release();
		_ANNEE_TRAITEE.release();
		_GROSS_NET.release();
		_COMPID.release();
		_END_DATE.release();
		_T_PERF_MONTH.release();
		_R_END_DATE.release();
		_WEIGHTED.release();
		_D_R.release();
		_T_END_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other label leaves place at LABEL_NULL, and a failed
	 * call-stack check turns the call into LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label, boolean hastrace) {
		int place = LABEL_NULL;
		if (hastrace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				place = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			place = main();
			break;
		}
		check(place);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack trace; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack trace; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "CTRL_DATAS";
		}
		if (label == 3) {
			return "DISP_AREA";
		}
		if (label == 4) {
			return "SORT_OUT_ARRAY";
		}
		if (label == 5) {
			return "READ_AM_COMP_HIST";
		}
		if (label == 6) {
			return "CEIL";
		}
		if (label == 7) {
			return "PROCESS_RECORDS";
		}
		return "";
	}

	/* Start declaration section */
	private static String[] _paramList_ = null;

	/* End declaration section */
	/* Start parameters list */
	public String[] getParamList() {
		// Shares the static cache with getParamListStatic, so whichever runs first builds the
		// one-name list.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SORT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current SORT_ARRAY object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SORT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SORT.ARRAY";
		}
		return _paramList_;
	}

	/* End parameters list */
	/* Start compilation info */

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, turns '_'
		// into '.', and joins the names with field marks. With no such fields the result is an
		// empty jVar.
		StringBuilder res = new StringBuilder();
		boolean data = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!data) {
					res.append(sFM);
				}
				data = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure and joins its entries with field
	 * marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String sDataStructureName = DataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] data = ((String[]) field.get(null));
				boolean start = true;
				for (String dataName : data) {
					if (!start) {
						res.append(sFM);
					}
					start = false;
					res.append(dataName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CALC.PERF.COMP.Q.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CALC.PERF.COMP.Q.b";
	}

	public String getCompileInfo() {
		return "1588018992844\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992844\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Composite";
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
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

	/* End compilation info */

}
