/*
 * Prints a per-deal revaluation report. It finds the local currency's decimal count, builds a
 * two-row column heading from static text, and gets a list of record IDs from a data-access query.
 * Each record is read into a 15-slot array and printed as one fixed-width line of dates, amounts
 * and rates, followed by a local-currency total and an end banner. Control enters through invoke,
 * which runs main, releases the variables and offers this runtime to the session cache so a later
 * INSTANCE call can reuse it. The label methods share state through the jVar fields and must run
 * in main's order, because INITIALISE sets PROG_ID and opens the file that HEADER and the print
 * loop use.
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

@SuppressWarnings("all")
public class FRA_REVAL_REPORT_DEAL_WISE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters from the
	 * session's component cache, so all runtimes in one session share one instance per component
	 * name.
	 */
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to release the waiting thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _isContinue_ and _loop_ this drives the do-while in lbl_PRINT_REPORT, which
	 * restores them to false, false and true on exit so a later run starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * accepts this object into its cache, and after that init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/* def all the global variable */

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by the
	 * static accessor.
	 */
	private static String[] _paramList_ = null;

	public jVar _MAT_DATE;

	/**
	 * Dimensioned to 15 slots in INITIALISE; EXTRACT_DETAILS fills slots 1 to 11 from each record
	 * read.
	 */
	public jVar _R_FRA_REVAL_REPORT;

	public jVar _TABLE_SUFFIX;

	/**
	 * Receives the open file from Opf and is the handle every MATREAD uses.
	 */
	public jVar _F_FRA_REVAL_REPORT;

	/**
	 * Starts as the text NO.OF.DECIMALS and goes through UpdCcy with the local currency.
	 * Afterwards it supplies the digit count in the MD masks for local amounts and the total.
	 */
	public jVar _LDECIMALS;

	public jVar _CCY_CODE;

	public jVar _DISC_DAYS;

	public jVar _POSITION_RATE;

	public jVar _PRINT_DATE;

	/**
	 * Passed to REMOVE with the list and joined to each removed ID to decide when the list is used
	 * up.
	 */
	public jVar _POS;

	public jVar _PROG_ID;

	public jVar _GRAND_LOCAL;

	public jVar _MKT_RATE;

	public jVar _FN_FRA_REVAL_REPORT;

	public jVar _PRINT_AMOUNT;

	public jVar _NET_OPEN_AMT;

	public jVar _LOCAL_AMOUNT;

	/**
	 * Like _LDECIMALS, but looked up per row for the deal's own currency and used for the foreign
	 * and net open amounts.
	 */
	public jVar _DECIMALS;

	public jVar _REPORT_LIST;

	public jVar _THE_LIST;

	public jVar _PRINT_AMOUNT1;

	public jVar _REPORT_ID;

	public jVar _HEAD_TEXT;

	public jVar _LINE;

	public jVar _FOREIGN_AMOUNT;

	public jVar _START_DATE;

	public jVar _HEADER;

	public jVar _tmp_LCCY;

	public jVar _OLD_CCY;

	public jVar _EX_RATE;

	/**
	 * Sums the raw local amounts across rows; GRAND_TOTAL later overwrites it with its formatted
	 * text.
	 */
	public jVar _LOCAL_TOTAL;

	public jVar _THE_ARGS;

	public jVar _DISC_RATE;

	/**
	 * Label codes. main returns at once with any code other than LABEL_NULL, invoke dispatches
	 * positive values through CB, and getLabelName maps 1 to 7 back to their names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_WRITE_REPORT = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_PRINT_REPORT = 3;

	protected final static int lbl_EXTRACT_DETAILS = 4;

	protected final static int lbl_HEADER = 5;

	protected final static int lbl_GRAND_TOTAL = 6;

	protected final static int lbl_SELECT_FRA_REVAL_REPORT = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving's loop goes on until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the report stages in order and passes any code other than LABEL_NULL straight back to
	 * invoke.
	 */
	protected int main() {
		;
		// This hook returns 0, and main does not use the result.
		INSERT__I__DAS_FRA_REVAL_REPORT();
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_SELECT_FRA_REVAL_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// An empty ID list skips the loop and prints a single notice instead; the total section
		// below still runs.
		if (boolVal(_REPORT_LIST)) {
			_Sys_PostGlobus = lbl_PRINT_REPORT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			PRINT(0, "NO FRA POSITIONS TO REVALUE", true);
		}

		// Runs after the loop so LOCAL_TOTAL holds the sum of every printed row.
		_Sys_PostGlobus = lbl_GRAND_TOTAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		PRINT(0, "", true);
		// 55 spaces then the 21-character banner, so the banner ends at column 76.
		PRINT(0, op_cat(SPACE(55), "*** END OF REPORT ***"), true);
		// The printer is turned off and closed under PROG_ID, the same name PrinterOn used in
		// HEADER, so nothing may be printed after these calls.
		getEB_Reports().PrinterOff();
		getEB_Reports().PrinterClose(_PROG_ID, "", "");

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the shared state every later label needs: the record array, the running totals, the
	 * local decimal count, the heading text array, the program ID and the open report file.
	 */
	protected int lbl_INITIALISE() {
		;
		// 15 slots, enough for the 11 fields EXTRACT_DETAILS reads.
		DIM(_R_FRA_REVAL_REPORT, new Object[] { 15 });

		set(_OLD_CCY, "");

		set(_LOCAL_TOTAL, 0L);

		set(_GRAND_LOCAL, 0L);

		set(_LDECIMALS, "NO.OF.DECIMALS");

		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		// The local currency and the key text are passed together. The resulting _LDECIMALS is
		// then used as the digit count for local amounts.
		getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);

		// The local currency value is written back after UpdCcy has had it.
		getEB_SystemTables().setLccy(_tmp_LCCY);

		// 50 slots, while HEADER reads captions up to slot 17. Blanking them first makes any
		// missing caption print as padding only.
		DIM(_HEAD_TEXT, new Object[] { 50 });

		MAT(_HEAD_TEXT, "");

		set(_PROG_ID, "FRA.REVAL.DEAL.WISE");

		set(_FN_FRA_REVAL_REPORT, "F.FRA.REVAL.REPORT");

		set(_F_FRA_REVAL_REPORT, "");

		// Opens the file named in _FN_FRA_REVAL_REPORT into _F_FRA_REVAL_REPORT; every MATREAD
		// depends on this.
		getEB_DataAccess().Opf(_FN_FRA_REVAL_REPORT, _F_FRA_REVAL_REPORT);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the page heading from the captions loaded into HEAD_TEXT, then switches the printer
	 * on and installs the heading.
	 */
	protected int lbl_HEADER() {
		;
		// Caption key is "S" joined to PROG_ID, i.e. SFRA.REVAL.DEAL.WISE.
		getEB_SystemTables().AppStaticText(_HEAD_TEXT, op_cat("S", _PROG_ID));

		set(_HEADER, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("FR000090 FRA TRADE DEAL REVALUATION DEAL WISE"));

		// Pst receives the word HEADER and the title separated by a field mark. The next line then
		// deletes every field mark, so the captions that follow are appended to one string.
		getEB_Reports().Pst(_HEADER);
		CONVERT_STMT(jAtVariable.FM, "", _HEADER, null, null, null);
		// First caption row: 3 spaces plus columns of 15, 7, 24, 15, 11, 9, 11, 17, 15, 15 and 12,
		// which is 154 characters. The quoted L tokens end each heading row.
		_HEADER.concat("'L'");
		_HEADER.concat(SPACE(3));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 15 }), "L#15"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 1 }), "L#7"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 2 }), "L#24"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 3 }), "L#15"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 4 }), "L#11"));
		// Caption 16 is printed twice, at widths 9 and 11. The second row likewise reuses captions
		// 9, 14 and 13.
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 16 }), "L#9"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 16 }), "L#11"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 5 }), "L#17"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 6 }), "L#15"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 7 }), "L#15"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 8 }), "L#12")).concat("'L'");

		// Second row: 19 spaces, then columns totalling 127, so the row is 146 characters wide.
		_HEADER.concat(SPACE(4));
		_HEADER.concat(SPACE(15));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 9 }), "L#10"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 9 }), "L#6"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 6 }), "L#11"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 10 }), "L#16"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 11 }), "L#13"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 14 }), "L#8"));
		_HEADER.concat(SPACE(1));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 17 }), "L#12"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 14 }), "L#16"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 13 }), "L#15"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 14 }), "L#5"));
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[] { 13 }), "R#14")).concat("'L'");
		// 165 dashes under the captions, wider than both caption rows and the 149-character detail
		// line.
		_HEADER.concat(STR("-", 165)).concat("'L'");

		// The printer is switched on only after the heading string is complete, and HEADING is
		// issued after that.
		getEB_Reports().PrinterOn(_PROG_ID, "");

		HEADING(0, _HEADER);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills REPORT_LIST with the record IDs to print.
	 */
	protected int lbl_SELECT_FRA_REVAL_REPORT() {
		;
		set(_THE_LIST, "");

		set(_REPORT_LIST, "");
		set(_THE_LIST, 2L);

		set(_THE_ARGS, "FR");

		set(_TABLE_SUFFIX, "");
		// THE_LIST goes in holding 2, and whatever it holds after the call is treated as the ID
		// list.
		getEB_DataAccess().Das("FRA.REVAL.REPORT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		set(_REPORT_LIST, _THE_LIST);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes IDs one at a time from REPORT_LIST, reads each record, looks up that currency's
	 * decimal count and prints one line per readable record.
	 */
	protected int lbl_PRINT_REPORT() {
		do { // LOOPING ..
			// Cleared on each pass so a failed read skips only its own ID.
			_isContinue_ = false;

			REMOVE(_REPORT_ID, _REPORT_LIST, _POS);

			// The loop ends when the removed ID joined with the position value tests false, for
			// example when both are empty.
			if (_isBreak_ || !boolVal(op_cat(_REPORT_ID, _POS)))
				break;
			_Sys_PostGlobus = lbl_EXTRACT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			if (_isContinue_)
				continue;

			set(_DECIMALS, "NO.OF.DECIMALS");
			// DECIMALS is set back to the key text before every call, so each row's lookup starts
			// from the same input rather than the previous row's result.
			getST_CurrencyConfig().UpdCcy(_CCY_CODE, _DECIMALS);

			_Sys_PostGlobus = lbl_WRITE_REPORT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} while (!(_isBreak_ || !_loop_));
		// _loop_ is never cleared in this loop, so the loop exits through the break above.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		// after the loop, execution continues into EXTRACT_DETAILS
		return lbl_EXTRACT_DETAILS();
	}

	protected int lbl_EXTRACT_DETAILS() {
		;
		// The array is blanked before the read. Only a successful read (0) copies fields into the
		// named variables; any other outcome skips the ID, so no row is printed for it.
		MAT(_R_FRA_REVAL_REPORT, "");
		switch (MATREAD(_R_FRA_REVAL_REPORT, _F_FRA_REVAL_REPORT, _REPORT_ID, null, 1)) {
		// Slots 1 to 11 map in order onto the eleven fields WRITE_REPORT prints; slots 12 to 15
		// are never read.
		case 0:
			set(_START_DATE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 1 }));

			set(_MAT_DATE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 2 }));

			set(_CCY_CODE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 3 }));

			set(_NET_OPEN_AMT, aGet(_R_FRA_REVAL_REPORT, new Object[] { 4 }));

			set(_POSITION_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 5 }));

			set(_MKT_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 6 }));

			set(_FOREIGN_AMOUNT, aGet(_R_FRA_REVAL_REPORT, new Object[] { 7 }));

			set(_EX_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 8 }));

			set(_LOCAL_AMOUNT, aGet(_R_FRA_REVAL_REPORT, new Object[] { 9 }));

			set(_DISC_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[] { 10 }));

			set(_DISC_DAYS, aGet(_R_FRA_REVAL_REPORT, new Object[] { 11 }));

			break;
		default:
			// This makes lbl_PRINT_REPORT skip UpdCcy and WRITE_REPORT for this ID, so the
			// previous record's values, still held in the fields, are not printed under it.
			_isContinue_ = true;
			break;
		}
		;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats one record into a 149-character line, prints it with a blank line after it and adds
	 * its local amount to the running total.
	 */
	protected int lbl_WRITE_REPORT() {
		;
		set(_PRINT_AMOUNT, OCONV(ICONV(_FOREIGN_AMOUNT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));

		set(_PRINT_AMOUNT1, OCONV(ICONV(_LOCAL_AMOUNT, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));

		set(_NET_OPEN_AMT, OCONV(ICONV(_NET_OPEN_AMT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));

		// Each amount is ICONV'd and OCONV'd with the MD mask of its own currency's decimals. If
		// the text is wider than its column, commas are stripped so it can fit: 19 here for the
		// 19R column, 14 below for the 14R columns.
		if (boolVal(op_gt(LEN(_NET_OPEN_AMT), 19L))) {
			CONVERT_STMT(",", "", _NET_OPEN_AMT, null, null, null);
		}

		// Example: 1,234,567,890.00 is 16 characters, which is over 14, so it prints as
		// 1234567890.00 (13 characters).
		if (boolVal(op_gt(LEN(_PRINT_AMOUNT), 14L))) {
			CONVERT_STMT(",", "", _PRINT_AMOUNT, null, null, null);
		}

		if (boolVal(op_gt(LEN(_PRINT_AMOUNT1), 14L))) {
			CONVERT_STMT(",", "", _PRINT_AMOUNT1, null, null, null);
		}

		// A deal in the local currency prints its exchange rate as zero, whatever the record held.
		if (boolVal(op_equal(_CCY_CODE, getEB_SystemTables().getLccy()))) {
			set(_EX_RATE, 0L);
		}

		set(_LINE, "");
		// Columns of 15, 10, 10, 4, 19, 3, 8, 4, 8, 4, 4, 4, 8, 4, 14, 4, 8, 4 and 14 make the
		// 149-character line.
		_LINE.concat(FMT(_REPORT_ID, "15L"));
		set(_PRINT_DATE, "");
		// PRINT_DATE is blanked before each DieterDate call so the maturity date cannot inherit
		// the start date's text.
		getST_Config().DieterDate(_START_DATE, _PRINT_DATE, "D2E");
		_LINE.concat(FMT(_PRINT_DATE, "10L"));
		set(_PRINT_DATE, "");
		getST_Config().DieterDate(_MAT_DATE, _PRINT_DATE, "D2E");
		_LINE.concat(FMT(_PRINT_DATE, "10L"));
		_LINE.concat(FMT(_CCY_CODE, "4L"));
		_LINE.concat(FMT(_NET_OPEN_AMT, "19R")).concat("   ");
		_LINE.concat(FMT(_POSITION_RATE, "8R5")).concat("    ");
		_LINE.concat(FMT(_DISC_RATE, "8R5")).concat("    ");
		_LINE.concat(FMT(_DISC_DAYS, "4L")).concat("    ");
		_LINE.concat(FMT(_MKT_RATE, "8R5")).concat("    ");

		_LINE.concat(FMT(_PRINT_AMOUNT, "14R")).concat("    ");
		_LINE.concat(FMT(_EX_RATE, "8R4Z")).concat("    ");
		_LINE.concat(FMT(_PRINT_AMOUNT1, "14R"));
		PRINT(0, _LINE, true);

		// The total adds LOCAL_AMOUNT as read, not PRINT_AMOUNT1, whose formatted text may contain
		// commas.
		PRINT(0, "", true);

		set(_LOCAL_TOTAL, op_add(_LOCAL_TOTAL, _LOCAL_AMOUNT));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the running total to GRAND_LOCAL and prints it under a rule. The addition must come
	 * before the OCONV, which turns LOCAL_TOTAL into formatted text.
	 */
	protected int lbl_GRAND_TOTAL() {
		;

		// A zero or empty total, as when no row was printed, prints nothing here.
		if (boolVal(_LOCAL_TOTAL)) {
			set(_GRAND_LOCAL, op_add(_GRAND_LOCAL, _LOCAL_TOTAL));

			set(_LOCAL_TOTAL, OCONV(ICONV(_LOCAL_TOTAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));

			// 130 spaces then 20 characters, so the rule and the total end at column 150.
			PRINT(0, op_cat(SPACE(100), SPACE(30)).concat(STR("-", 20)), true);

			PRINT(0, op_cat(SPACE(100), SPACE(30)).concat(FMT(_LOCAL_TOTAL, "20R")), true);
		}
		;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point with arguments; any argument is rejected because the program takes none.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FRA.REVAL.REPORT.DEAL.WISE has 0 arguments ");
		}

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the restart is announced, the flag is cleared and fresh
				// variables are created, and then the loop runs invoke again.
				invokeRestart("FRA_REVAL_REPORT_DEAL_WISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a newly built and
	 * initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FRA_REVAL_REPORT_DEAL_WISE_cl");
		if (runtime == null) {
			runtime = new FRA_REVAL_REPORT_DEAL_WISE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime to the session cache. On acceptance, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(FRA_REVAL_REPORT_DEAL_WISE_cl runtime) {
		if (session.setRuntimeCache("FRA_REVAL_REPORT_DEAL_WISE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then always releases the variables, stops the invocation, restores the saved
	 * precision and re-caches this runtime before any deferred exception is rethrown.
	 */
	public jVar invoke() {
		int exitCode, Precision;
		JBCCatchableException ex = null;

		Precision = session.getPrecision();
		invokeStart("FRA_REVAL_REPORT_DEAL_WISE_cl", false, new jVar[] {});
		exitCode = 0;

		try {
			exitCode = main();

		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive exit code is run as a label through CB; zero or negative codes go to check.
		if (exitCode > 0)
			CB(exitCode);
		else
			check(exitCode);

		release();

		invokeStop("FRA_REVAL_REPORT_DEAL_WISE_cl", false, new jVar[] {});

		session.setPrecision(Precision);
		stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted program name, the same one used in the argument-count message.
	 */
	public String getBASICName() {
		return "FRA.REVAL.REPORT.DEAL.WISE";
	}

	public static String getBASICNameStatic() {
		return "FRA.REVAL.REPORT.DEAL.WISE";
	}

	public int getNbLines() {
		return 137;
	}

	public static int getNbLinesStatic() {
		return 137;
	}

	/**
	 * Built once. Each entry has the form NAME(type), which getVarValue and setVarValue split back
	 * into a name and a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "CCY.CODE(jVar)";
			_varList_[1] = "DECIMALS(jVar)";
			_varList_[2] = "DISC.DAYS(jVar)";
			_varList_[3] = "DISC.RATE(jVar)";
			_varList_[4] = "EX.RATE(jVar)";
			_varList_[5] = "F.FRA.REVAL.REPORT(jVar)";
			_varList_[6] = "FN.FRA.REVAL.REPORT(jVar)";
			_varList_[7] = "FOREIGN.AMOUNT(jVar)";
			_varList_[8] = "GRAND.LOCAL(jVar)";
			_varList_[9] = "HEAD.TEXT(jVar)";
			_varList_[10] = "HEADER(jVar)";
			_varList_[11] = "LDECIMALS(jVar)";
			_varList_[12] = "LINE(jVar)";
			_varList_[13] = "LOCAL.AMOUNT(jVar)";
			_varList_[14] = "LOCAL.TOTAL(jVar)";
			_varList_[15] = "MAT.DATE(jVar)";
			_varList_[16] = "MKT.RATE(jVar)";
			_varList_[17] = "NET.OPEN.AMT(jVar)";
			_varList_[18] = "OLD.CCY(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "POSITION.RATE(jVar)";
			_varList_[21] = "PRINT.AMOUNT(jVar)";
			_varList_[22] = "PRINT.AMOUNT1(jVar)";
			_varList_[23] = "PRINT.DATE(jVar)";
			_varList_[24] = "PROG.ID(jVar)";
			_varList_[25] = "R.FRA.REVAL.REPORT(jVar)";
			_varList_[26] = "REPORT.ID(jVar)";
			_varList_[27] = "REPORT.LIST(jVar)";
			_varList_[28] = "START.DATE(jVar)";
			_varList_[29] = "TABLE.SUFFIX(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "THE.LIST(jVar)";
			_varList_[32] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, e.g. POS(jVar). The suffix is split off and the name
	 * converted by jSystem.convertNameVar, then the field is looked up here or in the superclass.
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field f = null;
		String type = null;
		int i = name.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = getClass();
			try {
				f = cls.getDeclaredField(name);
				// The field's declared type replaces the type taken from the suffix.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Primitive long fields are returned as decimal text; other types are treated as jVar
			// and rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure gives N/A.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes only from the
	 * suffix, which defaults to jVar.
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field f = null;
		String type = null;
		int i = name.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = getClass();
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// long values are parsed and stored directly; jVar values are set in place on the
			// existing object.
			if (type.equals("long")) {
				long lval = Long.parseLong(value);
				f.setLong(this, lval);
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a bad number or an unknown name, returns this marker instead of
			// the value.
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_FRA_REVAL_REPORT() {
		return 0;
	}

	/**
	 * Allocates or resets the variables depending on whether this object was previously accepted
	 * into the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session cache; only if both are empty is a new
	 * component created and put into the cache.
	 */
	private component_FR_Reports_15_cl getFR_Reports() {
		if (FR_Reports != null) {
			return FR_Reports;
		}
		FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
		if (FR_Reports == null) {
			FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(getSession()));
		}
		return FR_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FR.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every global a new jVar; used on first init and after a restart.
	 */
	public void create() {
		/* create all the global variable */
		_MAT_DATE = jVarFactory.get();

		_R_FRA_REVAL_REPORT = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_F_FRA_REVAL_REPORT = jVarFactory.get();

		_LDECIMALS = jVarFactory.get();

		_CCY_CODE = jVarFactory.get();

		_DISC_DAYS = jVarFactory.get();

		_POSITION_RATE = jVarFactory.get();

		_PRINT_DATE = jVarFactory.get();

		_POS = jVarFactory.get();

		_PROG_ID = jVarFactory.get();

		_GRAND_LOCAL = jVarFactory.get();

		_MKT_RATE = jVarFactory.get();

		_FN_FRA_REVAL_REPORT = jVarFactory.get();

		_PRINT_AMOUNT = jVarFactory.get();

		_NET_OPEN_AMT = jVarFactory.get();

		_LOCAL_AMOUNT = jVarFactory.get();

		_DECIMALS = jVarFactory.get();

		_REPORT_LIST = jVarFactory.get();

		_THE_LIST = jVarFactory.get();

		_PRINT_AMOUNT1 = jVarFactory.get();

		_REPORT_ID = jVarFactory.get();

		_HEAD_TEXT = jVarFactory.get();

		_LINE = jVarFactory.get();

		_FOREIGN_AMOUNT = jVarFactory.get();

		_START_DATE = jVarFactory.get();

		_HEADER = jVarFactory.get();

		_tmp_LCCY = jVarFactory.get();

		_OLD_CCY = jVarFactory.get();

		_EX_RATE = jVarFactory.get();

		_LOCAL_TOTAL = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_DISC_RATE = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars of a cached runtime, so nothing from an earlier run carries over.
	 */
	public void reset() {
		_MAT_DATE.reset();

		_R_FRA_REVAL_REPORT.reset();

		_TABLE_SUFFIX.reset();

		_F_FRA_REVAL_REPORT.reset();

		_LDECIMALS.reset();

		_CCY_CODE.reset();

		_DISC_DAYS.reset();

		_POSITION_RATE.reset();

		_PRINT_DATE.reset();

		_POS.reset();

		_PROG_ID.reset();

		_GRAND_LOCAL.reset();

		_MKT_RATE.reset();

		_FN_FRA_REVAL_REPORT.reset();

		_PRINT_AMOUNT.reset();

		_NET_OPEN_AMT.reset();

		_LOCAL_AMOUNT.reset();

		_DECIMALS.reset();

		_REPORT_LIST.reset();

		_THE_LIST.reset();

		_PRINT_AMOUNT1.reset();

		_REPORT_ID.reset();

		_HEAD_TEXT.reset();

		_LINE.reset();

		_FOREIGN_AMOUNT.reset();

		_START_DATE.reset();

		_HEADER.reset();

		_tmp_LCCY.reset();

		_OLD_CCY.reset();

		_EX_RATE.reset();

		_LOCAL_TOTAL.reset();

		_THE_ARGS.reset();

		_DISC_RATE.reset();

	}

	/**
	 * Clears the file variable and every global.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_MAT_DATE.CLEAR();

		_R_FRA_REVAL_REPORT.CLEAR();

		_TABLE_SUFFIX.CLEAR();

		_F_FRA_REVAL_REPORT.CLEAR();

		_LDECIMALS.CLEAR();

		_CCY_CODE.CLEAR();

		_DISC_DAYS.CLEAR();

		_POSITION_RATE.CLEAR();

		_PRINT_DATE.CLEAR();

		_POS.CLEAR();

		_PROG_ID.CLEAR();

		_GRAND_LOCAL.CLEAR();

		_MKT_RATE.CLEAR();

		_FN_FRA_REVAL_REPORT.CLEAR();

		_PRINT_AMOUNT.CLEAR();

		_NET_OPEN_AMT.CLEAR();

		_LOCAL_AMOUNT.CLEAR();

		_DECIMALS.CLEAR();

		_REPORT_LIST.CLEAR();

		_THE_LIST.CLEAR();

		_PRINT_AMOUNT1.CLEAR();

		_REPORT_ID.CLEAR();

		_HEAD_TEXT.CLEAR();

		_LINE.CLEAR();

		_FOREIGN_AMOUNT.CLEAR();

		_START_DATE.CLEAR();

		_HEADER.CLEAR();

		_tmp_LCCY.CLEAR();

		_OLD_CCY.CLEAR();

		_EX_RATE.CLEAR();

		_LOCAL_TOTAL.CLEAR();

		_THE_ARGS.CLEAR();

		_DISC_RATE.CLEAR();

	}

	/**
	 * Called from invoke after main, before the runtime is re-cached.
	 */
	public void release() {
		/* release all jVar */
		_MAT_DATE.release();

		_R_FRA_REVAL_REPORT.release();

		_TABLE_SUFFIX.release();

		_F_FRA_REVAL_REPORT.release();

		_LDECIMALS.release();

		_CCY_CODE.release();

		_DISC_DAYS.release();

		_POSITION_RATE.release();

		_PRINT_DATE.release();

		_POS.release();

		_PROG_ID.release();

		_GRAND_LOCAL.release();

		_MKT_RATE.release();

		_FN_FRA_REVAL_REPORT.release();

		_PRINT_AMOUNT.release();

		_NET_OPEN_AMT.release();

		_LOCAL_AMOUNT.release();

		_DECIMALS.release();

		_REPORT_LIST.release();

		_THE_LIST.release();

		_PRINT_AMOUNT1.release();

		_REPORT_ID.release();

		_HEAD_TEXT.release();

		_LINE.release();

		_FOREIGN_AMOUNT.release();

		_START_DATE.release();

		_HEADER.release();

		_tmp_LCCY.release();

		_OLD_CCY.release();

		_EX_RATE.release();

		_LOCAL_TOTAL.release();

		_THE_ARGS.release();

		_DISC_RATE.release();

	}

	/**
	 * Label call with a call-stack check.
	 */
	protected void GOSUB(int numgosub) {
		GOSUB(numgosub, true);
	}

	protected void GOSUB(int numgosub, boolean checkStack) {
		int exitCode = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack entry is tagged with the label name, e.g. -gs:PRINT_REPORT for 3. If
				// the check fails, the call becomes LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(numgosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numgosub = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		}
		// Only code 0 (main) is dispatched; other codes go straight to check.
		switch (numgosub) {
		case 0:
			exitCode = main();
			break;
		default:
			break;
		}
		check(exitCode);

	}

	/**
	 * Label call without the stack check, used by invoke for positive exit codes.
	 */
	protected void CB(int numgosub) {
		GOSUB(numgosub, false);
	}

	/**
	 * Maps label codes 1 to 7 to their names; any other code, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int nlabel) {
		if (nlabel == 1)
			return "WRITE_REPORT";
		else if (nlabel == 2)
			return "INITIALISE";
		else if (nlabel == 3)
			return "PRINT_REPORT";
		else if (nlabel == 4)
			return "EXTRACT_DETAILS";
		else if (nlabel == 5)
			return "HEADER";
		else if (nlabel == 6)
			return "GRAND_TOTAL";
		else if (nlabel == 7)
			return "SELECT_FRA_REVAL_REPORT";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The program takes no parameters, so a new empty array is returned.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a suffix A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		java.lang.reflect.Field field;
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		fields = getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sbNames.append(sFM);
				bFirst = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores and the static String array of that field is
	 * joined with field marks. An unknown name or any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object oNameKey) {
		java.lang.reflect.Field field;
		String[] arrayFields;
		String sNameField;
		boolean bFirst = true;
		String sNameKey = oNameKey.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + sNameKey.replace('.', '_'));
			if (field != null) {
				arrayFields = (String[]) (String[]) field.get(null);
				for (int i = 0; i < arrayFields.length; i++) {
					sNameField = arrayFields[i];
					if (!bFirst)
						sbFields.append(sFM);
					bFirst = false;
					sbFields.append(sNameField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * The static and instance metadata accessors below return fixed strings, each pair giving the
	 * same value.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.REPORT.DEAL.WISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.REPORT.DEAL.WISE.b";
	}

	public String getCompileInfo() {
		return "1588019599420\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019599420\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FR.Reports";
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
