/*
 * Builds a month-by-month performance table for one composite and returns it, newest month first,
 * through the single parameter. invoke runs main, which resets the working variables and lets
 * lbl_INITIALISE read the selection criteria, the performance parameter record and the composite
 * record. main then walks each calendar year from the start year to the end year through
 * lbl_PROCESS_RECORDS. That routine reads one history record per month, and for months inside the
 * selected window lbl_DISP_AREA appends a '*'-separated row to _OUT_ARRAY. lbl_SORT_OUT_ARRAY
 * copies the rows in reverse order into _SORT_ARRAY; the routines share state only through the
 * instance's jVar fields.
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
 * Runtime for the routine. Every working value lives in a public jVar field, so the labelled
 * routines, the restart path in invoke and the variable inspector methods (getVarValue,
 * setVarValue) can all reach it.
 */
public class E_CALC_PERF_COMP_M_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Each component field below starts null and is filled on first use by its private getter,
	 * which takes the instance from the session's component cache when one is stored there.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving blocks until some other
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. main's yearly loop tests _isBreak_ and _loop_ in its exit condition, and
	 * every loop puts all three back to their defaults when it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. init then calls create when
	 * it is true and reset when it is false, so a cached instance keeps its jVar objects and only
	 * loses their values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList or getComponentList, and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. Either getParamList or getParamListStatic fills
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables follow. create allocates each one, reset clears it and release frees it,
	 * and each has a dotted display name in getVarList.
	 */
	public com.fendenor.tafj.common.jVar _NBR_PORT;
	public com.fendenor.tafj.common.jVar _ER_BEN;
	public com.fendenor.tafj.common.jVar _MY_STATUS;
	public com.fendenor.tafj.common.jVar _POS;
	public com.fendenor.tafj.common.jVar _CUM_GOF;
	/**
	 * 'N' for net of fees, which is the default, or 'G' for gross. lbl_PROCESS_RECORDS uses it to
	 * choose which return fields to read from the history record.
	 */
	public com.fendenor.tafj.common.jVar _G_OR_N;
	public com.fendenor.tafj.common.jVar _R_AM_BENCHMARK_PERF;
	public com.fendenor.tafj.common.jVar _MONTH;
	public com.fendenor.tafj.common.jVar _BENCH_CUM;
	public com.fendenor.tafj.common.jVar _REF_CURR;
	public com.fendenor.tafj.common.jVar _TODAY_DATE;
	/**
	 * Start of the cumulative period. main sets it to 0, and lbl_INITIALISE replaces it with the
	 * composite start date when that date is present. In that date's year, every month starts from
	 * it instead of from the first of the month.
	 */
	public com.fendenor.tafj.common.jVar _DATE_CUMUL_BEGIN;
	public com.fendenor.tafj.common.jVar _PERF_TYPES;
	public com.fendenor.tafj.common.jVar _TOT_FM;
	public com.fendenor.tafj.common.jVar _DAILY_GOF;
	public com.fendenor.tafj.common.jVar _TOT_MAN_ASS;
	public com.fendenor.tafj.common.jVar _ENQ_TRANS;
	/**
	 * Selection start as YYYYMMDD text. It comes from the START.DATE criterion or from the
	 * composite start date, and is raised to the composite start date when it is earlier. Its
	 * YYYYMM part opens the month window.
	 */
	public com.fendenor.tafj.common.jVar _SEL_START_DATE;
	public com.fendenor.tafj.common.jVar _EQUAL_WT;
	public com.fendenor.tafj.common.jVar _G_OR_N_TEXT;
	/**
	 * Cumulative weighted return, kept as a running sum rather than compounded. It is this month's
	 * raw weighted return plus field 4 of the previous row, so a previous value of 1.5 and a month
	 * of 0.5 give 2.0. _CUM_EQ_WT does the same with field 5.
	 */
	public com.fendenor.tafj.common.jVar _CUM_WT;
	public com.fendenor.tafj.common.jVar _START_DATE;
	public com.fendenor.tafj.common.jVar _R_AM_COMPOSITE;
	public com.fendenor.tafj.common.jVar _R_AM_COMPOSITE_HIST;
	public com.fendenor.tafj.common.jVar _END_DATE;
	public com.fendenor.tafj.common.jVar _Y_NET_FLOW;
	public com.fendenor.tafj.common.jVar _T_END_DATE;
	public com.fendenor.tafj.common.jVar _GROSS_NET;
	public com.fendenor.tafj.common.jVar _START_DATE_R;
	public com.fendenor.tafj.common.jVar _VALUATION_DATE;
	/**
	 * Recomputed only when total managed assets is non-zero and non-empty. Otherwise the row
	 * carries whatever value the field already holds.
	 */
	public com.fendenor.tafj.common.jVar _PCENT_TOT_MAN_ASS;
	/**
	 * Output rows, one field per month in chronological order. Each row holds 16 '*'-separated
	 * values: month label, weighted, equal-weighted, cumulative weighted, cumulative
	 * equal-weighted, portfolio count, method, benchmark return, benchmark cumulative, end market
	 * value, total managed assets, percent of assets, status, benchmark name, reference currency
	 * and fee-basis text.
	 */
	public com.fendenor.tafj.common.jVar _OUT_ARRAY;
	/**
	 * The routine's only parameter. invoke sets it from the argument, and lbl_SORT_OUT_ARRAY fills
	 * it with the rows of _OUT_ARRAY, newest first.
	 */
	public com.fendenor.tafj.common.jVar _SORT_ARRAY;
	public com.fendenor.tafj.common.jVar _PERF_MONTH;
	public com.fendenor.tafj.common.jVar _T_Y_END_VAL;
	public com.fendenor.tafj.common.jVar _G_N_POS;
	public com.fendenor.tafj.common.jVar _PRT_START_DATE;
	public com.fendenor.tafj.common.jVar _CLOSED_MONTH;
	/**
	 * Year whose months lbl_PROCESS_RECORDS builds. main copies _ANNEE_TRAITEE into it at the
	 * start of each yearly pass.
	 */
	public com.fendenor.tafj.common.jVar _Y_C_YEAR;
	public com.fendenor.tafj.common.jVar _BENCH_NAME;
	public com.fendenor.tafj.common.jVar _T_Y_MKT_VAL;
	public com.fendenor.tafj.common.jVar _SEL_END_DATE;
	public com.fendenor.tafj.common.jVar _BENCH_RET;
	public com.fendenor.tafj.common.jVar _tmp_ENQ_ERROR;
	/**
	 * Error text from the latest composite or history read. lbl_DISP_AREA blanks the benchmark and
	 * status columns of the row when it is non-empty.
	 */
	public com.fendenor.tafj.common.jVar _ER;
	public com.fendenor.tafj.common.jVar _Y_COMP_NO;
	public com.fendenor.tafj.common.jVar _T_Y_NET_FLOW;
	/**
	 * Year being processed. lbl_INITIALISE sets it to the first four characters of the start date,
	 * and main adds one after each yearly pass until it passes the end year.
	 */
	public com.fendenor.tafj.common.jVar _ANNEE_TRAITEE;
	public com.fendenor.tafj.common.jVar _END_VAL;
	public com.fendenor.tafj.common.jVar _END_MKT_VAL;
	public com.fendenor.tafj.common.jVar _COMPID;
	public com.fendenor.tafj.common.jVar _WEIGHTED;
	/**
	 * FMT mask made of '14R' followed by the decimal count, for example '14R4'. It is applied to
	 * every numeric column of a row and to both benchmark returns.
	 */
	public com.fendenor.tafj.common.jVar _DECIMAL_FORMAT;
	public com.fendenor.tafj.common.jVar _T_PERF_MONTH;
	public com.fendenor.tafj.common.jVar _FEES_FLOW;
	public com.fendenor.tafj.common.jVar _CALC_DECIMAL;
	public com.fendenor.tafj.common.jVar _CNT;
	public com.fendenor.tafj.common.jVar _CUM_EQ_WT;
	public com.fendenor.tafj.common.jVar _R_AM_PERF_PARAMETER;
	public com.fendenor.tafj.common.jVar _START_MONTH;
	public com.fendenor.tafj.common.jVar _YERR;
	public com.fendenor.tafj.common.jVar _NOT_START_DATE;
	public com.fendenor.tafj.common.jVar _CTR;
	/**
	 * 'DAILY' selects the daily return fields of the history record. Any other value, including
	 * the text read from the parameter record, selects the modified-Dietz fields.
	 */
	public com.fendenor.tafj.common.jVar _CALC_METHOD;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. main is 0 and the four lbl_ routines are 1 to 4, matching getLabelName. GOSUB
	 * dispatches only label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DISP_AREA = 2;
	protected static final int lbl_SORT_OUT_ARRAY = 3;
	protected static final int lbl_PROCESS_RECORDS = 4;

	/**
	 * Allocates nothing. The jVar fields stay null until init runs create, so an instance has to
	 * be initialised first (INSTANCE does this) before invoke is called.
	 */
	public E_CALC_PERF_COMP_M_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early and is swallowed, so
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	/**
	 * Ends the wait loop in keepMoving at its next wake-up.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Entry routine run by invoke. It first blanks or zeroes the working variables, so values from
	 * an earlier call on a cached instance cannot leak into this one. It then runs lbl_INITIALISE
	 * and loops over the years. Every normal path returns -1, and any other code from a called
	 * label is passed straight back to invoke.
	 */
	protected int main() {
		// Line 56;
		set(this._T_END_DATE, "");
		// Line 57;
		set(this._T_Y_MKT_VAL, "");
		// Line 58;
		set(this._T_Y_NET_FLOW, "");
		// Line 59;
		set(this._T_PERF_MONTH, "");
		// Line 60;
		set(this._CTR, "");
		// Line 61;
		set(this._PRT_START_DATE, "");
		// Line 62;
		set(this._ANNEE_TRAITEE, "");
		// Line 63;
		set(this._SEL_START_DATE, "");
		// Line 64;
		set(this._SEL_END_DATE, "");
		// Line 65;
		set(this._END_VAL, "0");
		// Line 66;
		set(this._START_MONTH, "");
		// Line 67;
		set(this._CLOSED_MONTH, "");
		// Line 68;
		set(this._DATE_CUMUL_BEGIN, 0L);
		// Line 69;
		set(this._NOT_START_DATE, "");
		// Line 70;
		set(this._CALC_DECIMAL, "");
		// Line 71;
		set(this._DECIMAL_FORMAT, "");
		// Line 72;
		this.getEB_Reports().setFirstTime("Y");
		// Line 73;
		set(this._BENCH_RET, 0L);
		// Line 74;
		set(this._BENCH_CUM, 0L);
		// Line 75;
		set(this._CUM_GOF, 0L);
		// Line 76;
		set(this._START_DATE_R, 0L);
		// Line 79;
		set(this._VALUATION_DATE, "");
		// Line 80;
		set(this._NBR_PORT, "");
		// Line 81;
		set(this._END_MKT_VAL, "");
		// Line 82;
		set(this._TOT_MAN_ASS, "");
		// Line 83;
		set(this._PCENT_TOT_MAN_ASS, "");
		// Line 84;
		set(this._WEIGHTED, "");
		// Line 85;
		set(this._EQUAL_WT, "");
		// Line 86;
		set(this._CUM_WT, "");
		// Line 87;
		set(this._CUM_EQ_WT, "");
		// Line 88;
		set(this._MY_STATUS, "");

		// Line 90;
		set(this._OUT_ARRAY, "");
		// Line 91;
		this._Sys_PostGlobus = lbl_INITIALISE();
		// -1 means the label finished normally. Any other code ends main at once.
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		// Line 93;
		if (boolVal(this.getEB_SystemTables().getE())) {
			// Line 94;
			set(this._ENQ_TRANS, this.getEB_SystemTables().getE());
			// Line 95;
			this.getEB_Display().Txt(this._ENQ_TRANS);
			// Line 96;
			this.getEB_Reports().setEnqError(this.getEB_SystemTables().getE());
			// Line 97;
			this._Sys_ReturnTo = -1;
			// Reached when the system-tables error value is non-empty after initialisation. The
			// value has been displayed and copied into the reports error, and the year loop is
			// skipped.
			return -1;
		}
		// Line 98;

		// Line 100;
		set(this._tmp_ENQ_ERROR, this.getEB_Reports().getEnqError());

		// Line 101;
		if (boolVal(NOT(this._tmp_ENQ_ERROR))) {
			// Line 102;
			// Process year by year up to the selected end date, then sort the output
			do {
				// One pass per year. The loop stops only through the return below, once
				// _ANNEE_TRAITEE exceeds the year held in the first four characters of the
				// selection end. For example, a start year two below the end year gives three
				// passes and then the sort.
				this._isContinue_ = false;
				// Line 103;
				if (!(boolVal(op_ge(fGet(this._SEL_END_DATE,
						Integer.valueOf(1), Integer
								.valueOf(4)),
						this._ANNEE_TRAITEE)))) {
					// Line 110;
					// Line 111;
					this._Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
					// The rows are reordered only once, after the last year. The running sums in
					// lbl_DISP_AREA therefore see chronological order, while the list returned to
					// the caller is newest first.
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					// Line 112;
					this._Sys_ReturnTo = -1;
					return -1;
				}

				// Line 104;
				set(this._Y_C_YEAR, this._ANNEE_TRAITEE);

				// Line 105;
				set(this._T_Y_MKT_VAL, 0L);

				// Line 106;
				set(this._T_Y_NET_FLOW, 0L);

				// Line 107;
				set(this._T_PERF_MONTH, 0L);

				// Line 108;
				this._Sys_PostGlobus = lbl_PROCESS_RECORDS();
				// A non-normal code from the month routine ends main. Otherwise _ANNEE_TRAITEE
				// advances by one and the end-year test runs again.
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				// Line 109;
				set(this._ANNEE_TRAITEE, op_add(this._ANNEE_TRAITEE, 1L));
				// Line 113;
				// Line 114;
			} while (!this._isBreak_ && this._loop_);
			// Loop flags go back to their defaults for any later loop.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		// Line 115;
		// Line 117;
		this._Sys_ReturnTo = -1;
		// Normal end. It is also reached when an error text was set before the loop, and in that
		// case _SORT_ARRAY keeps whatever the caller passed in.
		return -1;
	}

	/**
	 * Collects the selection criteria. Each LOCATE looks for a keyword among the enquiry's
	 * selection field names. In the found branch (case 0) it leaves the position in _POS, so the
	 * matching entry of the range-and-value list can be read; case 1 is the not-found branch,
	 * where defaults apply. The parameter record must be read before the method and decimals are
	 * overridden, and the composite record before the start date, benchmark and currency defaults.
	 */
	protected int lbl_INITIALISE() {
		// Line 122;
		switch (LOCATE("COMP.NO", this.getEB_Reports().getDFields(), this._POS,
				1)) {
		// COMP.NO becomes the composite key for both the composite read and every history key.
		// There is no fallback value when the criterion is absent.
		case 0:
			// Line 123;
			set(this._Y_COMP_NO,
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
		case 1:
			break;
		}

		// Line 124;
		// Line 127;
		switch (LOCATE("END.DATE", this.getEB_Reports().getDFields(), this._POS,
				3)) {
		// END.DATE becomes the selection end. Without it, today's date fills both _END_DATE and
		// _SEL_END_DATE. An end later than today is then cut back to today.
		case 0:
			// Line 128;
			set(this._SEL_END_DATE,
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
			break;
		case 1:
			// Line 129;
			// Line 130;
			set(this._END_DATE, this.getEB_SystemTables().getToday());
			// Line 131;
			set(this._SEL_END_DATE, this.getEB_SystemTables().getToday());
			break;
		}
		// Line 132;

		// Line 134;
		set(this._TODAY_DATE, this.getEB_SystemTables().getToday());
		// Line 135;
		if (boolVal(op_gt(this._SEL_END_DATE, this._TODAY_DATE))) {
			// Line 136;
			set(this._SEL_END_DATE, this.getEB_SystemTables().getToday());
		}
		// Line 137;

		// Line 139;
		set(this._YERR, "");

		// Line 140;
		this.getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N",
				"", this._R_AM_PERF_PARAMETER, "", "", this._YERR);

		// Line 141;
		set(this._CALC_METHOD, get(this._R_AM_PERF_PARAMETER,
				this.getAM_Performance()._PerfParameter_SspPerfMethod, 0,
				0));
		// Line 143;
		switch (LOCATE("CALC.METHOD", this.getEB_Reports().getDFields(), this._POS,
				1)) {
		// Only the first letter of the upper-cased criterion counts: 'monthly' becomes 'MONTHLY',
		// starts with M and maps to 'MODIFIED DIETZ', and 'daily' maps to 'DAILY'. Any other first
		// letter stores an error text and returns early, skipping the rest of initialisation. main
		// then sees the error and skips the year loop.
		case 0:
			// Line 144;
			set(this._CALC_METHOD,
					UPCASE(get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0)));
			// Line 146;
			if (boolVal(op_equal(
					fGet(this._CALC_METHOD, Integer
							.valueOf(1), Integer.valueOf(1)),
					"D"))) {
				// Line 147;
				// Line 148;
				set(this._CALC_METHOD, "DAILY");
			} else {
				if (boolVal(op_equal(
						fGet(this._CALC_METHOD, Integer.valueOf(1),
								Integer.valueOf(1)), "M"))) {
					// Line 149;
					// Line 150;
					set(this._CALC_METHOD, "MODIFIED DIETZ");
				} else {
					// Line 151;
					// Line 152;
					this.getEB_Reports().setEnqError(op_cat("Invalid calculation method ",
							DQUOTE(this._CALC_METHOD)));
					// Line 153;
					this._Sys_ReturnTo = -1;
					// -1 counts as a normal end for main, so it is the stored error text that
					// stops processing.
					return -1;
				}
			}
			// Line 154;
			break;
		}
		// Line 155;

		// Line 158;
		set(this._CALC_DECIMAL, get(this._R_AM_PERF_PARAMETER,
				this.getAM_Performance()._PerfParameter_SspPerfDecimal, 0,
				0));

		// Line 159;
		if (boolVal(op_equal(this._CALC_DECIMAL, ""))) {
			// Line 160;
			set(this._CALC_DECIMAL, 6L);
		}
		// Line 161;

		// Line 162;
		set(this._DECIMAL_FORMAT,
				op_cat("14R",
						(this._CALC_DECIMAL)));
		// Line 164;
		switch (LOCATE("DECIMAL.RANGE", this.getEB_Reports().getDFields(), this._POS,
				1)) {
		// Before this switch the format is '14R' plus the parameter record's decimal count, or
		// '14R6' when that count is blank. DECIMAL.RANGE replaces the count, and a value below 0
		// or above 6 is forced to 6: for example 9 gives '14R6' and 2 gives '14R2'. Case 0 runs on
		// into case 1, which only breaks.
		case 0:
			// Line 165;
			set(this._CALC_DECIMAL,
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
			// Line 166;
			if (boolVal(op_or(op_lt(this._CALC_DECIMAL, 0L),
					op_gt(this._CALC_DECIMAL, 6L)))) {
				// Line 167;
				set(this._CALC_DECIMAL, 6L);
			}
			// Line 168;

			// Line 169;
			set(this._DECIMAL_FORMAT,
					op_cat("14R",
							(this._CALC_DECIMAL)));
		case 1:
			break;
		}
		// Line 170;

		// Line 172;
		set(this._PERF_TYPES, get(this._R_AM_PERF_PARAMETER,
				this.getAM_Performance()._PerfParameter_SspPerfType, 0, 0));
		// Line 173;
		set(this._G_OR_N, "N");
		// Line 174;
		set(this._G_OR_N_TEXT, "NET OF FEES");
		// Line 175;
		switch (LOCATE("GROSS.OR.NET", this.getEB_Reports().getDFields(), this._POS,
				1)) {
		// The defaults are net ('N', 'NET OF FEES'). The upper-cased GROSS.OR.NET value is
		// searched for in the parameter record's performance types, and a match switches the
		// report to gross ('G', 'GROSS OF FEES').
		case 0:
			// Line 176;
			set(this._GROSS_NET,
					UPCASE(get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0)));
			// Line 177;
			switch (LOCATE(this._GROSS_NET, this._PERF_TYPES, Integer
					.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, this._G_N_POS, 3)) {
			case 0:
				// Line 178;
				set(this._G_OR_N, "G");
				// Line 179;
				set(this._G_OR_N_TEXT, "GROSS OF FEES");
				break;
			// No match in the performance types. A value starting with N keeps the net defaults
			// silently. Any other value stores an error text, but initialisation still continues.
			case 1:
				// Line 180;
				// Line 181;
				if (boolVal(op_ne(
						fGet(this._GROSS_NET, Integer.valueOf(1),
								Integer.valueOf(1)), "N"))) {
					// Line 182;
					this.getEB_Reports().setEnqError("Invalid Performance Type");
				}
				// Line 183;
				break;
			}
			// Line 184;
			break;
		case 1:
			break;
		}
		// Line 185;

		// Line 187;
		set(this._R_AM_COMPOSITE, "");

		// Line 189;
		set(this._COMPID, this._Y_COMP_NO);

		// Line 190;
		set(this._ER, "");

		// Line 191;
		set(this._R_AM_COMPOSITE, this.getAM_Composite().Composite_Read(
				this._COMPID, this._ER));

		// Line 192;
		switch (LOCATE("START.DATE", this.getEB_Reports().getDFields(), this._POS,
				3)) {
		// START.DATE is kept whole as the selection start and in _START_DATE_R. Its first four
		// characters give both _Y_C_YEAR and the first year to process. Without it (case 1), the
		// composite start date is used and its year starts the loop.
		case 0:
			// Line 193;
			set(this._SEL_START_DATE,
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
			// Line 194;
			set(this._Y_C_YEAR, fGet(
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0),
					Integer.valueOf(1), Integer.valueOf(4)));
			// Line 195;
			set(this._START_DATE_R,
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
			// Line 196;
			set(this._ANNEE_TRAITEE, fGet(
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0),
					Integer.valueOf(1), Integer.valueOf(4)));
			break;
		case 1:
			// Line 197;
			// Line 198;
			set(
					this._SEL_START_DATE,
					get(this._R_AM_COMPOSITE,
							this.getAM_Composite()._Composite_CompStartDate,
							0, 0));
			// Line 199;
			set(this._ANNEE_TRAITEE, fGet(this._SEL_START_DATE, Integer
					.valueOf(1), Integer.valueOf(4)));
			break;
		}
		// Line 200;

		// Line 201;
		switch (LOCATE("BENCHMARK", this.getEB_Reports().getDFields(), this._POS,
				3)) {
		// A BENCHMARK criterion overrides the composite's own benchmark. An empty name later makes
		// lbl_DISP_AREA skip both benchmark calculations.
		case 0:
			// Line 202;
			set(this._BENCH_NAME,
					get(this.getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
			break;
		case 1:
			// Line 203;
			// Line 204;
			set(
					this._BENCH_NAME,
					get(this._R_AM_COMPOSITE,
							this.getAM_Composite()._Composite_CompBenchmark,
							0, 0));
			break;
		}
		// Line 205;

		// Line 206;
		set(this._REF_CURR,
				get(this._R_AM_COMPOSITE,
						this.getAM_Composite()._Composite_CompCurrencyRef,
						0, 0));

		// Line 208;
		if (boolVal(op_ne(
				get(this._R_AM_COMPOSITE,
						this.getAM_Composite()._Composite_CompStartDate,
						0, 0), ""))) {
			// Line 209;
			set(this._PRT_START_DATE,
					get(this._R_AM_COMPOSITE,
							this.getAM_Composite()._Composite_CompStartDate,
							0, 0));
			// Line 210;
			if (boolVal(op_equal(this._DATE_CUMUL_BEGIN, 0L))) {
				// Line 211;
				set(
						this._DATE_CUMUL_BEGIN,
						get(this._R_AM_COMPOSITE,
								this.getAM_Composite()._Composite_CompStartDate,
								0, 0));
			}
			// Line 212;

			// Line 213;
			if (boolVal(op_lt(
					this._DATE_CUMUL_BEGIN,
					get(this._R_AM_COMPOSITE,
							this.getAM_Composite()._Composite_CompStartDate,
							0, 0)))) {
				// Line 214;
				set(
						this._DATE_CUMUL_BEGIN,
						get(this._R_AM_COMPOSITE,
								this.getAM_Composite()._Composite_CompStartDate,
								0, 0));
			}
			// Line 215;
		}
		// Line 216;

		// Line 217;
		set(this._START_MONTH, fGet(
				get(this._R_AM_COMPOSITE,
						this.getAM_Composite()._Composite_CompStartDate,
						0, 0), Integer.valueOf(5), Integer.valueOf(2)));
		// Line 218;
		set(this._CLOSED_MONTH, fGet(
				get(this._R_AM_COMPOSITE,
						this.getAM_Composite()._Composite_CompCloseDate,
						0, 0), Integer.valueOf(5), Integer.valueOf(2)));

		// Line 223;
		if (boolVal(op_le(this._SEL_START_DATE, this._PRT_START_DATE))) {
			// Line 224;
			set(this._SEL_START_DATE, this._PRT_START_DATE);
		}
		// Line 225;

		// Line 227;
		this._Sys_ReturnTo = -1;
		// Before this return: when the composite start date is present, it becomes _PRT_START_DATE
		// and also _DATE_CUMUL_BEGIN, because main left that at 0. _START_MONTH and _CLOSED_MONTH
		// take characters 5-6 (the month) of the composite start and close dates. A selection
		// start on or before the composite start is moved up to it.
		return -1;

	}

	/**
	 * Handles the calendar year in _Y_C_YEAR, one month per pass. For each month it builds the
	 * first and last day as YYYYMMDD text and reads the composite history record for that month.
	 * It then picks the weighted and equal-weighted returns for the fee basis (_G_OR_N) and the
	 * method (DAILY or not). Months inside the selected window are passed to lbl_DISP_AREA; the
	 * others are read but produce no row.
	 */
	protected int lbl_PROCESS_RECORDS() {
		// Line 236;
		com.fendenor.tafj.common.jVar counter = com.fendenor.tafj.common.jVarFactory
				.get(1);
		// _TestFor_ drives counter up to 12 in steps of 1, and _CNT mirrors it. The month start is
		// the year, the two-digit month and '01', so month 3 gives YYYY0301. The month end keeps
		// the year from _END_DATE and takes a fixed suffix, for example '0331' for month 3;
		// February always gets '0228'. In the year of _DATE_CUMUL_BEGIN, that date replaces every
		// month start.
		while (_TestFor_(counter, 12L, 1L)) {
			set(this._CNT, counter);
			// The history key is the composite number, '.', and the YYYYMM of the month end, for
			// example 'C1.YYYY03'. The end market value and total managed assets are divided by
			// 1000. The percent of assets is end value / total * 100, so 250000 and 1000000 give
			// 250, 1000 and 25.
			this._isContinue_ = false;
			// Line 240;
			set(this._START_DATE,
					op_cat((this._Y_C_YEAR),
							FMT(Integer.valueOf(1),
									("2'0'R"))));
			// Line 241;
			this.getAM_Foundation().GetLastDom(this._START_DATE, this._END_DATE,
					"", "");
			// Line 242;
			if (boolVal(op_lt(this._CNT, 10L))) {
				// Line 243;
				set(this._START_DATE,
						op_cat(this._Y_C_YEAR, "0").concat(this._CNT).concat("01"));
			} else {
				// Line 244;
				// Line 245;
				set(this._START_DATE,
						op_cat(this._Y_C_YEAR, this._CNT).concat("01"));
			}
			// Line 246;
			// Line 248;
			if (boolVal(op_equal(this._CNT, 1L))) {
				// Line 249;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0131"));
			}
			// Line 250;
			// Line 251;
			if (boolVal(op_equal(this._CNT, 2L))) {
				// Line 252;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0228"));
			}
			// Line 253;
			// Line 254;
			if (boolVal(op_equal(this._CNT, 3L))) {
				// Line 255;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0331"));
			}
			// Line 256;
			// Line 257;
			if (boolVal(op_equal(this._CNT, 4L))) {
				// Line 258;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0430"));
			}
			// Line 259;
			// Line 260;
			if (boolVal(op_equal(this._CNT, 5L))) {
				// Line 261;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0531"));
			}
			// Line 262;
			// Line 263;
			if (boolVal(op_equal(this._CNT, 6L))) {
				// Line 264;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0630"));
			}
			// Line 265;
			// Line 266;
			if (boolVal(op_equal(this._CNT, 7L))) {
				// Line 267;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0731"));
			}
			// Line 268;
			// Line 269;
			if (boolVal(op_equal(this._CNT, 8L))) {
				// Line 270;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0831"));
			}
			// Line 271;
			// Line 272;
			if (boolVal(op_equal(this._CNT, 9L))) {
				// Line 273;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"0930"));
			}
			// Line 274;
			// Line 275;
			if (boolVal(op_equal(this._CNT, 10L))) {
				// Line 276;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"1031"));
			}
			// Line 277;
			// Line 278;
			if (boolVal(op_equal(this._CNT, 11L))) {
				// Line 279;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"1130"));
			}
			// Line 280;
			// Line 281;
			if (boolVal(op_equal(this._CNT, 12L))) {
				// Line 282;
				set(this._END_DATE,
						op_cat(fGet(this._END_DATE, Integer
								.valueOf(1), Integer.valueOf(4)),
								"1231"));
			}
			// Line 283;

			// Line 286;
			if (boolVal(op_equal(
					fGet(this._DATE_CUMUL_BEGIN, Integer.valueOf(1),
							Integer.valueOf(4)), this._ANNEE_TRAITEE))) {
				// Line 287;
				set(this._START_DATE, this._DATE_CUMUL_BEGIN);
			}
			// Line 288;

			// Line 290;
			set(this._R_AM_COMPOSITE_HIST, "");

			// Line 292;
			set(this._COMPID,
					op_cat(this._Y_COMP_NO, ".").concat(fGet(this._END_DATE, Integer
							.valueOf(1), Integer.valueOf(6))));

			// Line 293;
			set(this._ER, "");

			// Line 294;
			set(this._R_AM_COMPOSITE_HIST,
					this.getAM_Composite().CompositeHist_Read(this._COMPID,
							this._ER));

			// Line 296;
			set(
					this._VALUATION_DATE,
					get(this._R_AM_COMPOSITE_HIST,
							this.getAM_Composite()._CompositeHist_CompHistValuationDate,
							0, 0));
			// Line 297;
			set(
					this._NBR_PORT,
					get(this._R_AM_COMPOSITE_HIST,
							this.getAM_Composite()._CompositeHist_CompHistNbPortfolios,
							0, 0));
			// Line 298;
			set(
					this._END_MKT_VAL,
					op_div(
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistTotEndMValue,
									0, 0), 1000L));
			// Line 299;
			set(
					this._TOT_MAN_ASS,
					op_div(
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistTotDPtfVEndM,
									0, 0), 1000L));
			// Line 301;
			if (boolVal(this._TOT_MAN_ASS)) {
				// Line 302;
				set(this._PCENT_TOT_MAN_ASS, op_mult(
						op_div(this._END_MKT_VAL, this._TOT_MAN_ASS), 100L));
			}
			// Line 303;

			// Line 305;
			if (boolVal(op_equal(this._G_OR_N, "N"))) {
				// Line 306;
				if (boolVal(op_equal(this._CALC_METHOD, "DAILY"))) {
					// Line 307;
					set(
							this._WEIGHTED,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistCpRetWD,
									0, 0));
					// Line 308;
					set(
							this._EQUAL_WT,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistCpRetEqwD,
									0, 0));
				} else {
					// Line 309;
					// Line 310;
					set(
							this._WEIGHTED,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistCpRetWMd,
									0, 0));
					// Line 311;
					set(
							this._EQUAL_WT,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistCpRetEqwMd,
									0, 0));
				}
				// Line 312;
			} else {
				// Line 313;

				// Line 315;
				if (boolVal(op_equal(this._CALC_METHOD, "DAILY"))) {
					// Line 316;
					set(
							this._WEIGHTED,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistPCpRetWD,
									0, 0));
					// Line 317;
					set(
							this._EQUAL_WT,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistPCpRetEqwD,
									0, 0));
				} else {
					// Line 318;
					// Line 319;
					set(
							this._WEIGHTED,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistPCpRetWMd,
									0, 0));
					// Line 320;
					set(
							this._EQUAL_WT,
							get(this._R_AM_COMPOSITE_HIST,
									this.getAM_Composite()._CompositeHist_CompHistPCpRetEqwMd,
									0, 0));
				}
				// Line 321;
			}
			// Line 322;

			// Line 326;
			if (boolVal(op_ge(fGet(this._END_DATE, Integer.valueOf(1),
					Integer.valueOf(6)), fGet(this._SEL_START_DATE, Integer
					.valueOf(1), Integer.valueOf(6))))) {
				// Line 327;
				if (boolVal(op_le(fGet(this._END_DATE, Integer.valueOf(1),
						Integer.valueOf(6)), fGet(this._SEL_END_DATE, Integer
						.valueOf(1), Integer.valueOf(6))))) {
					// Line 328;
					this._Sys_PostGlobus = lbl_DISP_AREA();
					// Only months whose YYYYMM lies between the YYYYMM of the selection start and
					// end, inclusive, reach lbl_DISP_AREA. A selection from mid-March to early
					// June of one year writes rows for months 03 to 06. A non-normal return code
					// ends the month loop at once.
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				}
				// Line 329;
			}
			// Line 330;

			// Line 332;
			set(counter, this._CNT);
			set(counter, _inc2(this._CNT, 1L));
		}
		// Loop flags go back to their defaults after the month loop.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// Line 334;
		this._Sys_ReturnTo = -1;
		// Returns -1 after all twelve months have run.
		return -1;

	}

	/**
	 * Appends one output row using values that lbl_PROCESS_RECORDS just set. With a benchmark
	 * name, it computes the month's benchmark return from _START_DATE to _END_DATE, and the
	 * cumulative benchmark return from the selection start to _END_DATE. Both are formatted with
	 * _DECIMAL_FORMAT. The month label is a three-letter name plus the year from _END_DATE, such
	 * as 'MAR YYYY'. When _ER is non-empty, the benchmark columns and status are blanked for this
	 * row.
	 */
	protected int lbl_DISP_AREA() {
		// Line 338;
		set(this._R_AM_BENCHMARK_PERF, "");

		// Line 339;
		set(this._ER_BEN, "");

		// Line 340;
		set(this._R_AM_BENCHMARK_PERF, this.getAM_Benchmark()
				.BenchmarkPerf_Read(this._BENCH_NAME, this._ER_BEN));
		// Line 341;
		if (boolVal(op_ne(this._BENCH_NAME, ""))) {
			// Line 342;
			this.getAM_Benchmark().CalcBenchmarkPerf(this._BENCH_NAME,
					this._START_DATE, this._END_DATE, this._BENCH_RET);
		}
		// Line 343;

		// Line 345;
		set(this._BENCH_RET, FMT(this._BENCH_RET, this._DECIMAL_FORMAT));
		// Line 346;
		if (boolVal(op_ne(this._BENCH_NAME, ""))) {
			// Line 347;
			set(this._BENCH_CUM, 0L);
			// Line 348;
			this.getAM_Benchmark().CalcBenchmarkPerf(this._BENCH_NAME,
					this._SEL_START_DATE, this._END_DATE, this._BENCH_CUM);
		}
		// Line 349;

		// Line 350;
		set(this._BENCH_CUM, FMT(this._BENCH_CUM, this._DECIMAL_FORMAT));
		// Line 352;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"01"))) {
			// Line 353;
			set(
					this._MONTH,
					op_cat("JAN  ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 354;
		// Line 355;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"02"))) {
			// Line 356;
			set(
					this._MONTH,
					op_cat("FEB ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 357;
		// Line 358;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"03"))) {
			// Line 359;
			set(
					this._MONTH,
					op_cat("MAR ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 360;
		// Line 361;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"04"))) {
			// Line 362;
			set(
					this._MONTH,
					op_cat("APR ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 363;
		// Line 364;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"05"))) {
			// Line 365;
			set(
					this._MONTH,
					op_cat("MAY ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 366;
		// Line 367;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"06"))) {
			// Line 368;
			set(
					this._MONTH,
					op_cat("JUN ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 369;
		// Line 370;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"07"))) {
			// Line 371;
			set(
					this._MONTH,
					op_cat("JUL ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 372;
		// Line 373;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"08"))) {
			// Line 374;
			set(
					this._MONTH,
					op_cat("AUG ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 375;
		// Line 376;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"09"))) {
			// Line 377;
			set(
					this._MONTH,
					op_cat("SEP ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 378;
		// Line 379;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"10"))) {
			// Line 380;
			set(
					this._MONTH,
					op_cat("OCT ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 381;
		// Line 382;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"11"))) {
			// Line 383;
			set(
					this._MONTH,
					op_cat("NOV ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 384;
		// Line 385;
		if (boolVal(op_equal(
				fGet(this._END_DATE, Integer.valueOf(5), Integer.valueOf(2)),
				"12"))) {
			// Line 386;
			set(
					this._MONTH,
					op_cat("DEC ",
							fGet(this._END_DATE, Integer.valueOf(1),
									Integer.valueOf(4))));
		}
		// Line 387;

		// Line 392;
		if (boolVal(op_ne(this._ER, ""))) {
			// Line 393;
			set(this._T_Y_END_VAL, "NO DATA FOUND ");
			// Line 394;
			set(this._Y_NET_FLOW, "");
			// Line 395;
			set(this._PERF_MONTH, "");
			// Line 396;
			set(this._BENCH_RET, "");
			// Line 397;
			set(this._BENCH_CUM, "");
			// Line 398;
			set(this._FEES_FLOW, "");
			// Line 399;
			set(this._DAILY_GOF, "");
			// Line 400;
			set(this._CUM_GOF, "");
			// Line 401;
			set(this._MY_STATUS, "");
		}
		// Line 402;

		// Line 404;
		set(this._CUM_WT, this._WEIGHTED);
		// Line 405;
		set(this._CUM_EQ_WT, this._EQUAL_WT);
		// Line 406;
		if (boolVal(this._OUT_ARRAY)) {
			// Line 407;
			set(
					this._CTR,
					DCOUNT(this._OUT_ARRAY, Character
							.valueOf(jAtVariable.FM)));
			// Line 408;
			set(
					this._CUM_WT,
					op_add(
							this._WEIGHTED,
							FIELD(
									get(this._OUT_ARRAY, this._CTR, 0,
											0),
									"*",
									Integer.valueOf(4))));
			// Line 409;
			set(
					this._CUM_EQ_WT,
					op_add(
							this._EQUAL_WT,
							FIELD(
									get(this._OUT_ARRAY, this._CTR, 0,
											0),
									"*",
									Integer.valueOf(5))));
		}
		// Line 410;
		// Line 411;
		set(this._WEIGHTED, FMT(this._WEIGHTED, this._DECIMAL_FORMAT));
		// Line 412;
		set(this._EQUAL_WT, FMT(this._EQUAL_WT, this._DECIMAL_FORMAT));
		// Line 413;
		set(this._END_MKT_VAL, FMT(this._END_MKT_VAL, this._DECIMAL_FORMAT));
		// Line 414;
		set(this._TOT_MAN_ASS, FMT(this._TOT_MAN_ASS, this._DECIMAL_FORMAT));
		// Line 415;
		set(this._PCENT_TOT_MAN_ASS,
				FMT(this._PCENT_TOT_MAN_ASS, this._DECIMAL_FORMAT));
		// Line 416;
		set(this._CUM_WT, FMT(this._CUM_WT, this._DECIMAL_FORMAT));
		// Line 417;
		set(this._CUM_EQ_WT, FMT(this._CUM_EQ_WT, this._DECIMAL_FORMAT));
		// Line 419;
		set(
				this._OUT_ARRAY,
				Integer.valueOf(-1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(this._MONTH, "*").concat(this._WEIGHTED).concat("*").concat(this._EQUAL_WT)
						.concat("*").concat(this._CUM_WT).concat("*").concat(this._CUM_EQ_WT)
						.concat("*").concat(this._NBR_PORT).concat("*").concat(this._CALC_METHOD)
						.concat("*").concat(this._BENCH_RET).concat("*").concat(this._BENCH_CUM)
						.concat("*").concat(this._END_MKT_VAL).concat("*").concat(this._TOT_MAN_ASS)
						.concat("*").concat(this._PCENT_TOT_MAN_ASS).concat("*").concat(this._MY_STATUS)
						.concat("*").concat(this._BENCH_NAME).concat("*").concat(this._REF_CURR)
						.concat("*").concat(this._G_OR_N_TEXT));
		// Line 421;
		this._Sys_ReturnTo = -1;
		// The running sums are built from the raw monthly returns before those returns are
		// formatted. The previous row's formatted cumulative value is read back from its fields 4
		// and 5. The first row of a call starts from the month's own return. _OUT_ARRAY is cleared
		// only in main, so the sum carries across years. Position -1 appends the row as a new
		// field.
		return -1;

	}

	/**
	 * Reverses _OUT_ARRAY into _SORT_ARRAY. _TOT_FM is the field count, and the loop walks from it
	 * down to 1, appending each field. Rows A, B, C come out as C, B, A. An empty _OUT_ARRAY
	 * counts 0 fields, so the loop never runs and _SORT_ARRAY stays empty.
	 */
	protected int lbl_SORT_OUT_ARRAY() {
		// Line 424;
		set(this._SORT_ARRAY, "");
		// Line 425;
		set(this._TOT_FM, DCOUNT(this._OUT_ARRAY, Character
				.valueOf(jAtVariable.FM)));
		// Line 426;
		com.fendenor.tafj.common.jVar counter = com.fendenor.tafj.common.jVarFactory
				.get(this._TOT_FM);
		// counter steps by -1, and _CNT mirrors it so the body reads the current field number.
		while (_TestFor_(counter, 1L, -1L)) {
			set(this._CNT, counter);
			this._isContinue_ = false;
			// Line 427;
			set(this._SORT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					get(this._OUT_ARRAY, this._CNT, 0, 0));
			// Line 428;
			set(counter, this._CNT);
			set(counter, _inc2(this._CNT, -1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// Line 429;
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly one argument and runs the single-argument invoke. A NeedRestartException
	 * calls invokeRestart, clears the restart flag and re-allocates every working variable with
	 * create; the loop then calls invoke again. Any other exception leaves the loop and reaches
	 * the caller.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
					+ "E.CALC.PERF.COMP.M" + " has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _Sys_RestartException) {
				invokeRestart("E_CALC_PERF_COMP_M_cl", false, new jVar[] { this._SORT_ARRAY });

				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached. A new instance only goes into the cache later, when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime ret = null;
		ret = jSession.getRuntimeCache("E_CALC_PERF_COMP_M_cl");
		if (ret == null) {
			ret = new E_CALC_PERF_COMP_M_cl();
			ret.init(jSession);
		}

		return ret;

	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of re-creating them.
	 */
	public void stack(E_CALC_PERF_COMP_M_cl jRunTime) {
		if (session.setRuntimeCache("E_CALC_PERF_COMP_M_cl", jRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The argument becomes _SORT_ARRAY, through which the table is returned. main
	 * runs between invokeStart and invokeStop, and the session's numeric precision is restored
	 * afterwards. A catchable exception goes to lbl_CATCH__ERROR and is rethrown after cleanup
	 * only when that handler returns Integer.MIN_VALUE; if the handler itself throws, its
	 * exception is rethrown instead.
	 */
	public jVar invoke(Object p) {
		this._SORT_ARRAY = toVarNoCache(p);

		int _Sys_previousNumericPrecision = session.getPrecision();
		JBCCatchableException _Exception = null;
		int _Sys_ReturnValue = 0;

		invokeStart("E_CALC_PERF_COMP_M_cl", false, new jVar[] { this._SORT_ARRAY });

		try {
			_Sys_ReturnValue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exception = e;
			} catch (JBCCatchableException e2) {
				_Exception = e2;
			}
		}

		// A positive code from main is dispatched through CB, and any other code goes to check.
		if (_Sys_ReturnValue > 0) {
			CB(_Sys_ReturnValue);
		} else {
			check(_Sys_ReturnValue);
		}

		// Every working variable except _SORT_ARRAY is released before the instance is offered
		// back to the session cache.
		release();

		invokeStop("E_CALC_PERF_COMP_M_cl", false, new jVar[] { this._SORT_ARRAY });

		session.setPrecision(_Sys_previousNumericPrecision);

		stack(this);
		if (_Exception != null) {
			throw _Exception;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name. The same text appears in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "E.CALC.PERF.COMP.M";
	}

	public static String getBASICNameStatic() {
		return "E.CALC.PERF.COMP.M";
	}

	/**
	 * Returns the fixed count 307, the same value as the static variant.
	 */
	public int getNbLines() {
		return 307;
	}

	public static int getNbLinesStatic() {
		return 307;
	}

	/**
	 * Lazily builds the 64 display names of the working variables in alphabetical order. Each
	 * carries the '(jVar)' suffix that getVarValue and setVarValue split off to find the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "ANNEE.TRAITEE(jVar)";
			_varList_[1] = "BENCH.CUM(jVar)";
			_varList_[2] = "BENCH.NAME(jVar)";
			_varList_[3] = "BENCH.RET(jVar)";
			_varList_[4] = "CALC.DECIMAL(jVar)";
			_varList_[5] = "CALC.METHOD(jVar)";
			_varList_[6] = "CLOSED.MONTH(jVar)";
			_varList_[7] = "CNT(jVar)";
			_varList_[8] = "COMPID(jVar)";
			_varList_[9] = "CTR(jVar)";
			_varList_[10] = "CUM.EQ.WT(jVar)";
			_varList_[11] = "CUM.GOF(jVar)";
			_varList_[12] = "CUM.WT(jVar)";
			_varList_[13] = "DAILY.GOF(jVar)";
			_varList_[14] = "DATE.CUMUL.BEGIN(jVar)";
			_varList_[15] = "DECIMAL.FORMAT(jVar)";
			_varList_[16] = "END.DATE(jVar)";
			_varList_[17] = "END.MKT.VAL(jVar)";
			_varList_[18] = "END.VAL(jVar)";
			_varList_[19] = "ENQ.TRANS(jVar)";
			_varList_[20] = "EQUAL.WT(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ER.BEN(jVar)";
			_varList_[23] = "FEES.FLOW(jVar)";
			_varList_[24] = "G.N.POS(jVar)";
			_varList_[25] = "G.OR.N(jVar)";
			_varList_[26] = "G.OR.N.TEXT(jVar)";
			_varList_[27] = "GROSS.NET(jVar)";
			_varList_[28] = "MONTH(jVar)";
			_varList_[29] = "MY.STATUS(jVar)";
			_varList_[30] = "NBR.PORT(jVar)";
			_varList_[31] = "NOT.START.DATE(jVar)";
			_varList_[32] = "OUT.ARRAY(jVar)";
			_varList_[33] = "PCENT.TOT.MAN.ASS(jVar)";
			_varList_[34] = "PERF.MONTH(jVar)";
			_varList_[35] = "PERF.TYPES(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "PRT.START.DATE(jVar)";
			_varList_[38] = "R.AM.BENCHMARK.PERF(jVar)";
			_varList_[39] = "R.AM.COMPOSITE(jVar)";
			_varList_[40] = "R.AM.COMPOSITE.HIST(jVar)";
			_varList_[41] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[42] = "REF.CURR(jVar)";
			_varList_[43] = "SEL.END.DATE(jVar)";
			_varList_[44] = "SEL.START.DATE(jVar)";
			_varList_[45] = "SORT.ARRAY(jVar)";
			_varList_[46] = "START.DATE(jVar)";
			_varList_[47] = "START.DATE.R(jVar)";
			_varList_[48] = "START.MONTH(jVar)";
			_varList_[49] = "T.END.DATE(jVar)";
			_varList_[50] = "T.PERF.MONTH(jVar)";
			_varList_[51] = "T.Y.END.VAL(jVar)";
			_varList_[52] = "T.Y.MKT.VAL(jVar)";
			_varList_[53] = "T.Y.NET.FLOW(jVar)";
			_varList_[54] = "TODAY.DATE(jVar)";
			_varList_[55] = "TOT.FM(jVar)";
			_varList_[56] = "TOT.MAN.ASS(jVar)";
			_varList_[57] = "VALUATION.DATE(jVar)";
			_varList_[58] = "WEIGHTED(jVar)";
			_varList_[59] = "Y.C.YEAR(jVar)";
			_varList_[60] = "Y.COMP.NO(jVar)";
			_varList_[61] = "Y.NET.FLOW(jVar)";
			_varList_[62] = "YERR(jVar)";
			_varList_[63] = "tmp.ENQ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a display name at its last '(': 'CUM.WT(jVar)' gives 'CUM.WT' and 'jVar'. A name
	 * without '(', or one starting with it, is used whole. The name is converted with
	 * jSystem.convertNameVar and looked up as a declared field of this class, then of its
	 * superclass. Any type not tested is read as a jVar and shown with toExternalString. Any
	 * failure, including a missing field, gives 'N/A'.
	 */
	public String getVarValue(String displayName) {
		String jbcVarName = "";
		String tail = "jVar";

		int startAt = displayName.lastIndexOf("(");
		if (startAt > 0) {
			tail = displayName.substring(startAt + 1, displayName.length() - 1);
			jbcVarName = displayName.substring(0, startAt);
		} else
			jbcVarName = displayName;

		jbcVarName = jSystem.convertNameVar(jbcVarName);
		try {
			Field f = null;
			String ft = null;
			try {
				f = getClass().getDeclaredField(jbcVarName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(jbcVarName);
				ft = f.getType().getName();
			}

			if (ft.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (ft.equals("String"))
				return (String) f.get(this);
			if (ft.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Parses the name the same way, but chooses the conversion from the tail rather than from the
	 * field type. 'long' parses the text, 'String' stores it as is, and anything else, such as the
	 * '(jVar)' names, sets the existing jVar's value. Returns the value on success, or '! Failure
	 * !' for a missing field or a failed conversion, such as 'abc' with a 'long' tail.
	 */
	public String setVarValue(String displayName, String value) {
		String jbcVarName = "";
		String tail = "jVar";

		int startAt = displayName.lastIndexOf("(");
		if (startAt > 0) {
			tail = displayName.substring(startAt + 1, displayName.length() - 1);
			jbcVarName = displayName.substring(0, startAt);
		} else
			jbcVarName = displayName;

		jbcVarName = jSystem.convertNameVar(jbcVarName);

		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(jbcVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(jbcVarName);
			}

			if (tail.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (tail.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * A fresh instance gets new jVar objects. One taken from the session cache only has its values
	 * cleared.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows the same three steps. It returns the instance field if set,
	 * otherwise the session component cache entry under the dotted name. Otherwise it builds a new
	 * component for the session, stores it with putComponentInCache and keeps what that call
	 * returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = ((component_AM_Foundation_18_cl) getSession()
				.getComponentCache("AM.Foundation"));
		if (AM_Foundation == null) {
			AM_Foundation = ((component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation",
							new component_AM_Foundation_18_cl(getSession())));
		}
		return AM_Foundation;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = ((component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = ((component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}

	/**
	 * The reports component supplies the selection field names, their values and the error text
	 * that this routine reads and writes.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = ((component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null)
			return AM_Benchmark;
		AM_Benchmark = ((component_AM_Benchmark_17_cl) getSession()
				.getComponentCache("AM.Benchmark"));
		if (AM_Benchmark == null) {
			AM_Benchmark = ((component_AM_Benchmark_17_cl) getSession()
					.putComponentInCache("AM.Benchmark",
							new component_AM_Benchmark_17_cl(getSession())));
		}
		return AM_Benchmark;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null)
			return AM_Composite;
		AM_Composite = ((component_AM_Composite_17_cl) getSession()
				.getComponentCache("AM.Composite"));
		if (AM_Composite == null) {
			AM_Composite = ((component_AM_Composite_17_cl) getSession()
					.putComponentInCache("AM.Composite",
							new component_AM_Composite_17_cl(getSession())));
		}
		return AM_Composite;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null)
			return AM_Performance;
		AM_Performance = ((component_AM_Performance_19_cl) getSession()
				.getComponentCache("AM.Performance"));
		if (AM_Performance == null) {
			AM_Performance = ((component_AM_Performance_19_cl) getSession()
					.putComponentInCache("AM.Performance",
							new component_AM_Performance_19_cl(getSession())));
		}
		return AM_Performance;
	}

	/**
	 * Lazily lists the dotted names of the eight components, the same keys the getters use for the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AM.Benchmark";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.Composite";
			_componentList_[7] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _SORT_ARRAY, which invoke sets from
	 * the argument. It runs from init on a new instance and from the restart path in invoke.
	 */
	public void create() {
		this._NBR_PORT = jVarFactory.get();
		this._ER_BEN = jVarFactory.get();
		this._MY_STATUS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CUM_GOF = jVarFactory.get();
		this._G_OR_N = jVarFactory.get();
		this._R_AM_BENCHMARK_PERF = jVarFactory.get();
		this._MONTH = jVarFactory.get();
		this._BENCH_CUM = jVarFactory.get();
		this._REF_CURR = jVarFactory.get();
		this._TODAY_DATE = jVarFactory.get();
		this._DATE_CUMUL_BEGIN = jVarFactory.get();
		this._PERF_TYPES = jVarFactory.get();
		this._TOT_FM = jVarFactory.get();
		this._DAILY_GOF = jVarFactory.get();
		this._TOT_MAN_ASS = jVarFactory.get();
		this._ENQ_TRANS = jVarFactory.get();
		this._SEL_START_DATE = jVarFactory.get();
		this._EQUAL_WT = jVarFactory.get();
		this._G_OR_N_TEXT = jVarFactory.get();
		this._CUM_WT = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._R_AM_COMPOSITE = jVarFactory.get();
		this._R_AM_COMPOSITE_HIST = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._Y_NET_FLOW = jVarFactory.get();
		this._T_END_DATE = jVarFactory.get();
		this._GROSS_NET = jVarFactory.get();
		this._START_DATE_R = jVarFactory.get();
		this._VALUATION_DATE = jVarFactory.get();
		this._PCENT_TOT_MAN_ASS = jVarFactory.get();
		this._OUT_ARRAY = jVarFactory.get();
		this._PERF_MONTH = jVarFactory.get();
		this._T_Y_END_VAL = jVarFactory.get();
		this._G_N_POS = jVarFactory.get();
		this._PRT_START_DATE = jVarFactory.get();
		this._CLOSED_MONTH = jVarFactory.get();
		this._Y_C_YEAR = jVarFactory.get();
		this._BENCH_NAME = jVarFactory.get();
		this._T_Y_MKT_VAL = jVarFactory.get();
		this._SEL_END_DATE = jVarFactory.get();
		this._BENCH_RET = jVarFactory.get();
		this._tmp_ENQ_ERROR = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._Y_COMP_NO = jVarFactory.get();
		this._T_Y_NET_FLOW = jVarFactory.get();
		this._ANNEE_TRAITEE = jVarFactory.get();
		this._END_VAL = jVarFactory.get();
		this._END_MKT_VAL = jVarFactory.get();
		this._COMPID = jVarFactory.get();
		this._WEIGHTED = jVarFactory.get();
		this._DECIMAL_FORMAT = jVarFactory.get();
		this._T_PERF_MONTH = jVarFactory.get();
		this._FEES_FLOW = jVarFactory.get();
		this._CALC_DECIMAL = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._CUM_EQ_WT = jVarFactory.get();
		this._R_AM_PERF_PARAMETER = jVarFactory.get();
		this._START_MONTH = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._NOT_START_DATE = jVarFactory.get();
		this._CTR = jVarFactory.get();
		this._CALC_METHOD = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables that create allocates while keeping the objects.
	 * init uses it for an instance that stack placed in the session cache.
	 */
	public void reset() {
		this._NBR_PORT.reset();
		this._ER_BEN.reset();
		this._MY_STATUS.reset();
		this._POS.reset();
		this._CUM_GOF.reset();
		this._G_OR_N.reset();
		this._R_AM_BENCHMARK_PERF.reset();
		this._MONTH.reset();
		this._BENCH_CUM.reset();
		this._REF_CURR.reset();
		this._TODAY_DATE.reset();
		this._DATE_CUMUL_BEGIN.reset();
		this._PERF_TYPES.reset();
		this._TOT_FM.reset();
		this._DAILY_GOF.reset();
		this._TOT_MAN_ASS.reset();
		this._ENQ_TRANS.reset();
		this._SEL_START_DATE.reset();
		this._EQUAL_WT.reset();
		this._G_OR_N_TEXT.reset();
		this._CUM_WT.reset();
		this._START_DATE.reset();
		this._R_AM_COMPOSITE.reset();
		this._R_AM_COMPOSITE_HIST.reset();
		this._END_DATE.reset();
		this._Y_NET_FLOW.reset();
		this._T_END_DATE.reset();
		this._GROSS_NET.reset();
		this._START_DATE_R.reset();
		this._VALUATION_DATE.reset();
		this._PCENT_TOT_MAN_ASS.reset();
		this._OUT_ARRAY.reset();
		this._PERF_MONTH.reset();
		this._T_Y_END_VAL.reset();
		this._G_N_POS.reset();
		this._PRT_START_DATE.reset();
		this._CLOSED_MONTH.reset();
		this._Y_C_YEAR.reset();
		this._BENCH_NAME.reset();
		this._T_Y_MKT_VAL.reset();
		this._SEL_END_DATE.reset();
		this._BENCH_RET.reset();
		this._tmp_ENQ_ERROR.reset();
		this._ER.reset();
		this._Y_COMP_NO.reset();
		this._T_Y_NET_FLOW.reset();
		this._ANNEE_TRAITEE.reset();
		this._END_VAL.reset();
		this._END_MKT_VAL.reset();
		this._COMPID.reset();
		this._WEIGHTED.reset();
		this._DECIMAL_FORMAT.reset();
		this._T_PERF_MONTH.reset();
		this._FEES_FLOW.reset();
		this._CALC_DECIMAL.reset();
		this._CNT.reset();
		this._CUM_EQ_WT.reset();
		this._R_AM_PERF_PARAMETER.reset();
		this._START_MONTH.reset();
		this._YERR.reset();
		this._NOT_START_DATE.reset();
		this._CTR.reset();
		this._CALC_METHOD.reset();
	}

	/**
	 * Applies CLEAR to each working variable, _SORT_ARRAY included.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._NBR_PORT.CLEAR();
		this._ER_BEN.CLEAR();
		this._MY_STATUS.CLEAR();
		this._POS.CLEAR();
		this._CUM_GOF.CLEAR();
		this._G_OR_N.CLEAR();
		this._R_AM_BENCHMARK_PERF.CLEAR();
		this._MONTH.CLEAR();
		this._BENCH_CUM.CLEAR();
		this._REF_CURR.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._DATE_CUMUL_BEGIN.CLEAR();
		this._PERF_TYPES.CLEAR();
		this._TOT_FM.CLEAR();
		this._DAILY_GOF.CLEAR();
		this._TOT_MAN_ASS.CLEAR();
		this._ENQ_TRANS.CLEAR();
		this._SEL_START_DATE.CLEAR();
		this._EQUAL_WT.CLEAR();
		this._G_OR_N_TEXT.CLEAR();
		this._CUM_WT.CLEAR();
		this._START_DATE.CLEAR();
		this._R_AM_COMPOSITE.CLEAR();
		this._R_AM_COMPOSITE_HIST.CLEAR();
		this._END_DATE.CLEAR();
		this._Y_NET_FLOW.CLEAR();
		this._T_END_DATE.CLEAR();
		this._GROSS_NET.CLEAR();
		this._START_DATE_R.CLEAR();
		this._VALUATION_DATE.CLEAR();
		this._PCENT_TOT_MAN_ASS.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._SORT_ARRAY.CLEAR();
		this._PERF_MONTH.CLEAR();
		this._T_Y_END_VAL.CLEAR();
		this._G_N_POS.CLEAR();
		this._PRT_START_DATE.CLEAR();
		this._CLOSED_MONTH.CLEAR();
		this._Y_C_YEAR.CLEAR();
		this._BENCH_NAME.CLEAR();
		this._T_Y_MKT_VAL.CLEAR();
		this._SEL_END_DATE.CLEAR();
		this._BENCH_RET.CLEAR();
		this._tmp_ENQ_ERROR.CLEAR();
		this._ER.CLEAR();
		this._Y_COMP_NO.CLEAR();
		this._T_Y_NET_FLOW.CLEAR();
		this._ANNEE_TRAITEE.CLEAR();
		this._END_VAL.CLEAR();
		this._END_MKT_VAL.CLEAR();
		this._COMPID.CLEAR();
		this._WEIGHTED.CLEAR();
		this._DECIMAL_FORMAT.CLEAR();
		this._T_PERF_MONTH.CLEAR();
		this._FEES_FLOW.CLEAR();
		this._CALC_DECIMAL.CLEAR();
		this._CNT.CLEAR();
		this._CUM_EQ_WT.CLEAR();
		this._R_AM_PERF_PARAMETER.CLEAR();
		this._START_MONTH.CLEAR();
		this._YERR.CLEAR();
		this._NOT_START_DATE.CLEAR();
		this._CTR.CLEAR();
		this._CALC_METHOD.CLEAR();
	}

	/**
	 * Releases each working variable except _SORT_ARRAY. invoke calls it after main and before
	 * stack.
	 */
	public void release() {
		this._NBR_PORT.release();
		this._ER_BEN.release();
		this._MY_STATUS.release();
		this._POS.release();
		this._CUM_GOF.release();
		this._G_OR_N.release();
		this._R_AM_BENCHMARK_PERF.release();
		this._MONTH.release();
		this._BENCH_CUM.release();
		this._REF_CURR.release();
		this._TODAY_DATE.release();
		this._DATE_CUMUL_BEGIN.release();
		this._PERF_TYPES.release();
		this._TOT_FM.release();
		this._DAILY_GOF.release();
		this._TOT_MAN_ASS.release();
		this._ENQ_TRANS.release();
		this._SEL_START_DATE.release();
		this._EQUAL_WT.release();
		this._G_OR_N_TEXT.release();
		this._CUM_WT.release();
		this._START_DATE.release();
		this._R_AM_COMPOSITE.release();
		this._R_AM_COMPOSITE_HIST.release();
		this._END_DATE.release();
		this._Y_NET_FLOW.release();
		this._T_END_DATE.release();
		this._GROSS_NET.release();
		this._START_DATE_R.release();
		this._VALUATION_DATE.release();
		this._PCENT_TOT_MAN_ASS.release();
		this._OUT_ARRAY.release();
		this._PERF_MONTH.release();
		this._T_Y_END_VAL.release();
		this._G_N_POS.release();
		this._PRT_START_DATE.release();
		this._CLOSED_MONTH.release();
		this._Y_C_YEAR.release();
		this._BENCH_NAME.release();
		this._T_Y_MKT_VAL.release();
		this._SEL_END_DATE.release();
		this._BENCH_RET.release();
		this._tmp_ENQ_ERROR.release();
		this._ER.release();
		this._Y_COMP_NO.release();
		this._T_Y_NET_FLOW.release();
		this._ANNEE_TRAITEE.release();
		this._END_VAL.release();
		this._END_MKT_VAL.release();
		this._COMPID.release();
		this._WEIGHTED.release();
		this._DECIMAL_FORMAT.release();
		this._T_PERF_MONTH.release();
		this._FEES_FLOW.release();
		this._CALC_DECIMAL.release();
		this._CNT.release();
		this._CUM_EQ_WT.release();
		this._R_AM_PERF_PARAMETER.release();
		this._START_MONTH.release();
		this._YERR.release();
		this._NOT_START_DATE.release();
		this._CTR.release();
		this._CALC_METHOD.release();
	}

	/**
	 * Shorthand that always goes through the call-stack check.
	 */
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * Registers '-gs:' plus the label name with checkCallStack. If that throws, the session's
	 * subroutine state and the label both become -3. Only label 0 runs a routine (main), so for
	 * any other label check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int subLabel, boolean useCallStack) {
		int _Sys_ReturnValue = -1;

		if (useCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subLabel = -3;
				_Sys_ReturnValue = -3;
			}
		}

		switch (subLabel) {
		case 0:
			_Sys_ReturnValue = main();

			break;
		}

		check(_Sys_ReturnValue);

	}

	/**
	 * Dispatch without the call-stack check. invoke uses it for a positive return code.
	 */
	protected void CB(int subLabel) {
		GOSUB(subLabel, false);
	}

	/**
	 * Maps 1 to 4 to the lbl_ routine names. 0 (main) and any other number give an empty string.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1)
			return "INITIALISE";
		if (labelNo == 2)
			return "DISP_AREA";
		if (labelNo == 3)
			return "SORT_OUT_ARRAY";
		if (labelNo == 4)
			return "PROCESS_RECORDS";

		return "";
	}

	/**
	 * Both this and the static variant fill the same shared array with the one parameter name,
	 * 'SORT.ARRAY'.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SORT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current _SORT_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._SORT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SORT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class, inherited ones included, for the
	 * '_h__i__d__d__e__n__fields_' prefix. It turns the rest of each matching name into a dotted
	 * name by replacing '_' with '.', joins the names with sFM, and gives an empty jVar when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();

		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					buffer.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				buffer.append(name);
			}
		}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Works the other way round. Dots in the name become underscores, the prefixed static String[]
	 * field is read and its entries are joined with sFM. An unknown name or a field that is not a
	 * String[] ends in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();

		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String s : fields) {
					if (first == false) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(s);
				}
			}
		} catch (Exception e) {
			// unkwown data structure
		}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CALC.PERF.COMP.M.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CALC.PERF.COMP.M.b";
	}

	public String getCompileInfo() {
		return "1588018992822\t27 Apr 2020 20:23:12\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992822\t27 Apr 2020 20:23:12\tbuild-01.example\t3";
	}

	/**
	 * Package name of the routine. The same text is the cache key that getAM_Composite uses.
	 */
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

	/**
	 * Reports 'false' as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
