/*
 * Shows a stored report page by page on a character terminal and can send all of it, or a page
 * range, to the spooler. invoke opens the report file, reads the hold record, splits it into pages
 * at form feeds and trims each page; runCodeBlock then runs a keyboard loop in which each key or
 * prompt letter picks an action that moves the page and line window before DISPLAY_PAGE repaints
 * screen rows FIRST_LINE to LAST_LINE. Control passes between labelled cases through a jStack: a
 * case pushes its successor, or pushes a return label and then a subroutine label, and the
 * subroutine ends by breaking without a push so that the return label is popped next. All state
 * lives in jVar fields, some of them bound to session commons, and the instance is kept in the
 * session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused through INSTANCE and stack(), so its fields carry over
 * between calls until reset() or create() runs in init.
 */
public class T_REPORT_VIEW_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports from the session component cache; it stays null until that
	 * method runs.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to store this instance in the session cache; init then calls
	 * reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once per instance by getVarList and then returned as the same array on every call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields bound through session.getCommonNamed are shared with other routines and are never
	 * recreated by create(); _REPORT_FILE and _HOLD_ID are replaced on each invoke; every other
	 * jVar comes from jVarFactory in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _EXTRACT_HOLD_ID;
	public jVar _WINDOW_SIZE;
	public jVar _S_CLEAR_EOL;
	public jVar _END_OF_LINE;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YTEXT;
	public jVar _S_COL132_OFF;
	public jVar _F8;
	public jVar _F7;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _T_CONTROLWORD_SAVE;
	public jVar _MAX_PAGE;
	public jVar _FROM_PAGE;
	public jVar _SCREEN_WIDTH;
	public jVar _F_HOLD;
	public jVar _START_COL;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _PROMPTS;
	public jVar _R_HOLD_CONTROL;
	public jVar _INC;
	public jVar _PAGE_NUMBER;
	public jVar _FIRST_LINE;
	public jVar _RPT_NAME;
	public jVar _LINE;
	public jVar _TOP_LINE;
	public jVar _VALID_INST;
	public jVar _INST;
	public jVar _MODE;
	public jVar _TO_PAGE;
	public jVar _COMI;
	public jVar _ETEXT;

	public jVar _VERTICAL_SLICE;
	public jVar _FINISH;
	public jVar _HOLD_ID;
	public jVar _PASSED_NO;
	public jVar _F_HOLD_CONTROL;
	public jVar _BOTTOM_LINE;
	public jVar _FIRST_FF;
	public jVar _NAVIGATION;
	public jVar _HLD_ID;
	public jVar _REPORT_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_REMTEXT;
	public jVar _START;

	public jVar _LAST_LINE;
	public jVar _R_HOLD;
	public jVar _S_COL132_ON;
	public jVar _R_PAGE;
	public jVar _DIRECT_PAGE;
	public jVar _R_LINE;
	public jVar _DIRECT_LINE;
	public jVar _X;
	public jVar _D;
	public jVar _REPORT_NAME;
	public jVar _PAGE_LINE;
	public jVar _ROW;
	public jVar _END_OF_EXTRACT;
	public jVar _C_d_RPT_DEST_PRINTER;

	/**
	 * Each constant is one case of runCodeBlock, and the lbl_ ones are subroutine entries. Every
	 * value lies in 0..98, the range that runCodeBlock and invoke treat as a jump target, so a new
	 * label must stay below 99 or the dispatch loop will hand it back instead of running it.
	 */
	private static final int LABEL_10 = 10;
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int MAIN_T_REPORT_VIEW = 0;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_70 = 70;
	private static final int LABEL_68 = 68;
	private static final int LABEL_69 = 69;
	private static final int LABEL_67 = 67;
	private static final int LABEL_64 = 64;
	private static final int LABEL_63 = 63;
	private static final int LABEL_65 = 65;
	private static final int LABEL_60 = 60;
	private static final int LABEL_61 = 61;
	private static final int LABEL_57 = 57;
	private static final int lbl_SCROLL_LEFT = 56;
	private static final int LABEL_54 = 54;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_53 = 53;
	private static final int LABEL_55 = 55;
	private static final int LABEL_49 = 49;
	private static final int LABEL_47 = 47;
	private static final int LABEL_48 = 48;
	private static final int lbl_PAGE_FORWARD = 42;
	private static final int LABEL_45 = 45;
	private static final int lbl_REPRINT = 66;
	private static final int lbl_DIRECT_LINE = 62;
	private static final int LABEL_43 = 43;
	private static final int lbl_SCROLL_UP = 50;
	private static final int LABEL_41 = 41;
	private static final int LABEL_39 = 39;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_36 = 36;
	private static final int LABEL_33 = 33;
	private static final int LABEL_31 = 31;
	private static final int lbl_CLEAR_PAGE = 93;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int LABEL_32 = 32;
	private static final int lbl_PAGE_BACK = 40;
	private static final int lbl_LAST_PAGE = 44;
	private static final int LABEL_28 = 28;
	private static final int LABEL_37 = 37;
	private static final int LABEL_38 = 38;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_21 = 21;
	private static final int LABEL_25 = 25;
	private static final int lbl_PROGRAM_END = 97;
	private static final int LABEL_24 = 24;
	private static final int LABEL_98 = 98;
	private static final int lbl_EXTRACT_PAGES = 82;
	private static final int LABEL_20 = 20;
	private static final int LABEL_19 = 19;
	private static final int lbl_DELETE_PAGES = 83;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 17;
	private static final int LABEL_16 = 16;
	private static final int LABEL_94 = 94;
	private static final int lbl_SCROLL_RIGHT = 58;
	private static final int LABEL_15 = 15;
	private static final int LABEL_96 = 96;
	private static final int LABEL_14 = 14;
	private static final int LABEL_95 = 95;
	private static final int LABEL_13 = 13;
	private static final int LABEL_90 = 90;
	private static final int LABEL_12 = 12;
	private static final int LABEL_92 = 92;
	private static final int LABEL_11 = 11;
	private static final int LABEL_91 = 91;
	private static final int lbl_TOGGLE_WIDTH = 84;
	private static final int lbl_DIRECT_PAGE = 59;
	private static final int LABEL_89 = 89;
	private static final int lbl_DISPLAY_PAGE = 87;
	private static final int LABEL_88 = 88;
	private static final int LABEL_86 = 86;
	private static final int LABEL_85 = 85;
	private static final int LABEL_79 = 79;
	private static final int lbl_SCROLL_DOWN = 46;
	private static final int LABEL_80 = 80;
	private static final int LABEL_78 = 78;
	private static final int LABEL_77 = 77;
	private static final int LABEL_75 = 75;
	private static final int LABEL_76 = 76;
	private static final int LABEL_74 = 74;
	private static final int lbl_REPRINT_EXIT = 81;
	private static final int LABEL_73 = 73;
	private static final int LABEL_72 = 72;
	private static final int LABEL_71 = 71;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving sets
	 * the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is caught and dropped, so an interrupt only shortens the current 200
	 * ms sleep and the keepMoving loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	/**
	 * Clearing the flag lets a running keepMoving return after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; the stack holds the jump targets and GOSUB return points.
	private jVar runCodeBlock(jStack stack) {
		// The top of the stack is the label to run; it is taken off before the switch so that a
		// case which breaks without pushing returns to whatever label lies beneath it.
		int dst = ((Integer) stack.peek());
		stack.pop();
		// Cases without a break fall through into the next label, just as consecutive lines would;
		// a case that pushes and breaks jumps instead. The loop keeps going while popped targets
		// stay in 0..98.
		do {
			switch (dst) {

			// Entry label, pushed by invoke. The common-bound fields are looked up only while they
			// are null, so a cached instance binds them once and keeps the binding on later calls.
			case MAIN_T_REPORT_VIEW: {
				_l(88, true);

				// T.REMTEXT is dimensioned to 500 elements only when the common reports that it
				// still needs initialising; clearing the flag afterwards stops a later caller from
				// dimensioning it again.
				if (_T_REMTEXT == null) {
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
					if (_T_REMTEXT.getNeedCommonInit()) {
						DIM(_T_REMTEXT, 500);
					}
					_T_REMTEXT.setNeedCommonInit(false);
				}

				// Each of these reads one named slot of the shared common block; the slot numbers
				// must match the ones listed in getVarList.
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}

				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}

				if (_L1ST == null) {
					_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
				}

				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}

				if (_T_CONTROLWORD == null) {
					_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
				}

				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}

				// PASSED.NO and PASSED.CHAR are set to empty on every run, so no value from an
				// earlier call is carried over in them.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");

				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);
				// The numeric precision depends on the shared flag loaded above: 13 when it is
				// true, otherwise LABEL_1 sets 6 and falls through. invoke restores the caller's
				// precision when it finishes.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(LABEL_1);
					break;

				} else {
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(LABEL_2);
					break;
				}
			}

			// Falls through into LABEL_2 after setting precision 6, so both branches continue from
			// the same point.
			case LABEL_1: {
				_l(258, "I_COMMON", false);

				_l(259, "I_COMMON", false);
				PRECISION(6);

				_l(260, "I_COMMON", false);
			}
			case LABEL_2: {
				_l(89, true);

				// Function-key values from the FNKEYS common, slots 0 to 5; C.U later ends the
				// view loop and also cancels the reprint prompts, while the rest become entries 1
				// to 5 of VALID_INST.
				if (_C_U == null) {
					_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
				}

				if (_C_B == null) {
					_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
				}

				if (_C_F == null) {
					_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
				}

				if (_C_E == null) {
					_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
				}

				if (_C_V == null) {
					_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
				}

				if (_C_W == null) {
					_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
				}

				_l(90, true);

				// Terminal control strings from the SCREEN common: clear to end of line and the
				// switches for 132 and 80 columns. TOGGLE_WIDTH tests S.COL132.ON for an empty
				// value before using it.
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}

				if (_S_COL132_ON == null) {
					_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
				}

				if (_S_COL132_OFF == null) {
					_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
				}

				_l(91, true);

				// R.PAGE gets 500 slots, which caps the number of pages MATPARSE can hold and is
				// also the fallback for MAX.PAGE; PROMPTS gets 10 slots, of which 1 to 9 are used.
				_l(93);
				DIM(_R_PAGE, 500);

				_l(94);
				DIM(_PROMPTS, 10);

				// The values CHARX returns for codes 29 and 30 end up as entries 6 and 7 of
				// VALID_INST, so typing either one maps to SCROLL_LEFT or SCROLL_RIGHT.
				_l(99);
				set(_F7, fCHARX(29));

				_l(100);
				set(_F8, fCHARX(30));

				_l(106);
				stack.push(LABEL_4);
				break;
			}

			// Error path for a failed OPEN: ETEXT carries the message key, a field mark and the
			// file name, and PROGRAM_END shows it through REM.
			case LABEL_3: {
				_l(107);
				set(_ETEXT, op_cat("EB.RTN.UNABLE.OPEN.2", Character.valueOf(jAtVariable.FM)).concat(_REPORT_FILE));

				_l(108);
				stack.push(lbl_PROGRAM_END);
				break;
			}

			case LABEL_4: {
				_l(109);
				// OPEN result 1 is the failure branch that leads to LABEL_3; any other result goes
				// on to LABEL_5.
				switch (OPEN(null, _REPORT_FILE, _F_HOLD, null, 2)) {
				case 1:
					stack.push(LABEL_3);
					break;
				default:
					stack.push(LABEL_5);
				}
				break;
			}

			case LABEL_5: {
				_l(111);
				// In unit-test sessions the call goes to a named stub, otherwise to the real
				// APP.STATIC.TEXT instance; the same choice is made before every external call in
				// this routine.
				if (session.isUnitTest()) {
					session.findStub("APP.STATIC.TEXT").invoke(_PROMPTS, "REPRINT.VIEW");
				} else {
					APP_STATIC_TEXT_cl.INSTANCE(session).invoke(_PROMPTS, "REPRINT.VIEW");
				}
				// When the session reports -3 after the call, the case breaks without pushing a
				// target, so the dispatcher pops whatever is left on the stack or returns.
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(113);
				// Prompts 1 to 9 each get a built-in default only when the loaded text left that
				// slot empty. Both branches end in the next label: one by pushing it, the other by
				// falling through.
				if (!boolVal(op_equal(aGet(_PROMPTS, 1), ""))) {
					stack.push(LABEL_6);
					break;
				} else {
					set(aGet(_PROMPTS, 1), "REPRINT OR VIEW R/V");
				}
			}

			case LABEL_6: {
				_l(114);
				if (!boolVal(op_equal(aGet(_PROMPTS, 2), ""))) {
					stack.push(LABEL_7);
					break;
				} else {
					set(aGet(_PROMPTS, 2), " + Pnnn, Lnnn, Reprint, Screen width");
				}
			}

			case LABEL_7: {
				_l(115);
				if (!boolVal(op_equal(aGet(_PROMPTS, 3), ""))) {
					stack.push(LABEL_8);
					break;
				} else {
					set(aGet(_PROMPTS, 3), "R");
				}
			}

			case LABEL_8: {
				_l(116);
				if (!boolVal(op_equal(aGet(_PROMPTS, 4), ""))) {
					stack.push(LABEL_9);
					break;
				} else {
					set(aGet(_PROMPTS, 4), "V");
				}
			}

			case LABEL_9: {
				_l(117);
				if (!boolVal(op_equal(aGet(_PROMPTS, 5), ""))) {
					stack.push(LABEL_10);
					break;
				} else {
					set(aGet(_PROMPTS, 5), "P");
				}
			}

			case LABEL_10: {
				_l(118);
				if (!boolVal(op_equal(aGet(_PROMPTS, 6), ""))) {
					stack.push(LABEL_11);
					break;
				} else {
					set(aGet(_PROMPTS, 6), "L");
				}
			}

			case LABEL_11: {
				_l(119);
				if (!boolVal(op_equal(aGet(_PROMPTS, 7), ""))) {
					stack.push(LABEL_12);
					break;
				} else {
					set(aGet(_PROMPTS, 7), "S");
				}
			}

			case LABEL_12: {
				_l(120);
				if (!boolVal(op_equal(aGet(_PROMPTS, 8), ""))) {
					stack.push(LABEL_13);
					break;
				} else {
					set(aGet(_PROMPTS, 8), "LOADING REPORT");
				}
			}

			case LABEL_13: {
				_l(121);
				if (!boolVal(op_equal(aGet(_PROMPTS, 9), ""))) {
					stack.push(LABEL_14);
					break;
				} else {
					set(aGet(_PROMPTS, 9), "SPOOLING REPORT");
				}
			}

			case LABEL_14: {
				_l(123);
				// Shows prompt 8, the loading message, at column 63 row 21 and clears the rest of
				// that line.
				PRINT(0, op_cat(positionScreenAt(63, 21), aGet(_PROMPTS, 8)).concat(_S_CLEAR_EOL), false);

				_l(124);
				stack.push(LABEL_16);
				break;
			}

			case LABEL_15: {
				_l(125);
				set(_ETEXT, "EB.RTN.UNABLE.READ.REPORT.HOLD.FILE.1");

				_l(126);
				stack.push(lbl_PROGRAM_END);
				break;
			}

			case LABEL_16: {
				_l(127);
				// Reads the report record HOLD.ID from the opened file into R.HOLD; result 1 goes
				// to the read-error message in LABEL_15.
				switch (READ(_R_HOLD, _F_HOLD, _HOLD_ID, null, 2)) {
				case 1:
					stack.push(LABEL_15);
					break;
				default:
					stack.push(LABEL_17);
				}
				break;
			}

			case LABEL_17: {
				_l(130);
				// Only records whose first four characters are {1:F have CR+LF pairs turned into
				// field marks; other records keep their line breaks as stored.
				if (!boolVal(op_equal(fGet(_R_HOLD, Integer.valueOf(1), Integer.valueOf(4)), "{1:F"))) {
					stack.push(LABEL_18);
					break;
				} else {
					/* Turn CR/LF line ends into field marks */
					_l(131);
					set(_END_OF_LINE, op_cat(fCHARX(13), fCHARX(10)));

					_l(132);
					set(_R_HOLD, CHANGE(_R_HOLD, _END_OF_LINE, Character.valueOf(jAtVariable.FM)));

					_l(133);
				}
			}

			case LABEL_18: {
				// FIRST.FF is the position of the first character 12, the form feed that MATPARSE
				// later splits pages on, or 0 when there is none.
				_l(137);
				set(_FIRST_FF, INDEX(_R_HOLD, fCHARX(Integer.valueOf(12)), Integer.valueOf(1)));

				/* Blank out a form feed close to the start of the report */
				_l(138);
				// A form feed at positions 1 to 9 is replaced with a space, so it does not split
				// off an almost empty first page. For example, a report starting with a form feed
				// has FIRST.FF 1 and loses that break, while one at position 40 is kept.
				if (!boolVal(op_and(op_gt(_FIRST_FF, 0L), op_lt(_FIRST_FF, 10L)))) {
					stack.push(LABEL_19);
					break;
				} else {
					_l(139);
					set(_R_HOLD, " ", new jPosition(_FIRST_FF, Integer.valueOf(1)));

					_l(140);
				}
			}

			case LABEL_19: {
				_l(142);
				// Splits R.HOLD at each form feed into the R.PAGE elements, one page per element.
				MATPARSE(_R_PAGE, null, null, _R_HOLD, fCHARX(12), null);

				_l(144);
				set(_MAX_PAGE, INMAT());

				_l(145);
				// When INMAT reports zero pages, MAX.PAGE is set to 500, the dimension of R.PAGE,
				// so paging still has an upper bound.
				if (!boolVal(NOT(_MAX_PAGE))) {
					stack.push(LABEL_20);
					break;
				} else {
					_l(146);
					set(_MAX_PAGE, 500L);

					_l(147);
				}
			}

			case LABEL_20: {
				_l(149);
				set(_FIRST_LINE, _L1ST);

				_l(150);
				set(_LAST_LINE, 19L);

				_l(151);
				set(_WINDOW_SIZE, op_add(op_sub(_LAST_LINE, _FIRST_LINE), 1L));

				_l(152);
				set(_SCREEN_WIDTH, 80L);

				_l(154);
				set(_PAGE_NUMBER, 1L);

				_l(155);
				set(_TOP_LINE, 1L);

				_l(156);
				set(_BOTTOM_LINE, _WINDOW_SIZE);

				_l(157);
				set(_MODE, "DOWN");

				_l(158);
				set(_START_COL, 1L);

				// Each left or right scroll moves the start column by 20 characters.
				_l(160);
				set(_VERTICAL_SLICE, 20L);

				_l(162);
				set(_R_LINE, "");

				_l(163);
				// Loops over every page from 1 to MAX.PAGE to trim it and record its line count;
				// if MAX.PAGE is below 1 the loop is skipped.
				if (!_ForAccepted_(1, _MAX_PAGE, 1)) {
					stack.push(LABEL_25);
					break;
				} else {
					set(_X, 1L);
				}
			}

			case LABEL_21: {
				_l(164);
			}
			case LABEL_22: {
				/* Drop short leading lines of the page */
				_l(165);
				// REMOVE takes the next line of the page into LINE and puts the delimiter it
				// stopped at into D; D of 0 means the page had nothing more after that line.
				REMOVE(_LINE, aGet(_R_PAGE, _X), _D);

				// Trimming stops at the first line longer than five characters or at the end of
				// the page, so a page made only of short lines keeps its last line.
				if (boolVal(op_or(op_gt(LEN(_LINE), 5L), op_equal(_D, 0L)))) {
					stack.push(LABEL_23);
					break;
				} else {
					_l(166);
					// Deletes the first line of the page and goes back to LABEL_22 to test the new
					// first line.
					DEL(aGet(_R_PAGE, _X), 1, 0, 0);

					_l(167);
					stack.push(LABEL_22);
					break;
				}
			}

			case LABEL_23: {
				_l(168);
				// Strips any carriage returns left inside the page after the split.
				CONVERT_STMT(fCHARX(13), "", aGet(_R_PAGE, _X), null, null, null);

				// R.LINE field X gets the page's line count, its field marks plus one: a page of
				// "A", "B" and "C" has two marks and so 3 lines. Scrolling, LAST_PAGE and
				// DIRECT_LINE all clamp against this value.
				_l(169);
				set(_R_LINE, _X, Integer.valueOf(0), Integer.valueOf(0), op_add(COUNT(aGet(_R_PAGE, _X), jAtVariable.FM), 1L));

				_l(170);
				set(aGet(_R_PAGE, _X), aGet(_R_PAGE, _X));

				_l(171);
			}
			case LABEL_24: {
				set(_X, op_add(_X, 1L));

				_l(170);
				// Increments the page loop and goes back to LABEL_21 while pages remain, otherwise
				// on to the first display.
				if (!_TestFor_(_X, _MAX_PAGE, 1L)) {
					stack.push(LABEL_25);
					break;
				} else {
					stack.push(LABEL_21);
					break;
				}
			}

			case LABEL_25: {
				_l(173, 180);
				/* INITIAL DISPLAY */
				stack.push(LABEL_26);
				// Pushes the return label before the subroutine entry, so DISPLAY_PAGE runs first
				// and control then comes back to LABEL_26.
				stack.push(lbl_DISPLAY_PAGE);
				break;
			}

			case LABEL_26: {
				// The position of each entry in VALID.INST is the NAVIGATION number that LABEL_33
				// turns into an action: 1 page back, 2 forward, 3 last page, 4 and 5 scroll down
				// and up, 6 and 7 left and right, 8 direct page, 9 direct line, 10 reprint, 11
				// width toggle. Entries 8 to 11 are the prompt letters, P, L, R and S by default.
				// Keep this order and that switch in step.
				_l(179);
				set(_VALID_INST, _C_B);

				_l(180);
				set(_VALID_INST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _C_F);

				_l(181);
				set(_VALID_INST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _C_E);

				_l(182);
				set(_VALID_INST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_V);

				_l(183);
				set(_VALID_INST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _C_W);

				_l(184);
				set(_VALID_INST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _F7);

				_l(185);
				set(_VALID_INST, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _F8);

				_l(186);
				set(_VALID_INST, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_PROMPTS, 5));

				_l(187);
				set(_VALID_INST, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_PROMPTS, 6));

				_l(188);
				set(_VALID_INST, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_PROMPTS, 3));

				_l(189);
				set(_VALID_INST, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_PROMPTS, 7));

				_l(191);
				// Prints T.REMTEXT element 4 followed by the help line from prompt 2 on row 23.
				PRINT(0, op_cat(positionScreenAt(1, 23), aGet(_T_REMTEXT, 4)).concat(aGet(_PROMPTS, 2)), false);

				_l(193);
			}
			case LABEL_27: {
				_l(194);
				// Blanks 30 characters at column 8 row 22 and moves the cursor back there before
				// input.
				PRINT(0, op_cat(positionScreenAt(8, 22), SPACE(30)).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

				_l(195);
				// Reads one line of user input into INST at the cursor.
				INPUT(_INST, 0, "", true, "", 0, 0);

				// The C.U key leaves the loop: LABEL_38 clears the screen area and then goes to
				// PROGRAM_END.
				if (boolVal(op_equal(_INST, _C_U))) {
					stack.push(LABEL_38);
					break;
				}

				_l(197);
				// Empty input shows the prompt again without changing the display.
				if (!boolVal(_INST)) {
					stack.push(LABEL_37);
					break;
				} else {
					_l(198);
					stack.push(LABEL_32);
					break;
				}
			}

			case LABEL_28: {
				_l(199);
				stack.push(LABEL_30);
				break;
			}

			case LABEL_29: {
				_l(200);
				set(_NAVIGATION, "");

				stack.push(LABEL_31);
				break;
			}

			case LABEL_30: {
				/* Look up the first character among the prompt letters */
				_l(201);
				// Searches only from entry 8 onwards, among the prompt letters, for the first
				// character of the input. With the default prompts, "P12" matches no whole entry,
				// then "P" is found at 8 and DIRECT_PAGE reads "12" from characters 2 to 4. Result
				// 1, not found, clears NAVIGATION.
				switch (LOCATE(fGet(_INST, Integer.valueOf(1), Integer.valueOf(1)), _VALID_INST, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), null, null, _NAVIGATION, 2)) {
				case 1:
					stack.push(LABEL_29);
					break;
				default:
					stack.push(LABEL_31);
				}
				break;
			}

			case LABEL_31: {
				stack.push(LABEL_33);
				break;
			}

			case LABEL_32: {
				_l(202);
				// First tries the whole input against every entry, which is how function keys and
				// a lone letter are matched; result 1, not found, moves on to the first-character
				// search.
				switch (LOCATE(_INST, _VALID_INST, _NAVIGATION, 2)) {
				case 1:
					stack.push(LABEL_28);
					break;
				default:
					stack.push(LABEL_33);
				}
				break;
			}

			case LABEL_33: {
				_l(204);
				// A NAVIGATION that is empty or zero means the input was not recognised, and the
				// case goes back to the prompt.
				if (!boolVal(_NAVIGATION)) {
					stack.push(LABEL_36);
					break;
				} else {
					_l(205);
					// LABEL_34 is pushed under the action label, so once the action breaks the
					// window is painted again.
					stack.push(LABEL_34);

					jVar ct = toVar(_NAVIGATION);

					// Maps NAVIGATION 1 to 11 onto the actions in VALID.INST order; any other
					// value falls back to PAGE_BACK.
					switch (ct.toInt()) {
					case 1:
						stack.push(lbl_PAGE_BACK);
						break;
					case 2:
						stack.push(lbl_PAGE_FORWARD);
						break;
					case 3:
						stack.push(lbl_LAST_PAGE);
						break;
					case 4:
						stack.push(lbl_SCROLL_DOWN);
						break;
					case 5:
						stack.push(lbl_SCROLL_UP);
						break;
					case 6:
						stack.push(lbl_SCROLL_LEFT);
						break;
					case 7:
						stack.push(lbl_SCROLL_RIGHT);
						break;
					case 8:
						stack.push(lbl_DIRECT_PAGE);
						break;
					case 9:
						stack.push(lbl_DIRECT_LINE);
						break;
					case 10:
						stack.push(lbl_REPRINT);
						break;
					case 11:
						stack.push(lbl_TOGGLE_WIDTH);
						break;
					default:
						stack.push(lbl_PAGE_BACK);
					}
					break;
				}
			}

			case LABEL_34: {
				// Repaints through DISPLAY_PAGE after every action, then falls through LABEL_35 to
				// 37 and goes back to the input prompt.
				_l(216, 180);
				stack.push(LABEL_35);
				stack.push(lbl_DISPLAY_PAGE);
				break;
			}

			case LABEL_35: {
				_l(217);
			}
			case LABEL_36: {
				_l(218);
			}
			case LABEL_37: {
				_l(220);
				stack.push(LABEL_27);
				break;
			}

			case LABEL_38: {
				// Clears the report area through CLEAR_PAGE and then returns to LABEL_39 on the
				// way to PROGRAM_END.
				_l(222, 180);
				stack.push(LABEL_39);
				stack.push(lbl_CLEAR_PAGE);
				break;
			}

			case LABEL_39: {
				_l(224);
				stack.push(lbl_PROGRAM_END);
				break;
			}

			case lbl_PAGE_BACK: {
				_l(232);
				// On page 1 the page number stays the same, but the window is still reset to the
				// top.
				if (!boolVal(op_gt(_PAGE_NUMBER, 1L))) {
					stack.push(LABEL_41);
					break;
				} else {
					_l(233);
					set(_PAGE_NUMBER, op_sub(_PAGE_NUMBER, 1L));

					_l(234);
				}
			}

			case LABEL_41: {
				_l(235);
				set(_TOP_LINE, 1L);

				_l(236);
				set(_BOTTOM_LINE, _WINDOW_SIZE);

				// Breaking without a push returns to the label the caller left on the stack.
				_l(238, 257);
				break;
			}

			case lbl_PAGE_FORWARD: {
				_l(244);
				// On the last page nothing changes, and the window is left where it was.
				if (!boolVal(op_lt(_PAGE_NUMBER, _MAX_PAGE))) {
					stack.push(LABEL_43);
					break;
				} else {
					_l(245);
					set(_PAGE_NUMBER, op_add(_PAGE_NUMBER, 1L));

					_l(246);
					set(_TOP_LINE, 1L);

					_l(247);
					set(_BOTTOM_LINE, _WINDOW_SIZE);

					_l(248);
				}
			}

			case LABEL_43: {
				_l(250, 257);
				break;
			}

			case lbl_LAST_PAGE: {
				_l(258);
				set(_PAGE_NUMBER, _MAX_PAGE);

				_l(259);
				set(_TOP_LINE, op_add(op_sub(get(_R_LINE, _PAGE_NUMBER, 0, 0), _WINDOW_SIZE), 1L));

				_l(260);
				set(_BOTTOM_LINE, get(_R_LINE, _PAGE_NUMBER, 0, 0));

				_l(261);
				if (!boolVal(op_lt(_TOP_LINE, 1L))) {
					stack.push(LABEL_45);
					break;
				} else {
					_l(262);
					set(_TOP_LINE, 1L);

					_l(263);
					set(_BOTTOM_LINE, _WINDOW_SIZE);

					_l(264);
				}
			}

			case LABEL_45: {
				_l(266, 257);
				break;
			}

			case lbl_SCROLL_DOWN: {
				_l(272);
				// Once the window's bottom reaches the last line of the page, scrolling down turns
				// to the next page through PAGE_FORWARD; on the last page this leaves the window
				// unchanged.
				if (!boolVal(op_ge(_BOTTOM_LINE, get(_R_LINE, _PAGE_NUMBER, 0, 0)))) {
					stack.push(LABEL_48);
					break;
				} else {
					/* Last line of the page reached: go to the next page */
					_l(273, 180);
					stack.push(LABEL_47);
					stack.push(lbl_PAGE_FORWARD);
					break;
				}
			}

			case LABEL_47: {
				stack.push(LABEL_49);
				break;
			}

			case LABEL_48: {
				_l(274);
				/* SCROLL DOWN */

				_l(275);
				set(_TOP_LINE, op_add(_TOP_LINE, 1L));

				_l(276);
				set(_BOTTOM_LINE, op_add(_BOTTOM_LINE, 1L));

				// MODE UP makes DISPLAY_PAGE paint from the bottom row upwards after a one-line
				// scroll down; DISPLAY_PAGE sets MODE back to DOWN on each call.
				_l(277);
				set(_MODE, "UP");

				_l(278);
			}

			case LABEL_49: {
				_l(280, 257);
				break;
			}

			case lbl_SCROLL_UP: {
				/* Scroll UP */
				_l(286);
				if (!boolVal(op_or(op_gt(_PAGE_NUMBER, 1L), op_gt(_TOP_LINE, 1L)))) {
					stack.push(LABEL_55);
					break;
				} else {
					_l(287);
					// At the top of a page, scrolling up goes back through PAGE_BACK and LABEL_51
					// then shows the end of that earlier page; otherwise the window moves up one
					// line.
					if (!boolVal(op_equal(_TOP_LINE, 1L))) {
						stack.push(LABEL_53);
						break;
					} else {
						/* PAGE BACK */
						_l(288, 180);
						stack.push(LABEL_51);
						stack.push(lbl_PAGE_BACK);
						break;
					}
				}
			}

			case LABEL_51: {
				_l(289);
				set(_TOP_LINE, op_add(op_sub(get(_R_LINE, _PAGE_NUMBER, 0, 0), _WINDOW_SIZE), 1L));

				_l(290);
				set(_BOTTOM_LINE, get(_R_LINE, _PAGE_NUMBER, 0, 0));

				_l(291);
				if (!boolVal(op_lt(_TOP_LINE, 1L))) {
					stack.push(LABEL_52);
					break;
				} else {
					_l(292);
					set(_TOP_LINE, 1L);

					_l(293);
					set(_BOTTOM_LINE, _WINDOW_SIZE);

					_l(294);
				}
			}

			case LABEL_52: {
				stack.push(LABEL_54);
				break;
			}

			case LABEL_53: {
				/* SCROLL UP */
				_l(295);

				// Moves both window edges up one line, so the window size stays the same.
				_l(296);
				set(_TOP_LINE, op_sub(_TOP_LINE, 1L));

				_l(297);
				set(_BOTTOM_LINE, op_sub(_BOTTOM_LINE, 1L));

				_l(298);
			}
			case LABEL_54: {
				_l(299);
			}
			case LABEL_55: {
				_l(301, 257);
				break;
			}

			case lbl_SCROLL_LEFT: {
				_l(307);
				// Moves left only while START.COL is above 20. Starting from 1 in steps of 20, the
				// column goes back to 1 and never drops below it.
				if (!boolVal(op_gt(_START_COL, _VERTICAL_SLICE))) {
					stack.push(LABEL_57);
					break;
				} else {
					_l(308);
					set(_START_COL, op_sub(_START_COL, _VERTICAL_SLICE));

					_l(309);
				}
			}

			case LABEL_57: {
				_l(311, 257);
				break;
			}

			case lbl_SCROLL_RIGHT: {
				// Right scrolling has no upper bound; past the end of a line the substring printed
				// is just empty.
				_l(317);
				set(_START_COL, op_add(_START_COL, _VERTICAL_SLICE));

				_l(319, 257);
				break;
			}

			case lbl_DIRECT_PAGE: {
				// The target page is taken from characters 2 to 4 of the input, after the prompt
				// letter, so at most three digits are read.
				_l(325);
				set(_DIRECT_PAGE, fGet(_INST, Integer.valueOf(2), Integer.valueOf(3)));

				_l(326);
				if (!boolVal(NUM(_DIRECT_PAGE))) {
					stack.push(LABEL_61);
					break;
				} else {
					_l(327);
					// A page outside 1..MAX.PAGE, or text that is not numeric, leaves the page and
					// window as they were.
					if (!boolVal(op_and(op_ge(_DIRECT_PAGE, 1L), op_le(_DIRECT_PAGE, _MAX_PAGE)))) {
						stack.push(LABEL_60);
						break;
					} else {
						_l(328);
						set(_PAGE_NUMBER, _DIRECT_PAGE);

						_l(329);
						set(_TOP_LINE, 1L);

						_l(330);
						set(_BOTTOM_LINE, _WINDOW_SIZE);

						_l(331);
					}
				}
			}

			case LABEL_60: {
				_l(332);
			}
			case LABEL_61: {
				_l(334, 257);
				break;
			}

			case lbl_DIRECT_LINE: {
				// The target line is taken from characters 2 to 5 of the input and becomes the
				// window's bottom line before the clamps below.
				_l(339);
				set(_DIRECT_LINE, fGet(_INST, Integer.valueOf(2), Integer.valueOf(4)));

				_l(340);
				if (!boolVal(NUM(_DIRECT_LINE))) {
					stack.push(LABEL_65);
					break;
				} else {
					_l(341);
					set(_BOTTOM_LINE, _DIRECT_LINE);

					_l(342);
					if (!boolVal(op_gt(_BOTTOM_LINE, get(_R_LINE, _PAGE_NUMBER, 0, 0)))) {
						stack.push(LABEL_63);
						break;
					} else {
						_l(343);
						set(_BOTTOM_LINE, get(_R_LINE, _PAGE_NUMBER, 0, 0));

						_l(344);
					}
				}
			}

			case LABEL_63: {
				_l(345);
				if (!boolVal(op_lt(_BOTTOM_LINE, _WINDOW_SIZE))) {
					stack.push(LABEL_64);
					break;
				} else {
					_l(346);
					set(_BOTTOM_LINE, _WINDOW_SIZE);

					_l(347);
				}
			}

			case LABEL_64: {
				_l(348);
				set(_TOP_LINE, op_add(op_sub(_BOTTOM_LINE, _WINDOW_SIZE), 1L));

				_l(349);
			}
			case LABEL_65: {
				_l(351, 257);
				break;
			}

			case lbl_REPRINT: {
				// Reprint asks for a page range with TXTINP at column 8 row 22, allowing five
				// characters in 0..99999 for the first answer and 1..99999 for the second.
				_l(357);
				set(_YTEXT, "From page (RETURN for whole report) : ");

				_l(358);
				set(_T_CONTROLWORD_SAVE, _T_CONTROLWORD);

				// T.CONTROLWORD is set to C.U for the length of the prompts and restored from the
				// saved copy in REPRINT_EXIT; every exit from the reprint path passes through that
				// label.
				_l(359);
				set(_T_CONTROLWORD, _C_U);

				_l(360);
				if (session.isUnitTest()) {
					session.findStub("TXTINP").invoke(_YTEXT, 8, 22, "5", op_cat("", jAtVariable.FM).concat("0...99999"));
				} else {
					TXTINP_cl.INSTANCE(session).invoke(_YTEXT, 8, 22, "5", op_cat("", jAtVariable.FM).concat("0...99999"));
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(361);
				// The answer comes back in COMI; the C.U value cancels the reprint.
				if (!boolVal(op_equal(_COMI, _C_U))) {
					stack.push(LABEL_67);
					break;
				} else {
					stack.push(lbl_REPRINT_EXIT);
					break;
				}
			}

			case LABEL_67: {
				_l(363);
				set(_FROM_PAGE, _COMI);

				_l(364);
				// An empty first answer means the whole report and skips the second prompt.
				if (!boolVal(_FROM_PAGE)) {
					stack.push(LABEL_69);
					break;
				} else {
					_l(365);
					set(_YTEXT, "To page : ");

					_l(366);
					if (session.isUnitTest()) {
						session.findStub("TXTINP").invoke(_YTEXT, 8, 22, "5", op_cat("", jAtVariable.FM).concat("1...99999"));
					} else {
						TXTINP_cl.INSTANCE(session).invoke(_YTEXT, 8, 22, "5", op_cat("", jAtVariable.FM).concat("1...99999"));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(367);
					// Cancelling at the second prompt also leaves through REPRINT_EXIT.
					if (!boolVal(op_equal(_COMI, _C_U))) {
						stack.push(LABEL_68);
						break;
					} else {
						stack.push(lbl_REPRINT_EXIT);
						break;
					}
				}
			}

			case LABEL_68: {
				_l(368);
				set(_TO_PAGE, _COMI);

				stack.push(LABEL_70);
				break;
			}

			case LABEL_69: {
				// The whole report is written as pages 1 to 99999; a range of exactly these bounds
				// is what LABEL_74 and LABEL_78 treat as no extract.
				_l(369);
				/* To EOF */
				_l(370);
				set(_FROM_PAGE, 1L);

				_l(371);
				set(_TO_PAGE, 99999L);

				_l(372);
			}
			case LABEL_70: {
				_l(374);
				// A reversed range, such as 8 to 3, shows its message through REM and ends the
				// reprint without spooling.
				if (!boolVal(op_lt(_TO_PAGE, _FROM_PAGE))) {
					stack.push(LABEL_71);
					break;
				} else {
					// The message holds & placeholders followed by a field mark and the two page
					// numbers separated by a value mark.
					_l(375);
					set(_TEXT, op_cat("INVALID PAGE RANGE & - &", Character.valueOf(jAtVariable.FM)).concat(_FROM_PAGE).concat(jAtVariable.VM).concat(_TO_PAGE));

					_l(376);
					if (session.isUnitTest()) {
						session.findStub("REM").invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(377);
					stack.push(lbl_REPRINT_EXIT);
					break;
				}
			}

			case LABEL_71: {
				_l(383);
				set(_F_HOLD_CONTROL, "");

				_l(384);
				// Opens the hold control file into F.HOLD.CONTROL before reading the control
				// record for HOLD.ID.
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke("F.HOLD.CONTROL", _F_HOLD_CONTROL);
				} else {
					OPF_cl.INSTANCE(session).invoke("F.HOLD.CONTROL", _F_HOLD_CONTROL);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				// HLD.ID starts as the report's own id; EXTRACT_PAGES replaces it with the
				// extract's id when only part of the report is printed.
				_l(385);
				set(_HLD_ID, _HOLD_ID);

				_l(386);
				stack.push(LABEL_73);
				break;
			}

			case LABEL_72: {
				_l(387);
				set(_R_HOLD_CONTROL, "");

				stack.push(LABEL_74);
				break;
			}

			case LABEL_73: {
				_l(388);
				// A missing control record leaves R.HOLD.CONTROL empty, which sends spooling down
				// the LABEL_77 branch.
				switch (READ(_R_HOLD_CONTROL, _F_HOLD_CONTROL, _HLD_ID, null, 2)) {
				case 1:
					stack.push(LABEL_72);
					break;
				default:
					stack.push(LABEL_74);
				}
				break;
			}

			case LABEL_74: {
				_l(390);
				// A range that starts after page 1 or ends before 99999 is first written out as a
				// separate record by EXTRACT_PAGES.
				if (!boolVal(op_or(op_gt(_FROM_PAGE, 1L), op_lt(_TO_PAGE, 99999L)))) {
					stack.push(LABEL_76);
					break;
				} else {
					stack.push(LABEL_75);
					stack.push(lbl_EXTRACT_PAGES);
					break;
				}
			}

			case LABEL_75: {
			}
			case LABEL_76: {
				_l(393);
				// The spool request uses the control record only when the report file is &HOLD&
				// and a control record was read; otherwise LABEL_77 spools under a fixed report
				// name.
				if (!boolVal(op_and(op_equal(_REPORT_FILE, "&HOLD&"), op_ne(_R_HOLD_CONTROL, "")))) {
					stack.push(LABEL_77);
					break;
				} else {
					// The report name is taken from field 2 of the control record.
					_l(394);
					set(_RPT_NAME, get(_R_HOLD_CONTROL, 2L, 0, 0));

					_l(396);
					PRINT(0, op_cat(positionScreenAt(63, 21), aGet(_PROMPTS, 9)).concat(_S_CLEAR_EOL), false);

					/* Force to spooler */
					_l(397);
					set(_C_d_RPT_DEST_PRINTER, "FORCE.SPOOL");

					// Spools HLD.ID, which is the extract's id after EXTRACT_PAGES, with
					// C$RPT.DEST.PRINTER set to FORCE.SPOOL during the call.
					_l(398);
					if (session.isUnitTest()) {
						session.findStub("SPOOL.REPORT").invoke(_HLD_ID, _RPT_NAME, "", 1, "", "");
					} else {
						SPOOL_REPORT_cl.INSTANCE(session).invoke(_HLD_ID, _RPT_NAME, "", 1, "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(LABEL_78);
					break;
				}
			}

			case LABEL_77: {
				// Spools under the report name DE.FORMATTED.PRINT, with an empty first argument
				// and REPORT.FILE>HOLD.ID as the third argument.
				_l(399);

				_l(400);
				set(_REPORT_NAME, "DE.FORMATTED.PRINT");

				_l(401);
				if (session.isUnitTest()) {
					session.findStub("SPOOL.REPORT").invoke("", _REPORT_NAME, op_cat(_REPORT_FILE, ">").concat(_HOLD_ID), 1, "", "");
				} else {
					SPOOL_REPORT_cl.INSTANCE(session).invoke("", _REPORT_NAME, op_cat(_REPORT_FILE, ">").concat(_HOLD_ID), 1, "", "");
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(402);
			}
			case LABEL_78: {
				// The destination override is cleared again right after spooling, so it lasts only
				// for the spool call above.
				_l(403);
				set(_C_d_RPT_DEST_PRINTER, "");

				_l(405);
				// Uses the same range test as LABEL_74, so an extract written there is deleted
				// here after spooling.
				if (!boolVal(op_or(op_gt(_FROM_PAGE, 1L), op_lt(_TO_PAGE, 99999L)))) {
					stack.push(LABEL_80);
					break;
				} else {
					stack.push(LABEL_79);
					stack.push(lbl_DELETE_PAGES);
					break;
				}
			}

			case LABEL_79: {
			}
			case LABEL_80: {
			}
			// Restores T.CONTROLWORD, shows the help line again and returns to LABEL_34 to
			// repaint.
			case lbl_REPRINT_EXIT: {
				_l(408);
				set(_T_CONTROLWORD, _T_CONTROLWORD_SAVE);

				_l(409);
				PRINT(0, op_cat(positionScreenAt(1, 23), aGet(_T_REMTEXT, 4)).concat(aGet(_PROMPTS, 2)), false);

				_l(410, 257);
				break;
			}

			case lbl_EXTRACT_PAGES: {
				// FIELD with a form-feed delimiter keeps pages FROM.PAGE to TO.PAGE: from 3 to 5
				// it takes 5 - 3 + 1 = 3 pages starting at page 3. R.HOLD itself is overwritten
				// with the extract.
				_l(416);
				set(_R_HOLD, fGet(_R_HOLD, fCHARX(Integer.valueOf(12)), _FROM_PAGE, op_add(op_sub(_TO_PAGE, _FROM_PAGE), 1L)));

				// The footer text keeps & placeholders, a field mark and the two page numbers
				// separated by a value mark, and is handed to TXT before it is used.
				_l(420);
				set(_END_OF_EXTRACT, op_cat("*** END OF REPORT EXTRACT (Pages & to &)***", Character.valueOf(jAtVariable.FM)).concat(_FROM_PAGE).concat(jAtVariable.VM).concat(_TO_PAGE));

				_l(421);
				if (session.isUnitTest()) {
					session.findStub("TXT").invoke(_END_OF_EXTRACT);
				} else {
					TXT_cl.INSTANCE(session).invoke(_END_OF_EXTRACT);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(422);
				_R_HOLD.concat(jAtVariable.FM).concat(_END_OF_EXTRACT);

				_l(424);
				if (session.isUnitTest()) {
					// RC.GET.HOLD.ID returns a new id in EXTRACT.HOLD.ID; the extract is written
					// to the report file under it, and DELETE_PAGES later removes that record.
					session.findStub("RC.GET.HOLD.ID").invoke(_EXTRACT_HOLD_ID);
				} else {
					RC_GET_HOLD_ID_cl.INSTANCE(session).invoke(_EXTRACT_HOLD_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(425);
				set(_HLD_ID, _EXTRACT_HOLD_ID);

				_l(426);
				// The extract is written to F.HOLD under the new id, which the spool call then
				// reads.
				WRITE(_R_HOLD, _F_HOLD, _HLD_ID, null, 0);

				_l(427, 257);
				break;
			}

			case lbl_DELETE_PAGES: {
				// Opens the control file again and deletes the extract's id from both the report
				// file and the control file.
				_l(432);
				set(_F_HOLD_CONTROL, "");

				_l(433);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke("F.HOLD.CONTROL", _F_HOLD_CONTROL);
				} else {
					OPF_cl.INSTANCE(session).invoke("F.HOLD.CONTROL", _F_HOLD_CONTROL);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(434);
				DELETE_STMT(_F_HOLD, _EXTRACT_HOLD_ID, null, 0);

				_l(435);
				DELETE_STMT(_F_HOLD_CONTROL, _EXTRACT_HOLD_ID, null, 0);

				_l(437, 257);
				break;
			}

			case lbl_TOGGLE_WIDTH: {
				_l(443);
				// Switches to 132 columns only from 80 and only if the terminal has an ON
				// sequence; in every other case the OFF sequence is sent and the width goes back
				// to 80.
				if (!boolVal(op_and(op_equal(_SCREEN_WIDTH, 80L), _S_COL132_ON))) {
					stack.push(LABEL_85);
					break;
				} else {
					_l(444);
					PRINT(0, _S_COL132_ON, false);

					_l(445);
					set(_SCREEN_WIDTH, 132L);

					stack.push(LABEL_86);
					break;
				}
			}

			case LABEL_85: {
				_l(446);
				/* Revert to desired width */
				_l(447);
				PRINT(0, _S_COL132_OFF, false);

				_l(448);
				set(_SCREEN_WIDTH, 80L);

				_l(449);
			}
			case LABEL_86: {
				_l(451, 257);
				break;
			}

			case lbl_DISPLAY_PAGE: {
				// In UP mode the rows are painted from LAST.LINE up to FIRST.LINE, starting at
				// BOTTOM.LINE; in DOWN mode from FIRST.LINE down, starting at TOP.LINE. Each
				// screen row gets the same report line in both modes, and only the order of
				// painting differs.
				_l(457);
				if (!boolVal(op_equal(_MODE, "UP"))) {
					stack.push(LABEL_88);
					break;
				} else {
					_l(458);
					set(_START, _LAST_LINE);

					_l(459);
					set(_FINISH, _FIRST_LINE);

					_l(460);
					set(_INC, op_neg(1L));

					_l(461);
					set(_PAGE_LINE, _BOTTOM_LINE);

					stack.push(LABEL_89);
					break;
				}
			}

			case LABEL_88: {
				_l(462);
				/* Display down */

				_l(463);
				set(_START, _FIRST_LINE);

				_l(464);
				set(_FINISH, _LAST_LINE);

				_l(465);
				set(_INC, 1L);

				_l(466);
				set(_PAGE_LINE, _TOP_LINE);

				_l(467);
			}
			case LABEL_89: {
				// MODE goes back to DOWN here, so only the repaint right after a scroll down
				// paints bottom-up.
				_l(469);
				set(_MODE, "DOWN");

				_l(472);
				// If the row range cannot be walked with INC the rows are skipped and only the
				// status is printed.
				if (!_ForAccepted_(_START, _FINISH, _INC)) {
					stack.push(LABEL_92);
					break;
				} else {
					set(_ROW, _START);
				}
			}

			case LABEL_90: {
				_l(473);
				// Clears screen row ROW from column 0 before writing the new text there.
				PRINT(0, op_cat(positionScreenAt(0, _ROW), _S_CLEAR_EOL), false);

				_l(474);
				// Prints SCREEN.WIDTH characters of the report line starting at START.COL; with
				// START.COL 21 at 80 columns, that is characters 21 to 100.
				PRINT(0, fGet(get(aGet(_R_PAGE, _PAGE_NUMBER), _PAGE_LINE, 0, 0), _START_COL, _SCREEN_WIDTH), false);

				_l(475);
				set(_PAGE_LINE, op_add(_PAGE_LINE, _INC));

				_l(476);
			}
			case LABEL_91: {
				set(_ROW, op_add(_ROW, _INC));

				_l(475);
				// ROW and PAGE.LINE move together by INC, so the row and the report line stay
				// paired until FINISH is passed.
				if (!_TestFor_(_ROW, _FINISH, _INC)) {
					stack.push(LABEL_92);
					break;
				} else {
					stack.push(LABEL_90);
					break;
				}
			}

			case LABEL_92: {
				// Status text starts at column 63 row 21 with PAGE and the page number
				// right-justified to three places; the following concat calls add the page total
				// and the LINE details for row 22.
				_l(480);
				set(_X, op_cat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)), _S_CLEAR_EOL).concat("PAGE ").concat(FMT(_PAGE_NUMBER, "3R")).concat(" "));

				_l(481);
				_X.concat(FMT(_MAX_PAGE, "4>R")).concat(">>>");

				_l(482);
				_X.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(22))).concat(_S_CLEAR_EOL).concat("LINE ").concat(FMT(_BOTTOM_LINE, "3R")).concat(" ");

				_l(483);
				_X.concat(FMT(get(_R_LINE, _PAGE_NUMBER, 0, 0), "4>R")).concat(">>>");

				_l(484);
				PRINT(0, _X, false);

				_l(485, 257);
				break;
			}

			case lbl_CLEAR_PAGE: {
				_l(491);
				// Clears every row from FIRST.LINE to LAST.LINE before the routine ends.
				if (!_ForAccepted_(_FIRST_LINE, _LAST_LINE, 1)) {
					stack.push(LABEL_96);
					break;
				} else {
					set(_X, _FIRST_LINE);
				}
			}

			case LABEL_94: {
				_l(492);
				PRINT(0, op_cat(positionScreenAt(0, _X), _S_CLEAR_EOL), true);

				_l(493);
			}
			case LABEL_95: {
				set(_X, op_add(_X, 1L));

				_l(492);
				if (!_TestFor_(_X, _LAST_LINE, 1L)) {
					stack.push(LABEL_96);
					break;
				} else {
					stack.push(LABEL_94);
					break;
				}
			}

			case LABEL_96: {
				_l(495);
				// Also clears the input area on row 22 and sends the 80-column sequence, so the
				// terminal is not left at 132 columns.
				PRINT(0, op_cat(positionScreenAt(8, 22), _S_CLEAR_EOL), false);

				_l(497);
				PRINT(0, _S_COL132_OFF, false);

				_l(499, 257);
				break;
			}

			case lbl_PROGRAM_END: {
				// A message left in ETEXT by an earlier step is shown through REM and then
				// cleared; with no message the routine just ends.
				_l(507);
				if (!boolVal(_ETEXT)) {
					stack.push(LABEL_98);
					break;
				} else {
					_l(508);
					set(_TEXT, _ETEXT);

					_l(509);
					if (session.isUnitTest()) {
						session.findStub("REM").invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					// ETEXT is emptied after REM shows it, so the message is not shown again by
					// another routine that reads the same common.
					_l(510);
					set(_ETEXT, "");

					_l(511);
				}
			}

			case LABEL_98: {
				// Breaks with an empty stack, which ends runCodeBlock and then the loop in invoke.
				_l(513, 257);
				break;
			}

			default:
				break;
			}
			// An empty stack means the routine has ended; runCodeBlock always returns null.
			if (stack.empty()) {
				return null;
			}
			dst = ((Integer) stack.peek());
			stack.pop();
		} while (dst >= 0 && dst < 99);
		// A target outside 0..98 is put back on the stack for the caller rather than run here.
		if (dst < 0 || dst >= 99) stack.push(dst);
		return null;
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init, which calls create() on the fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("T_REPORT_VIEW_cl");
		if (instance == null) {
			instance = new T_REPORT_VIEW_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset the existing jVars instead of making new ones.
	 */
	public void stack(T_REPORT_VIEW_cl _cache) {
		if (session.setRuntimeCache("T_REPORT_VIEW_cl", _cache)) _NeedInitialise_ = false;
	}

	/**
	 * Takes exactly two arguments, the report file and the hold id. A NeedRestartException
	 * triggers invokeRestart, clears the restart flag and creates fresh jVars with create() before
	 * calling the two-argument invoke again, for as long as it keeps restarting.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : T.REPORT.VIEW has 2 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("T_REPORT_VIEW_cl", false,

						_REPORT_FILE, _HOLD_ID);

				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Wraps both arguments as jVars, runs the label dispatcher from MAIN_T_REPORT_VIEW until its
	 * stack is empty, then releases the local jVars, restores the caller's precision and puts this
	 * instance into the session cache. It returns null, since runCodeBlock only ever returns null.
	 */
	public jVar invoke(Object reportFile, Object holdId) {

		this._REPORT_FILE = toVarNoCache(reportFile);

		this._HOLD_ID = toVarNoCache(holdId);

		// Saved because MAIN_T_REPORT_VIEW changes the session precision to 6 or 13.
		int backupPrecision = session.getPrecision();
		jVar returnValue = null;
		this.invokeStart("T_REPORT_VIEW_cl", false,

				_REPORT_FILE, _HOLD_ID);

		// Label 0 is the first target, the MAIN_T_REPORT_VIEW case.
		jStack stack = new jStack();
		stack.push(0);

		while (!stack.empty()) {
			int leave = ((Integer) stack.peek());
			// runCodeBlock runs only while the top of the stack is a label in 0..98.
			if (leave >= 0 && leave < 99) {
				returnValue = runCodeBlock(stack);
			}
		}

		// Releases the local jVars after the run; the common-bound fields are not in release() and
		// stay bound.
		release();
		this.invokeStop("T_REPORT_VIEW_cl", false,

				_REPORT_FILE, _HOLD_ID);

		session.setPrecision(backupPrecision);
		// Putting the instance into the cache here lets the next INSTANCE call reuse it along with
		// its common bindings.
		this.stack(this);
		return returnValue;

	}

	/**
	 * Fixed routine name, used by the instance and in the error text of the varargs invoke.
	 */
	public String getBASICName() {
		return "T.REPORT.VIEW";
	}

	public static String getBASICNameStatic() {
		return "T.REPORT.VIEW";
	}

	public int getNbLines() {
		return 258;
	}

	public static int getNbLinesStatic() {
		return 258;
	}

	/**
	 * Lists all 65 variables in alphabetical order as NAME(jVar), or NAME(Common:block:slot) for
	 * common-bound ones; the slots must match the getCommonNamed calls in runCodeBlock.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "BOTTOM.LINE(jVar)";
			_varList_[1] = "C$RPT.DEST.PRINTER(jVar)";
			_varList_[2] = "C.B(Common:FNKEYS:1)";
			_varList_[3] = "C.E(Common:FNKEYS:3)";
			_varList_[4] = "C.F(Common:FNKEYS:2)";
			_varList_[5] = "C.U(Common:FNKEYS:0)";
			_varList_[6] = "C.V(Common:FNKEYS:4)";
			_varList_[7] = "C.W(Common:FNKEYS:5)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "D(jVar)";
			_varList_[10] = "DIRECT.LINE(jVar)";
			_varList_[11] = "DIRECT.PAGE(jVar)";
			_varList_[12] = "END.OF.EXTRACT(jVar)";
			_varList_[13] = "END.OF.LINE(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "EXTRACT.HOLD.ID(jVar)";
			_varList_[16] = "F.HOLD(jVar)";
			_varList_[17] = "F.HOLD.CONTROL(jVar)";
			_varList_[18] = "F7(jVar)";
			_varList_[19] = "F8(jVar)";
			_varList_[20] = "FINISH(jVar)";
			_varList_[21] = "FIRST.FF(jVar)";
			_varList_[22] = "FIRST.LINE(jVar)";
			_varList_[23] = "FROM.PAGE(jVar)";
			_varList_[24] = "HLD.ID(jVar)";
			_varList_[25] = "HOLD.ID(jVar)";
			_varList_[26] = "INC(jVar)";
			_varList_[27] = "INST(jVar)";
			_varList_[28] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[29] = "LAST.LINE(jVar)";
			_varList_[30] = "LINE(jVar)";
			_varList_[31] = "MAX.PAGE(jVar)";
			_varList_[32] = "MODE(jVar)";
			_varList_[33] = "NAVIGATION(jVar)";
			_varList_[34] = "PAGE.LINE(jVar)";
			_varList_[35] = "PAGE.NUMBER(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "PROMPTS(jVar)";
			_varList_[39] = "R.HOLD(jVar)";
			_varList_[40] = "R.HOLD.CONTROL(jVar)";
			_varList_[41] = "R.LINE(jVar)";
			_varList_[42] = "R.PAGE(jVar)";
			_varList_[43] = "REPORT.FILE(jVar)";
			_varList_[44] = "REPORT.NAME(jVar)";
			_varList_[45] = "ROW(jVar)";
			_varList_[46] = "RPT.NAME(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[49] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[50] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[51] = "SCREEN.WIDTH(jVar)";
			_varList_[52] = "START(jVar)";
			_varList_[53] = "START.COL(jVar)";
			_varList_[54] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[55] = "T.CONTROLWORD.SAVE(jVar)";
			_varList_[56] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[57] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[58] = "TO.PAGE(jVar)";
			_varList_[59] = "TOP.LINE(jVar)";
			_varList_[60] = "VALID.INST(jVar)";
			_varList_[61] = "VERTICAL.SLICE(jVar)";
			_varList_[62] = "WINDOW.SIZE(jVar)";
			_varList_[63] = "X(jVar)";
			_varList_[64] = "YTEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a key such as "MODE(jVar)" into the name and its type in brackets, maps the name to a
	 * field, looks the field up in this class and then in its direct superclass, and formats the
	 * value according to the field's Java type. Any failure, such as an unknown field, returns
	 * "N/A".
	 */
	public String getVarValue(String varKey) {
		int index = 0;
		String type = "jVar";
		index = varKey.lastIndexOf("(");
		if (index > 0) {
			type = varKey.substring(index + 1, varKey.length() - 1);
			varKey = varKey.substring(0, index);
		}
		// jSystem.convertNameVar turns the routine's variable name into the Java field name used
		// in the lookup below.
		String fid = jSystem.convertNameVar(varKey);
		try {
			Class<? extends T_REPORT_VIEW_cl> c = this.getClass();
			Field f;
			try {
				// The field's own Java type name replaces the type taken from the key.
				f = c.getDeclaredField(fid);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fid);
				type = f.getType().getName();
			}
			// A long field is returned as its number, a String field as it is, and any other type
			// through jVar.toExternalString.
			if (type.equals("long")) {
				Long l = new Long(((Long) f.get(this)).longValue());
				return String.valueOf(l.longValue());
			} else if (type.equals("String")) {
				String s = ((String) f.get(this));
				return s;
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String) f.get(this));
			} catch (Exception e) {
			}
			try {
				Long l = new Long(((Long) f.get(this)).longValue());
				return String.valueOf(l.longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text using the type named in the key rather than the field's Java type:
	 * "long" parses a number, "String" stores the text, and anything else is passed to jVar.set.
	 * It returns the input text on success and "! Failure !" on any exception, such as a bad
	 * number.
	 */
	public String setVarValue(String varKey, String e) {
		int index = 0;
		String type = "jVar";
		index = varKey.lastIndexOf("(");
		if (index > 0) {
			type = varKey.substring(index + 1, varKey.length() - 1);
			varKey = varKey.substring(0, index);
		}
		String fid = jSystem.convertNameVar(varKey);
		try {
			Class<? extends T_REPORT_VIEW_cl> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(fid);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fid);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(e));
				return e;
			} else if (type.equals("String")) {
				f.set(this, e);
				return e;
			} else {
				jVar v = ((jVar) f.get(this));
				v.set(e);
				return e;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Goes through the CHARX stub in unit-test sessions, otherwise through the real CHARX
	 * instance.
	 */
	protected jVar fCHARX(Object arg) {
		if (session.isUnitTest()) return session.findStub("CHARX").invoke(new Object[] { arg });
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg });
	}

	/**
	 * The first init creates all local jVars; later ones only reset them, keeping the same
	 * objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Takes the EB.Reports component from the session cache, creating and caching one on first
	 * use, and keeps it in EB_Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Built once; the array has two slots but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each local variable. Common-bound fields and the two parameters are not
	 * in this list, since getCommonNamed and invoke assign them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_EXTRACT_HOLD_ID = jVarFactory.get();
		_WINDOW_SIZE = jVarFactory.get();
		_END_OF_LINE = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_F8 = jVarFactory.get();
		_F7 = jVarFactory.get();
		_T_CONTROLWORD_SAVE = jVarFactory.get();
		_MAX_PAGE = jVarFactory.get();
		_FROM_PAGE = jVarFactory.get();
		_SCREEN_WIDTH = jVarFactory.get();
		_F_HOLD = jVarFactory.get();
		_START_COL = jVarFactory.get();
		_PROMPTS = jVarFactory.get();
		_R_HOLD_CONTROL = jVarFactory.get();
		_INC = jVarFactory.get();
		_PAGE_NUMBER = jVarFactory.get();
		_FIRST_LINE = jVarFactory.get();
		_RPT_NAME = jVarFactory.get();
		_LINE = jVarFactory.get();
		_TOP_LINE = jVarFactory.get();
		_VALID_INST = jVarFactory.get();
		_INST = jVarFactory.get();
		_MODE = jVarFactory.get();
		_TO_PAGE = jVarFactory.get();
		_VERTICAL_SLICE = jVarFactory.get();
		_FINISH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_HOLD_CONTROL = jVarFactory.get();
		_BOTTOM_LINE = jVarFactory.get();
		_FIRST_FF = jVarFactory.get();
		_NAVIGATION = jVarFactory.get();
		_HLD_ID = jVarFactory.get();
		_START = jVarFactory.get();
		_LAST_LINE = jVarFactory.get();
		_R_HOLD = jVarFactory.get();
		_R_PAGE = jVarFactory.get();
		_DIRECT_PAGE = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_DIRECT_LINE = jVarFactory.get();
		_X = jVarFactory.get();
		_D = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_PAGE_LINE = jVarFactory.get();
		_ROW = jVarFactory.get();
		_END_OF_EXTRACT = jVarFactory.get();
		_C_d_RPT_DEST_PRINTER = jVarFactory.get();
	}

	/**
	 * Resets the same local jVars that create() makes, keeping their objects; common-bound fields
	 * and the two parameters are left untouched.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_EXTRACT_HOLD_ID.reset();
		_WINDOW_SIZE.reset();
		_END_OF_LINE.reset();
		_YTEXT.reset();
		_F8.reset();
		_F7.reset();
		_T_CONTROLWORD_SAVE.reset();
		_MAX_PAGE.reset();
		_FROM_PAGE.reset();
		_SCREEN_WIDTH.reset();
		_F_HOLD.reset();
		_START_COL.reset();
		_PROMPTS.reset();
		_R_HOLD_CONTROL.reset();
		_INC.reset();
		_PAGE_NUMBER.reset();
		_FIRST_LINE.reset();
		_RPT_NAME.reset();
		_LINE.reset();
		_TOP_LINE.reset();
		_VALID_INST.reset();
		_INST.reset();
		_MODE.reset();
		_TO_PAGE.reset();
		_VERTICAL_SLICE.reset();
		_FINISH.reset();
		_PASSED_NO.reset();
		_F_HOLD_CONTROL.reset();
		_BOTTOM_LINE.reset();
		_FIRST_FF.reset();
		_NAVIGATION.reset();
		_HLD_ID.reset();
		_START.reset();
		_LAST_LINE.reset();
		_R_HOLD.reset();
		_R_PAGE.reset();
		_DIRECT_PAGE.reset();
		_R_LINE.reset();
		_DIRECT_LINE.reset();
		_X.reset();
		_D.reset();
		_REPORT_NAME.reset();
		_PAGE_LINE.reset();
		_ROW.reset();
		_END_OF_EXTRACT.reset();
		_C_d_RPT_DEST_PRINTER.reset();
	}

	/**
	 * Unlike reset and release, this also clears _HOLD_ID and _REPORT_FILE along with the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_EXTRACT_HOLD_ID.CLEAR();
		_WINDOW_SIZE.CLEAR();
		_END_OF_LINE.CLEAR();
		_YTEXT.CLEAR();
		_F8.CLEAR();
		_F7.CLEAR();
		_T_CONTROLWORD_SAVE.CLEAR();
		_MAX_PAGE.CLEAR();
		_FROM_PAGE.CLEAR();
		_SCREEN_WIDTH.CLEAR();
		_F_HOLD.CLEAR();
		_START_COL.CLEAR();
		_PROMPTS.CLEAR();
		_R_HOLD_CONTROL.CLEAR();
		_INC.CLEAR();
		_PAGE_NUMBER.CLEAR();
		_FIRST_LINE.CLEAR();
		_RPT_NAME.CLEAR();
		_LINE.CLEAR();
		_TOP_LINE.CLEAR();
		_VALID_INST.CLEAR();
		_INST.CLEAR();
		_MODE.CLEAR();
		_TO_PAGE.CLEAR();
		_VERTICAL_SLICE.CLEAR();
		_FINISH.CLEAR();
		_HOLD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_HOLD_CONTROL.CLEAR();
		_BOTTOM_LINE.CLEAR();
		_FIRST_FF.CLEAR();
		_NAVIGATION.CLEAR();
		_HLD_ID.CLEAR();
		_REPORT_FILE.CLEAR();
		_START.CLEAR();
		_LAST_LINE.CLEAR();
		_R_HOLD.CLEAR();
		_R_PAGE.CLEAR();
		_DIRECT_PAGE.CLEAR();
		_R_LINE.CLEAR();
		_DIRECT_LINE.CLEAR();
		_X.CLEAR();
		_D.CLEAR();
		_REPORT_NAME.CLEAR();
		_PAGE_LINE.CLEAR();
		_ROW.CLEAR();
		_END_OF_EXTRACT.CLEAR();
		_C_d_RPT_DEST_PRINTER.CLEAR();
	}

	/**
	 * Called from invoke at the end of each run; it covers the same locals as create().
	 */
	public void release() {

		_PASSED_CHAR.release();
		_EXTRACT_HOLD_ID.release();
		_WINDOW_SIZE.release();
		_END_OF_LINE.release();
		_YTEXT.release();
		_F8.release();
		_F7.release();
		_T_CONTROLWORD_SAVE.release();
		_MAX_PAGE.release();
		_FROM_PAGE.release();
		_SCREEN_WIDTH.release();
		_F_HOLD.release();
		_START_COL.release();
		_PROMPTS.release();
		_R_HOLD_CONTROL.release();
		_INC.release();
		_PAGE_NUMBER.release();
		_FIRST_LINE.release();
		_RPT_NAME.release();
		_LINE.release();
		_TOP_LINE.release();
		_VALID_INST.release();
		_INST.release();
		_MODE.release();
		_TO_PAGE.release();
		_VERTICAL_SLICE.release();
		_FINISH.release();
		_PASSED_NO.release();
		_F_HOLD_CONTROL.release();
		_BOTTOM_LINE.release();
		_FIRST_FF.release();
		_NAVIGATION.release();
		_HLD_ID.release();
		_START.release();
		_LAST_LINE.release();
		_R_HOLD.release();
		_R_PAGE.release();
		_DIRECT_PAGE.release();
		_R_LINE.release();
		_DIRECT_LINE.release();
		_X.release();
		_D.release();
		_REPORT_NAME.release();
		_PAGE_LINE.release();
		_ROW.release();
		_END_OF_EXTRACT.release();
		_C_d_RPT_DEST_PRINTER.release();
	}

	/**
	 * Parameter names in call order, the report file and then the hold id.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REPORT.FILE";
			_paramList_[1] = "HOLD.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, which hold whatever the last invoke passed in.
	 */
	public jVar[] getParams() {

		return new jVar[] { _REPORT_FILE, _HOLD_ID };

	}

	/**
	 * Fills and shares the same static array as getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REPORT.FILE";
			_paramList_[1] = "HOLD.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * removes the prefix and turns '_' into '.', for example a field suffix A_B gives A.B. The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, turning '.' into '_' after the
	 * prefix, and joins its entries with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] v = (String[]) f.get(null);
				if (v != null) {
					boolean first = true;
					for (String s : v) {
						if (first == false) fields.append(sFM);
						first = false;
						fields.append(s);
					}
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the 11 routines listed as dependencies of this one.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[11];
		s[0] = "APP.STATIC.TEXT";
		s[1] = "RC.GET.HOLD.ID";
		s[2] = "OPF";
		s[3] = "SPOOL.REPORT";
		s[4] = "REM";
		s[5] = "TXT";
		s[6] = "TXTINP";
		s[7] = "SEQSX";
		s[8] = "CHARX";
		s[9] = "CHARSX";
		s[10] = "SEQX";
		return s;
	}

	/**
	 * Each of these getter pairs returns a fixed value, the instance form for callers holding an
	 * object and the static form for callers holding only the class.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/T.REPORT.VIEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/T.REPORT.VIEW.b";
	}

	public String getCompileInfo() {
		return "1588019437913\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019437913\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
