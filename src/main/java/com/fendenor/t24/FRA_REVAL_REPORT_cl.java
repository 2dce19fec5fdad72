/*
 * Prints a revaluation report of FRA positions: one detail line per record, a subtotal each time
 * the currency changes, and a grand total in local currency. main runs the labels in a fixed
 * order: INITIALISE opens the file and zeroes the totals, HEADER builds the page heading and turns
 * the printer on, and SELECT fills REPORT_LIST with record ids. PRINT_REPORT then walks that list,
 * calling EXTRACT_DETAILS, CURRENCY_WISE_TOTAL and WRITE_REPORT for each id, and GRAND_TOTAL
 * closes the report. The labels share state only through instance jVar fields, which create
 * builds, reset clears and release frees on every invoke.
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

public class FRA_REVAL_REPORT_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Label codes. Negative values are control states; 0 and up name the labels that getLabelName
	 * and GOSUB dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_REPORT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CURRENCY_WISE_TOTAL = 3;
	protected static final int lbl_PRINT_REPORT = 4;
	protected static final int lbl_EXTRACT_DETAILS = 5;
	protected static final int lbl_HEADER = 6;
	protected static final int lbl_GRAND_TOTAL = 7;
	protected static final int lbl_SELECT_FRA_REVAL_REPORT = 8;
	public jVar _FOREIGN_TOTAL , _FOREIGN_AMOUNT , _POS , _OLD_CCY ;
	/**
	 * The only primitive working variable. WRITE_REPORT sets it to the character length of EX_RATE
	 * for each line.
	 */
	public long _ExRateLength;
	public jVar _REPORT_LIST , _NET_OPEN_AMT , _PROG_ID , _tmp_LCCY , _CCY_CODE , _MAT_DATE
		, _formatFunc , _FN_FRA_REVAL_REPORT , _START_DATE , _DISC_DAYS , _POSITION_RATE , _F_FRA_REVAL_REPORT
		, _PRINT_DATE , _REPORT_ID , _DECIMALS , _THE_LIST , _LINE , _GRAND_LOCAL
		, _HEAD_TEXT , _R_FRA_REVAL_REPORT , _HEADER , _TABLE_SUFFIX , _PRINT_AMOUNT
		, _LOCAL_AMOUNT , _LOCAL_TOTAL , _LDECIMALS , _DISC_RATE , _THE_ARGS
		, _PRINT_AMOUNT1 , _MKT_RATE , _EX_RATE ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each label returns -1 on normal completion. Any other value is passed straight up, so a
		// label that ends abnormally stops main before the next step runs.
		_l(43, true);
		INSERT__I__DAS_FRA_REVAL_REPORT();
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(57, 180);
		_Sys_PostGlobus = lbl_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(59, 180);
		_Sys_PostGlobus = lbl_SELECT_FRA_REVAL_REPORT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(60);
		// An empty REPORT_LIST skips the detail loop and prints a single notice line. GRAND_TOTAL
		// still runs and prints nothing, because both totals are still zero.
		if (boolVal(_REPORT_LIST)) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_PRINT_REPORT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} else {
			_l(62);
			_l(63);
			PRINT(0, "NO FRA POSITIONS TO REVALUE", true);
		}
		_l(64);
		_l(67, 180);
		_Sys_PostGlobus = lbl_GRAND_TOTAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(69);
		// The blank line and the centred end marker are printed before PrinterOff, so they reach
		// the report rather than the terminal.
		PRINT(0, "", true);
		_l(70);
		PRINT(0, op_cat(SPACE(55),"*** END OF REPORT ***"), true);
		_l(71);
		getEB_Reports().PrinterOff();
		_l(72);
		getEB_Reports().PrinterClose(_PROG_ID, "", "");
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//// label ///
	protected int lbl_INITIALISE() {
		// Must run first: the later labels read the opened file handle, the record array and the
		// local-currency decimals set here.
		_l(80);
		DIM(_R_FRA_REVAL_REPORT, new Object[]{15});
		// An empty OLD_CCY tells CURRENCY_WISE_TOTAL that no record has been seen yet.
		_l(81);
		set(_OLD_CCY, "");
		_l(82);
		set(_LOCAL_TOTAL, 0L);
		_l(83);
		set(_GRAND_LOCAL, 0L);
		_l(84);
		set(_FOREIGN_TOTAL, 0L);
		_l(85);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		// LDECIMALS holds the field name going in. Later ICONV/OCONV masks use it as a decimal
		// count, so UpdCcy must replace it in place with the local currency's value.
		_l(86);
		set(_LDECIMALS, "NO.OF.DECIMALS");
		getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
		_l(87);
		getEB_SystemTables().setLccy(_tmp_LCCY);
		_l(88);
		DIM(_HEAD_TEXT, new Object[]{50});
		_l(89);
		// Blanks all 50 heading slots so that any text that AppStaticText does not supply prints
		// as empty columns.
		MAT(_HEAD_TEXT, "");
		_l(90);
		set(_PROG_ID, "FRA.REVAL");
		_l(92);
		set(_FN_FRA_REVAL_REPORT, "F.FRA.REVAL.REPORT");
		_l(93);
		set(_F_FRA_REVAL_REPORT, "");
		_l(94);
		// Opens the file into _F_FRA_REVAL_REPORT, the handle that each MATREAD in EXTRACT_DETAILS
		// reads from.
		getEB_DataAccess().Opf(_FN_FRA_REVAL_REPORT, _F_FRA_REVAL_REPORT);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_HEADER() {
		// Fills HEAD_TEXT with static texts looked up by "S" plus PROG_ID, giving "SFRA.REVAL".
		_l(102);
		getEB_SystemTables().AppStaticText(_HEAD_TEXT, op_cat("S",_PROG_ID));
		_l(103);
		set(_HEADER, op_cat("HEADER",((char)jAtVariable.FM)).concat("FR000090 FRA TRADE DEAL REVALUATION"));
		_l(104);
		getEB_Reports().Pst(_HEADER);
		_l(105);
		CONVERT_STMT(((char)jAtVariable.FM), "", _HEADER, null, null, null);
		_l(106);
		// In a BASIC HEADING string, 'L' starts a new line. The heading is a title line, two lines
		// of column captions and a 160-character rule.
		_HEADER.concat("'L'");
		_l(107);
		_HEADER.concat(SPACE(3));
		_l(108);
		// An "L#n" mask left-justifies each caption into exactly n characters, padding or
		// truncating it so the captions line up with the fixed-width detail columns. Some slots,
		// such as 14 and 16, are used more than once.
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{1}), "L#7"));
		_l(109);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{2}), "L#24"));
		_l(110);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{3}), "L#15"));
		_l(111);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{4}), "L#11"));
		_l(113);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{16}), "L#9"));
		_l(114);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{16}), "L#11"));
		_l(116);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{5}), "L#17"));
		_l(117);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{6}), "L#15"));
		_l(118);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{7}), "L#15"));
		_l(119);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{8}), "L#12")).concat("'L'");
		_l(120);
		_HEADER.concat(SPACE(4));
		_l(121);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{9}), "L#10"));
		_l(122);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{9}), "L#6"));
		_l(123);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{6}), "L#11"));
		_l(124);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{10}), "L#16"));
		_l(125);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{11}), "L#13"));
		_l(127);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{14}), "L#8"));
		_l(128);
		_HEADER.concat(SPACE(1));
		_l(129);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{17}), "L#12"));
		_l(131);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{14}), "L#16"));
		_l(132);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{13}), "L#15"));
		_l(133);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{14}), "L#5"));
		_l(134);
		_HEADER.concat(FMT(aGet(_HEAD_TEXT, new Object[]{13}), "R#14")).concat("'L'");
		_l(135);
		_HEADER.concat(STR("-",Integer.valueOf(160))).concat("'L'");
		_l(136);
		// The printer is switched on before HEADING, so the heading is attached to the report
		// output.
		getEB_Reports().PrinterOn(_PROG_ID, "");
		_l(137);
		HEADING(0, _HEADER);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_SELECT_FRA_REVAL_REPORT() {
		// Clearing the result first means REPORT_LIST stays empty if the Das call returns nothing.
		_l(145);
		set(_REPORT_LIST, "");
		_l(146);
		set(_THE_LIST, 3L);
		_l(147);
		set(_THE_ARGS, "FR");
		set(_TABLE_SUFFIX, "");
		_l(148);
		// THE_LIST is passed in with a preset value and comes back holding the selected ids. It is
		// copied into REPORT_LIST, which the print loop consumes with REMOVE.
		getEB_DataAccess().Das("FRA.REVAL.REPORT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(149);
		set(_REPORT_LIST, _THE_LIST);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_PRINT_REPORT() {
		// The loop order matters: the subtotal check runs before the decimals are refreshed for
		// the new record. A currency-change subtotal is therefore formatted with the previous
		// currency's DECIMALS, and only the new record's line uses its own currency's decimals.
		_l(157);
		do {
			_isContinue_ = false;
			_l(158);
			// REMOVE takes the next id from REPORT_LIST and sets POS to a delimiter code, which is
			// 0 once the list is used up.
			REMOVE(_REPORT_ID, _REPORT_LIST, _POS);
			_l(159);
			// The loop ends when id and code together are false. The last id "FR1" with code 0
			// gives "FR10" and is still processed; the next call gives an empty id and code 0,
			// which join to "0" and end the loop.
			if (_isBreak_ || !boolVal(op_cat(_REPORT_ID,_POS))) {
				break;
			}
			_l(161, 180);
			_Sys_PostGlobus = lbl_EXTRACT_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			// Set by EXTRACT_DETAILS when the read fails, so an unreadable id is skipped with no
			// subtotal check, no line and no addition to the totals.
			if (_isContinue_) continue;
			_l(163, 180);
			_Sys_PostGlobus = lbl_CURRENCY_WISE_TOTAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(165);
			set(_DECIMALS, "NO.OF.DECIMALS");
			getST_CurrencyConfig().UpdCcy(_CCY_CODE, _DECIMALS);
			_l(167, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(169);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_EXTRACT_DETAILS() {
		// Clears all record slots first so that fields from the previous record cannot leak into
		// this one if the new record has fewer fields.
		_l(177);
		MAT(_R_FRA_REVAL_REPORT, "");
		_l(178);
		// A result of 0 means the read succeeded, and fields 1 to 11 are copied into named
		// variables. Any other result sets _isContinue_ so that PRINT_REPORT skips this id.
		switch (MATREAD(_R_FRA_REVAL_REPORT, _F_FRA_REVAL_REPORT, _REPORT_ID, null , 1)) {
		case 0:
			_l(179);
			set(_START_DATE, aGet(_R_FRA_REVAL_REPORT, new Object[]{1}));
			_l(180);
			set(_MAT_DATE, aGet(_R_FRA_REVAL_REPORT, new Object[]{2}));
			_l(181);
			set(_CCY_CODE, aGet(_R_FRA_REVAL_REPORT, new Object[]{3}));
			_l(182);
			set(_NET_OPEN_AMT, aGet(_R_FRA_REVAL_REPORT, new Object[]{4}));
			_l(183);
			set(_POSITION_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[]{5}));
			_l(184);
			set(_MKT_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[]{6}));
			_l(185);
			set(_FOREIGN_AMOUNT, aGet(_R_FRA_REVAL_REPORT, new Object[]{7}));
			_l(186);
			set(_EX_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[]{8}));
			_l(187);
			set(_LOCAL_AMOUNT, aGet(_R_FRA_REVAL_REPORT, new Object[]{9}));
			_l(188);
			set(_DISC_RATE, aGet(_R_FRA_REVAL_REPORT, new Object[]{10}));
			_l(189);
			set(_DISC_DAYS, aGet(_R_FRA_REVAL_REPORT, new Object[]{11}));
			break;
		default:
			_isContinue_ = true;
			break;
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_CURRENCY_WISE_TOTAL() {
		// Prints the subtotal of the previous currency group when a record in a new currency
		// arrives. On the first record, OLD_CCY is empty and is set to this record's currency, so
		// no subtotal is printed.
		_l(199);
		if (boolVal(NOT(_OLD_CCY))) {
			_l(200);
			set(_OLD_CCY, _CCY_CODE);
		}
		_l(201);
		_l(202);
		// A subtotal is printed only when the currency differs and LOCAL_TOTAL is nonzero. If
		// LOCAL_TOTAL is zero, OLD_CCY stays unchanged and both running totals carry into the next
		// group.
		if (boolVal(op_and(op_ne(_OLD_CCY, _CCY_CODE),_LOCAL_TOTAL))) {
			_l(203);
			set(_GRAND_LOCAL, op_add(_GRAND_LOCAL, _LOCAL_TOTAL));
			_l(204);
			set(_FOREIGN_TOTAL, OCONV(ICONV(_FOREIGN_TOTAL, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
			_l(205);
			set(_LOCAL_TOTAL, OCONV(ICONV(_LOCAL_TOTAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
			_l(206);
			PRINT(0, op_cat(SPACE(85),STR("-", 20)).concat(SPACE(10)).concat(STR("-",Integer.valueOf(20))), true);
			_l(207);
			// Both totals are right-aligned in 20-character columns, starting after 85 spaces and
			// with a 10-space gap between them, matching the rules printed above them.
			PRINT(0, op_cat(SPACE(85),FMT(_FOREIGN_TOTAL, "20R")).concat(SPACE(10)).concat(FMT(_LOCAL_TOTAL, "20R")), true);
			_l(208);
			PRINT(0, "", true);
			_l(209);
			set(_FOREIGN_TOTAL, 0L);
			_l(210);
			set(_LOCAL_TOTAL, 0L);
			_l(211);
			set(_OLD_CCY, _CCY_CODE);
		}
		_l(212);
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_WRITE_REPORT() {
		// Formats one detail line and adds the record's raw amounts to the running totals. The
		// foreign and net amounts use the record currency's decimals, and the local amount uses
		// LDECIMALS.
		_l(220);
		set(_PRINT_AMOUNT, OCONV(ICONV(_FOREIGN_AMOUNT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
		_l(221);
		set(_PRINT_AMOUNT1, OCONV(ICONV(_LOCAL_AMOUNT, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
		_l(222);
		set(_NET_OPEN_AMT, OCONV(ICONV(_NET_OPEN_AMT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
		// Commas are removed when a value is too wide for its column. For example,
		// "12,345,678,901.23" is 17 characters, more than the 14 allowed, so it becomes
		// "12345678901.23", which fits 14R exactly. The net amount uses a limit of 19 for its 19R
		// column.
		if (boolVal(op_gt(LEN(_NET_OPEN_AMT),19L))) {
			_l(223);
			CONVERT_STMT(",", "", _NET_OPEN_AMT, null, null, null);
		}
		_l(224);
		_l(225);
		if (boolVal(op_gt(LEN(_PRINT_AMOUNT),14L))) {
			_l(226);
			CONVERT_STMT(",", "", _PRINT_AMOUNT, null, null, null);
		}
		_l(227);
		_l(228);
		if (boolVal(op_gt(LEN(_PRINT_AMOUNT1),14L))) {
			_l(229);
			CONVERT_STMT(",", "", _PRINT_AMOUNT1, null, null, null);
		}
		_l(230);
		_l(231);
		// For records in the local currency, the exchange rate is printed as 0.
		if (boolVal(op_equal(_CCY_CODE, getEB_SystemTables().getLccy()))) {
			_l(232);
			set(_EX_RATE, 0L);
		}
		_l(233);
		_l(234);
		_l(235);
		set(_LINE, "");
		_l(236);
		set(_PRINT_DATE, "");
		_l(237);
		getST_Config().DieterDate(_START_DATE, _PRINT_DATE, "D2E");
		_l(238);
		_LINE.concat(FMT(_PRINT_DATE, "10L"));
		_l(239);
		set(_PRINT_DATE, "");
		_l(240);
		getST_Config().DieterDate(_MAT_DATE, _PRINT_DATE, "D2E");
		_l(241);
		_LINE.concat(FMT(_PRINT_DATE, "10L"));
		_l(242);
		_LINE.concat(FMT(_CCY_CODE, "4L"));
		_l(243);
		_LINE.concat(FMT(_NET_OPEN_AMT, "19R")).concat("   ");
		_l(244);
		// An "8R5" mask right-justifies the rate in 8 characters with 5 decimal places.
		_LINE.concat(FMT(_POSITION_RATE, "8R5")).concat("    ");
		_l(246);
		_LINE.concat(FMT(_DISC_RATE, "8R5")).concat("    ");
		_l(247);
		_LINE.concat(FMT(_DISC_DAYS, "4L")).concat("    ");
		_l(249);
		_LINE.concat(FMT(_MKT_RATE, "8R5")).concat("    ");
		_l(250);
		_LINE.concat(FMT(_PRINT_AMOUNT, "14R")).concat("    ");
		_l(252);
		// The mask width is taken from the rate's own length. For example, "1.2345" has length 6
		// and gives "6R", so the rate prints at its natural width with no padding or cut.
		_ExRateLength = LEN(_EX_RATE);
		_l(253);
		set(_formatFunc, op_cat(_ExRateLength,"R"));
		_l(254);
		_LINE.concat(FMT(_EX_RATE, _formatFunc)).concat("    ");
		_l(256);
		_LINE.concat(FMT(_PRINT_AMOUNT1, "14R"));
		_l(257);
		// Each detail line is followed by a blank line, so records print double-spaced.
		PRINT(0, _LINE, true);
		_l(258);
		PRINT(0, "", true);
		_l(259);
		set(_LOCAL_TOTAL, op_add(_LOCAL_TOTAL, _LOCAL_AMOUNT));
		_l(260);
		set(_FOREIGN_TOTAL, op_add(_FOREIGN_TOTAL, _FOREIGN_AMOUNT));
		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// label ///
	protected int lbl_GRAND_TOTAL() {
		// Closes the last currency group the same way CURRENCY_WISE_TOTAL does, adding it to
		// GRAND_LOCAL before formatting. A group whose local total is zero is neither printed nor
		// added.
		_l(268);
		if (boolVal(_LOCAL_TOTAL)) {
			_l(269);
			set(_GRAND_LOCAL, op_add(_GRAND_LOCAL, _LOCAL_TOTAL));
			_l(270);
			set(_FOREIGN_TOTAL, OCONV(ICONV(_FOREIGN_TOTAL, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
			_l(271);
			set(_LOCAL_TOTAL, OCONV(ICONV(_LOCAL_TOTAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
			_l(272);
			PRINT(0, op_cat(SPACE(85),STR("-", 20)).concat(SPACE(10)).concat(STR("-",Integer.valueOf(20))), true);
			_l(273);
			PRINT(0, op_cat(SPACE(85),FMT(_FOREIGN_TOTAL, "20R")).concat(SPACE(10)).concat(FMT(_LOCAL_TOTAL, "20R")), true);
		}
		_l(274);
		_l(276);
		// The grand total is printed only when nonzero, formatted with the local-currency decimals
		// and right-aligned after 115 spaces in a 20-character column.
		if (boolVal(_GRAND_LOCAL)) {
			_l(277);
			set(_GRAND_LOCAL, OCONV(ICONV(_GRAND_LOCAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
			_l(278);
			PRINT(0, "", true);
			_l(279);
			PRINT(0, op_cat(SPACE(115),STR("-", 20)), true);
			_l(280);
			PRINT(0, op_cat(SPACE(115),FMT(_GRAND_LOCAL, "20R")), true);
		}
		_l(281);
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The report takes no arguments. When a NeedRestartException is thrown, the runtime is
	 * restarted, the restart flag is cleared and the variables are rebuilt with create, and then
	 * the run is tried again. This repeats until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _TAFParams) {
		if(_TAFParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FRA.REVAL.REPORT has 0 arguments ");
		}
		while(true) {
			try {
				 return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FRA_REVAL_REPORT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds a new
	 * instance and inits it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("FRA_REVAL_REPORT_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new FRA_REVAL_REPORT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * When the session accepts this runtime into its cache, the next init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	public void stack(FRA_REVAL_REPORT_cl runtime) {
		if(session.setRuntimeCache("FRA_REVAL_REPORT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR, and
	 * the error is rethrown only when that handler returns Integer.MIN_VALUE or throws. A positive
	 * result from main is dispatched through CB. Variables are released, the precision is restored
	 * and the instance is cached before any rethrow, so they happen whether or not an error
	 * occurred.
	 */
	public jVar invoke() {
		int mprecision = session.getPrecision();
		Throwable t = null;
		invokeStart("FRA_REVAL_REPORT_cl", false);
		int urg = 0;
		try { urg = main(); } catch (JBCCatchableException e) {
		try { if (lbl_CATCH__ERROR() == -2147483648) { t = e; } } catch (JBCCatchableException f) { t = f; }
		}
		if (urg > 0) CB(urg);
		else check(urg);
		release();
		invokeStop("FRA_REVAL_REPORT_cl", false);
		session.setPrecision(mprecision);
		stack(this);
		if(t != null) throw (JBCCatchableException)t;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FRA.REVAL.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "FRA.REVAL.REPORT";
	}

	public int getNbLines()
	{
		return 160;
	}

	public static int getNbLinesStatic()
	{
		return 160;
	}

	// components
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// declarations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once and cached. Each entry is a variable name in dotted form with its type in
	 * parentheses, the format that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "CCY.CODE(jVar)" ;
			_varList_[1] = "DECIMALS(jVar)" ;
			_varList_[2] = "DISC.DAYS(jVar)" ;
			_varList_[3] = "DISC.RATE(jVar)" ;
			_varList_[4] = "EX.RATE(jVar)" ;
			_varList_[5] = "ExRateLength(long)" ;
			_varList_[6] = "F.FRA.REVAL.REPORT(jVar)" ;
			_varList_[7] = "FN.FRA.REVAL.REPORT(jVar)" ;
			_varList_[8] = "FOREIGN.AMOUNT(jVar)" ;
			_varList_[9] = "FOREIGN.TOTAL(jVar)" ;
			_varList_[10] = "GRAND.LOCAL(jVar)" ;
			_varList_[11] = "HEAD.TEXT(jVar)" ;
			_varList_[12] = "HEADER(jVar)" ;
			_varList_[13] = "LDECIMALS(jVar)" ;
			_varList_[14] = "LINE(jVar)" ;
			_varList_[15] = "LOCAL.AMOUNT(jVar)" ;
			_varList_[16] = "LOCAL.TOTAL(jVar)" ;
			_varList_[17] = "MAT.DATE(jVar)" ;
			_varList_[18] = "MKT.RATE(jVar)" ;
			_varList_[19] = "NET.OPEN.AMT(jVar)" ;
			_varList_[20] = "OLD.CCY(jVar)" ;
			_varList_[21] = "POS(jVar)" ;
			_varList_[22] = "POSITION.RATE(jVar)" ;
			_varList_[23] = "PRINT.AMOUNT(jVar)" ;
			_varList_[24] = "PRINT.AMOUNT1(jVar)" ;
			_varList_[25] = "PRINT.DATE(jVar)" ;
			_varList_[26] = "PROG.ID(jVar)" ;
			_varList_[27] = "R.FRA.REVAL.REPORT(jVar)" ;
			_varList_[28] = "REPORT.ID(jVar)" ;
			_varList_[29] = "REPORT.LIST(jVar)" ;
			_varList_[30] = "START.DATE(jVar)" ;
			_varList_[31] = "TABLE.SUFFIX(jVar)" ;
			_varList_[32] = "THE.ARGS(jVar)" ;
			_varList_[33] = "THE.LIST(jVar)" ;
			_varList_[34] = "formatFunc(jVar)" ;
			_varList_[35] = "tmp.LCCY(jVar)" ;
		}
		return _varList_;
	}



	/**
	 * Splits a name such as "LOCAL.TOTAL(jVar)" into the name and the type inside the parentheses.
	 * It converts the name to a field name and looks it up by reflection, first on this class and
	 * then on its superclass. The reflected field type decides how the value is read, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype = name.substring(idx  + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fvar = null;String stype = null;
			try {
				fvar = this.getClass().getDeclaredField(name);
				stype = fvar.getType().getName();
			} catch(NoSuchFieldException fe) {
				fvar = this.getClass().getSuperclass().getDeclaredField(name);
				stype = fvar.getType().getName();
			}
			if (stype.equals("long")) { return String.valueOf(fvar.getLong(this)); }
			else if (stype.equals("String")) { return (String)fvar.get(this); }
			else if (!stype.equals("unknow")){ return ((jVar)fvar.get(this)).toExternalString();  }
			else {
				try { return ((jVar)fvar.get(this)).toExternalString(); }
				catch(Exception e){
					try { return (String)fvar.get(this); }
					catch(Exception f) {
						try { return String.valueOf(fvar.getLong(this)); }
						catch(Exception g) { }
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the setter from the type written in the name's suffix,
	 * defaulting to jVar. Any reflection or parse failure returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype = name.substring(idx  + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fvar = null;
			try {fvar = this.getClass().getDeclaredField(name);}
			catch(NoSuchFieldException fe) {fvar = this.getClass().getSuperclass().getDeclaredField(name);}
			if (vartype.equals("long")) { fvar.setLong(this, Long.parseLong(value));}
			else if (vartype.equals("String")) { fvar.set(this, value);}
			else { ((jVar)fvar.get(this)).set(value); }
		} catch (Exception e) { return "! Failure !"; }
		return value;
	}
	public int INSERT__I__DAS_FRA_REVAL_REPORT()
	{
		return 0;
	}

	/**
	 * The first init builds every variable with create. Once stack has cached the instance, later
	 * inits reset the variables in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
			} else {
			reset();
			}

	}

	/**
	 * Each component getter works the same way: it uses the field if set, else the session's
	 * cached component, else it builds one and puts it in the cache. This way every runtime in a
	 * session shares one instance per component name.
	 */
	private component_FR_Reports_15_cl getFR_Reports()
	{
		if (FR_Reports!=null)
			return FR_Reports;

		FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
		if (FR_Reports == null) {
			FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(getSession()));
		}
		return FR_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and cached. The entries are the component names used as session cache keys by the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[7];
	
			_componentList_[0] = "FR.Reports" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "ST.CurrencyConfig" ;
			_componentList_[4] = "ST.Config" ;
			_componentList_[5] = "EB.SystemTables" ;
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable. It must run before any label, because the
	 * labels call set and concat on these objects.
	 */
	public void create()
	{

		_FOREIGN_TOTAL = jVarFactory.get();
		_FOREIGN_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_OLD_CCY = jVarFactory.get();
		_ExRateLength = 0L;
		_REPORT_LIST = jVarFactory.get();
		_NET_OPEN_AMT = jVarFactory.get();
		_PROG_ID = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_CCY_CODE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_formatFunc = jVarFactory.get();
		_FN_FRA_REVAL_REPORT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_DISC_DAYS = jVarFactory.get();
		_POSITION_RATE = jVarFactory.get();
		_F_FRA_REVAL_REPORT = jVarFactory.get();
		_PRINT_DATE = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_LINE = jVarFactory.get();
		_GRAND_LOCAL = jVarFactory.get();
		_HEAD_TEXT = jVarFactory.get();
		_R_FRA_REVAL_REPORT = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PRINT_AMOUNT = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_LOCAL_TOTAL = jVarFactory.get();
		_LDECIMALS = jVarFactory.get();
		_DISC_RATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PRINT_AMOUNT1 = jVarFactory.get();
		_MKT_RATE = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
	}

	/**
	 * Starts true so that the first init calls create. stack clears it once the session caches the
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the labels. PRINT_REPORT reads and resets them, and
	 * EXTRACT_DETAILS sets _isContinue_ to skip a record.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Clears the existing variables for another run without allocating new ones.
	 */
	public void reset()
	{

		_FOREIGN_TOTAL.reset();
		_FOREIGN_AMOUNT.reset();
		_POS.reset();
		_OLD_CCY.reset();
		_ExRateLength = 0L;
		_REPORT_LIST.reset();
		_NET_OPEN_AMT.reset();
		_PROG_ID.reset();
		_tmp_LCCY.reset();
		_CCY_CODE.reset();
		_MAT_DATE.reset();
		_formatFunc.reset();
		_FN_FRA_REVAL_REPORT.reset();
		_START_DATE.reset();
		_DISC_DAYS.reset();
		_POSITION_RATE.reset();
		_F_FRA_REVAL_REPORT.reset();
		_PRINT_DATE.reset();
		_REPORT_ID.reset();
		_DECIMALS.reset();
		_THE_LIST.reset();
		_LINE.reset();
		_GRAND_LOCAL.reset();
		_HEAD_TEXT.reset();
		_R_FRA_REVAL_REPORT.reset();
		_HEADER.reset();
		_TABLE_SUFFIX.reset();
		_PRINT_AMOUNT.reset();
		_LOCAL_AMOUNT.reset();
		_LOCAL_TOTAL.reset();
		_LDECIMALS.reset();
		_DISC_RATE.reset();
		_THE_ARGS.reset();
		_PRINT_AMOUNT1.reset();
		_MKT_RATE.reset();
		_EX_RATE.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_FOREIGN_TOTAL.CLEAR();
		_FOREIGN_AMOUNT.CLEAR();
		_POS.CLEAR();
		_OLD_CCY.CLEAR();
		_ExRateLength = 0L;
		_REPORT_LIST.CLEAR();
		_NET_OPEN_AMT.CLEAR();
		_PROG_ID.CLEAR();
		_tmp_LCCY.CLEAR();
		_CCY_CODE.CLEAR();
		_MAT_DATE.CLEAR();
		_formatFunc.CLEAR();
		_FN_FRA_REVAL_REPORT.CLEAR();
		_START_DATE.CLEAR();
		_DISC_DAYS.CLEAR();
		_POSITION_RATE.CLEAR();
		_F_FRA_REVAL_REPORT.CLEAR();
		_PRINT_DATE.CLEAR();
		_REPORT_ID.CLEAR();
		_DECIMALS.CLEAR();
		_THE_LIST.CLEAR();
		_LINE.CLEAR();
		_GRAND_LOCAL.CLEAR();
		_HEAD_TEXT.CLEAR();
		_R_FRA_REVAL_REPORT.CLEAR();
		_HEADER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PRINT_AMOUNT.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_LOCAL_TOTAL.CLEAR();
		_LDECIMALS.CLEAR();
		_DISC_RATE.CLEAR();
		_THE_ARGS.CLEAR();
		_PRINT_AMOUNT1.CLEAR();
		_MKT_RATE.CLEAR();
		_EX_RATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke. It frees every variable and zeroes _ExRateLength.
	 */
	public void release()
	{

		_FOREIGN_TOTAL.release();
		_FOREIGN_AMOUNT.release();
		_POS.release();
		_OLD_CCY.release();
		_ExRateLength = 0L;
		_REPORT_LIST.release();
		_NET_OPEN_AMT.release();
		_PROG_ID.release();
		_tmp_LCCY.release();
		_CCY_CODE.release();
		_MAT_DATE.release();
		_formatFunc.release();
		_FN_FRA_REVAL_REPORT.release();
		_START_DATE.release();
		_DISC_DAYS.release();
		_POSITION_RATE.release();
		_F_FRA_REVAL_REPORT.release();
		_PRINT_DATE.release();
		_REPORT_ID.release();
		_DECIMALS.release();
		_THE_LIST.release();
		_LINE.release();
		_GRAND_LOCAL.release();
		_HEAD_TEXT.release();
		_R_FRA_REVAL_REPORT.release();
		_HEADER.release();
		_TABLE_SUFFIX.release();
		_PRINT_AMOUNT.release();
		_LOCAL_AMOUNT.release();
		_LOCAL_TOTAL.release();
		_LDECIMALS.release();
		_DISC_RATE.release();
		_THE_ARGS.release();
		_PRINT_AMOUNT1.release();
		_MKT_RATE.release();
		_EX_RATE.release();
	}

	protected void GOSUB(int m)
	{
		GOSUB(m,true);
	}
	/**
	 * Checks the call stack under the label's name when asked. If the check throws, the state
	 * becomes LABEL_EXIT and nothing is dispatched. Only main has a case here, so any other code
	 * leaves the result at -1 and check sees it unchanged.
	 */
	protected void GOSUB(int m, boolean createStack)
	{
		int _Sys_PostGlobus = -1;
		if(createStack){
			try {
				checkCallStack("-gs:"+getLabelName(m));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				m = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}

		switch (m) {
			case main:
				_Sys_PostGlobus  = main();
				break;
			default: break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Runs a label code without the call-stack check. invoke uses it for a positive result
	 * returned from main.
	 */
	protected void CB(int m)
	{
		GOSUB(m,false);
	}
	/**
	 * Maps each lbl_ code to its label name for the call-stack check. main and any unknown code
	 * give an empty string.
	 */
	private String getLabelName(int l) {
		if (l == 1) return "WRITE_REPORT";
		if (l == 2) return "INITIALISE";
		if (l == 3) return "CURRENCY_WISE_TOTAL";
		if (l == 4) return "PRINT_REPORT";
		if (l == 5) return "EXTRACT_DETAILS";
		if (l == 6) return "HEADER";
		if (l == 7) return "GRAND_TOTAL";
		if (l == 8) return "SELECT_FRA_REVAL_REPORT";
		return "";
	}
	// paramList
	private static String[] _paramList_ = null;

	/**
	 * The report takes no parameters, so the cached list is empty, and the static version returns
	 * the same shared array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(final Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Finds the static String array field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object name) {
		String origName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+origName.replace('.','_'));
			if (field != null) {
				String[] fields = (String [])field.get(null);
				boolean first = true;
				for(final String f :fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(f);
				}
			}
		} catch (Exception exception) { }
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019599448\t27 Apr 2020 20:33:19\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019599448\t27 Apr 2020 20:33:19\tbuild-node-01.example\t3";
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
