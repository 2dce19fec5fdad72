/*
 * Shifts an 8-character YYYYMMDD date in YDATE by a signed day count parsed from YDAYS.ORIG,
 * counting calendar days or working days, and leaves the result in YDATE. invoke binds the three
 * arguments and runs main, which splits the spec into a count (YDAYS) and a type (YTYPE), then
 * lbl_DAYS_CALC steps one day at a time through lbl_ADD_ONE_DAY or lbl_SUBTRACT_ONE_DAY. Those
 * repair month and year rollover with the end-of-month and leap-year helpers and, for working
 * days, ask a calendar for the day type. All labels share the instance's jVar fields and return -1
 * to carry on; any other code is passed straight up. Errors are reported in the shared ETEXT
 * common.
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

public class SEPA_CDT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion; any other value comes from a nested label or from the
	 * calendar call and is passed to the caller unchanged.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		// ETEXT is a shared common, so it is cleared first; any error text after the call comes
		// from this run.
		_l(43);
		set(_ETEXT, "");
		_l(45);
		// YDATE must be an 8 character YYYYMMDD date
		if (boolVal(op_ne(LEN(_YDATE), 8L))) {
			// Error text is the message key, a field mark, then the bad date, e.g. "EB.RTN.DATE"
			// FM "2024011".
			_l(46);
			set(_ETEXT, op_cat("EB.RTN.DATE", jAtVariable.FM).concat(_YDATE));
			_l(47, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(48);
		// Copy YDAYS.ORIG to YDAYS.WORK
		_l(50);
		set(_YDAYS_WORK, _YDAYS_ORIG);
		_l(52);
		// Each pass consumes one term of the spec from the front of YDAYS.WORK, e.g. "+3W" or
		// "-2C", and applies it to YDATE before the next term is read.
		do {
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YDAYS_WORK, ""))) {
				break;
			}
			// Determine YTYPE and strip the sign indicator
			_l(53);
			set(_YDAYS, "");
			set(_YTYPE, "W");
			_l(54);
			if (boolVal(op_equal(fGet(_YDAYS_WORK, 1, 1), "+"))) {
				_l(55);
				set(_YDAYS_WORK, fGet(_YDAYS_WORK, 2, 999));
			}
			_l(56);
			_l(57);
			if (boolVal(op_equal(fGet(_YDAYS_WORK, 1, 1), "-"))) {
				_l(58);
				set(_YDAYS_WORK, fGet(_YDAYS_WORK, 2, 999));
				_l(59);
				set(_YDAYS, "-");
			}
			_l(60);
			// Move the leading digits of YDAYS.WORK into YDAYS
			_l(62);
			// Peeks at the first character and stops at the first one outside "0".."9" or when the
			// text runs out; otherwise the character is dropped from YDAYS.WORK.
			do {
				_isContinue_ = false;
				_l(64);
				if (boolVal(op_equal(_YDAYS_WORK, ""))) {
					_l(65);
					set(_X, "");
				}
				else {
					_l(66);
					_l(67);
					set(_X, fGet(_YDAYS_WORK, 1, 1));
				}
				_l(68);
				_l(69);
				if (_isBreak_ || boolVal(op_or(op_or(op_equal(_X, ""), op_lt(_X, "0")), op_gt(_X, "9")))) {
					break;
				}
				_l(70);
				_YDAYS.concat(fGet(_YDAYS_WORK, 1, 1));
				_l(71);
				set(_YDAYS_WORK, fGet(_YDAYS_WORK, 2, 999));
				_l(72);
			} while (!_isBreak_ && _loop_);
			// Loop flags are shared by all loops in this class, so they are restored after every
			// loop to keep the next loop from exiting early.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// W counts working days, C counts calendar days
			_l(74);
			// Only one type letter is consumed; with neither "W" nor "C" the term keeps the
			// default type W.
			if (boolVal(op_ne(_YDAYS_WORK, ""))) {
				_l(75);
				if (boolVal(op_equal(fGet(_YDAYS_WORK, 1, 1), "W"))) {
					_l(76);
					set(_YDAYS_WORK, fGet(_YDAYS_WORK, 2, 999));
				}
				else {
					_l(77);
					_l(78);
					if (boolVal(op_equal(fGet(_YDAYS_WORK, 1, 1), "C"))) {
						_l(79);
						set(_YTYPE, "C");
						_l(80);
						set(_YDAYS_WORK, fGet(_YDAYS_WORK, 2, 999));
					}
					_l(81);
				}
				_l(82);
			}
			_l(83);
			// Zero days: step back one day, then forward one day
			_l(85);
			// Stepping back one day and then forward one day leaves YDATE unchanged for calendar
			// days; for working days it lands on YDATE if that is a working day, otherwise on the
			// next working day.
			if (boolVal(op_equal(op_add(_YDAYS, 0L), 0L))) {
				_l(86);
				set(_YDAYS, -1L);
				_l(87, 180);
				_Sys_PostGlobus = lbl_DAYS_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(88);
				set(_YDAYS, 1L);
				_l(89, 180);
				_Sys_PostGlobus = lbl_DAYS_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(90);
				_l(91, 180);
				_Sys_PostGlobus = lbl_DAYS_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(92);
			_l(94);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts YDAYS down to zero, one day per pass. For example, YDAYS 2 adds a day and becomes 1,
	 * adds a day and becomes 0, then is set to "" so the loop ends. An empty YDAYS ends at once.
	 */
	protected int lbl_DAYS_CALC() {
		_l(102);
		do {
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YDAYS, ""))) {
				break;
			}
			_l(103);
			if (boolVal(op_equal(_YDAYS, 0L))) {
				_l(104);
				_l(105);
				set(_YDAYS, "");
			}
			else if (boolVal(op_lt(_YDAYS, 0L))) {
				_l(106);
				_l(107, 180);
				_Sys_PostGlobus = lbl_SUBTRACT_ONE_DAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// The step helpers may first move YDAYS the other way on a holiday, so this update
				// cancels out and the same step is repeated.
				_l(108);
				set(_YDAYS, op_add(_YDAYS, 1L));
			}
			else if (boolVal(op_gt(_YDAYS, 0L))) {
				_l(109);
				_l(110, 180);
				_Sys_PostGlobus = lbl_ADD_ONE_DAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(111);
				set(_YDAYS, op_sub(_YDAYS, 1L));
			}
			_l(112);
			_l(113);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Used when the day has gone past the end of its month. "20240431" gives 202404+1 then "01",
	 * so "20240501"; "20241232" gives "20241301", which month 13 turns into 2024+1 then "0101", so
	 * "20250101".
	 */
	protected int lbl_NEXT_MTH() {
		// Move YDATE to the first day of the next month
		_l(122);
		set(_YDATE, op_cat(op_add(fGet(_YDATE, 1, 6), 1L), "01"));
		_l(123);
		if (boolVal(op_equal(fGet(_YDATE, 5, 2), "13"))) {
			_l(124);
			set(_YDATE, op_cat(op_add(fGet(_YDATE, 1, 4), 1L), "0101"));
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Subtracts one from the date as a number, then repairs a day of "00". Example: "20240301"
	 * becomes 20240300, then "20240231", then lbl_ADJUST_EOM makes it "20240229". "20240101"
	 * becomes "20240031", then "20231231".
	 */
	protected int lbl_SUBTRACT_ONE_DAY() {
		_l(134);
		set(_YDATE, op_sub(_YDATE, 1L));
		_l(135);
		if (boolVal(op_equal(fGet(_YDATE, 7, 2), "00"))) {
			_l(136);
			set(_YDATE, op_cat(op_sub(fGet(_YDATE, 1, 6), 1L), "31"));
			_l(137);
			if (boolVal(op_equal(fGet(_YDATE, 5, 2), "00"))) {
				_l(138);
				set(_YDATE, op_cat(op_sub(fGet(_YDATE, 1, 4), 1L), "1231"));
			}
			_l(139);
			// Correct the last day of the month
			_l(140, 180);
			_Sys_PostGlobus = lbl_ADJUST_EOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(141);
			_l(142);
			if (boolVal(op_equal(fGet(_YDATE, 7, 2), "31"))) {
				_l(143, 180);
				_Sys_PostGlobus = lbl_ADJUST_EOM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(144);
		}
		_l(145);
		_l(146);
		// A holiday lowers YDAYS by one, so lbl_DAYS_CALC's increment brings it back and one more
		// day back is taken.
		if (boolVal(op_equal(_YTYPE, "W"))) {
			_l(147);
			set(_YDATE2, _YDATE);
			_l(148);
			set(_YDAYTYPE, "");
			_l(149);
			// Region "SEPA" uses the EP.Framework calendar; other regions call the AWD subroutine,
			// or its stub under a unit test. YDAYTYPE receives the day type.
			if (boolVal(op_equal(_Y_REGION, "SEPA"))) {
				_l(150);
				getEP_Framework().SepaAwd(_YDATE2, _YDAYTYPE);
			}
			else {
				_l(151);
				_l(152);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AWD"}).invoke(new Object[]{_Y_REGION, _YDATE2, _YDAYTYPE});
				}
				else {
					AWD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _YDATE2, _YDAYTYPE});
				}
				// A state of -3 after the subroutine call ends this label and is returned up
				// through every caller.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(153);
			// A holiday does not count as a working day
			_l(154);
			if (boolVal(op_equal(_YDAYTYPE, "H"))) {
				_l(155);
				set(_YDAYS, op_sub(_YDAYS, 1L));
			}
			_l(156);
			_l(157);
			// "N" leaves the step counted but sets ETEXT so the caller can see the holiday table
			// was missing.
			if (boolVal(op_equal(_YDAYTYPE, "N"))) {
				_l(158);
				set(_ETEXT, "EB.RTN.HOLIDAY.TABLE.MISS");
			}
			_l(159);
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one to the date as a number, then rolls over a day that lies past the month end.
	 * Example: "20240430" becomes "20240431", which is in a 30-day month, so lbl_NEXT_MTH makes it
	 * "20240501".
	 */
	protected int lbl_ADD_ONE_DAY() {
		_l(169);
		set(_YDATE, op_add(_YDATE, 1L));
		_l(170);
		if (boolVal(op_equal(fGet(_YDATE, 5, 2), "02"))) {
			_l(171);
			_l(172);
			// Compares the day as text, so "30" and "31" both move to 1 March, while "29" depends
			// on whether the year is a leap year.
			if (boolVal(op_gt(fGet(_YDATE, 7, 2), "29"))) {
				_l(173, 180);
				_Sys_PostGlobus = lbl_NEXT_MTH();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(174);
				_l(175);
				if (boolVal(op_equal(fGet(_YDATE, 7, 2), "29"))) {
					_l(176, 180);
					_Sys_PostGlobus = lbl_CALC_YDATE_NEXT_MTH();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(177);
			}
			_l(178);
		}
		else if (boolVal(op_equal(fGet(_YDATE, 7, 2), "31"))) {
			_l(179);
			_l(180);
			// Months with 30 days
			if (boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, 5, 2), 1), 0L))) {
				_l(181, 180);
				_Sys_PostGlobus = lbl_NEXT_MTH();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(182);
		}
		else if (boolVal(op_equal(fGet(_YDATE, 7, 2), "32"))) {
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_NEXT_MTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(185);
		_l(186);
		if (boolVal(op_equal(_YTYPE, "W"))) {
			_l(187);
			set(_YDATE2, _YDATE);
			_l(188);
			if (boolVal(op_equal(_Y_REGION, "SEPA"))) {
				_l(189);
				getEP_Framework().SepaAwd(_YDATE2, _YDAYTYPE);
			}
			else {
				_l(190);
				_l(191);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AWD"}).invoke(new Object[]{_Y_REGION, _YDATE2, _YDAYTYPE});
				}
				else {
					AWD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _YDATE2, _YDAYTYPE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(192);
			// A holiday does not count as a working day
			_l(193);
			// A holiday raises YDAYS by one, cancelling lbl_DAYS_CALC's decrement so another day
			// forward is taken.
			if (boolVal(op_equal(_YDAYTYPE, "H"))) {
				_l(194);
				set(_YDAYS, op_add(_YDAYS, 1L));
			}
			_l(195);
			_l(196);
			if (boolVal(op_equal(_YDAYTYPE, "N"))) {
				_l(197);
				set(_ETEXT, "EB.RTN.HOLIDAY.TABLE.MISS");
			}
			_l(198);
		}
		_l(199);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the day of a date in YDATE to its month's last day: 30 for April, June, September and
	 * November, the leap-year result for February, and 31 otherwise. Only characters 7 and 8 are
	 * replaced.
	 */
	protected int lbl_ADJUST_EOM() {
		_l(208);
		if (boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, 5, 2), 1), 0L))) {
			_l(209);
			set(_YDATE, "30", new jPosition(7, 2));
		}
		else {
			_l(210);
			_l(211);
			if (boolVal(op_equal(fGet(_YDATE, 5, 2), "02"))) {
				_l(212, 180);
				_Sys_PostGlobus = lbl_CALC_YDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(213);
				_l(214);
				set(_YDATE, "31", new jPosition(7, 2));
			}
			_l(215);
		}
		_l(216);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leap years divide by 4, and by 400 if they divide by 100: 2024 and 2000 give day 29, 1900
	 * and 2023 give 28.
	 */
	protected int lbl_CALC_YDATE() {
		// Last day of February, by the leap year rules
		_l(226);
		if (boolVal(op_equal(MOD(fGet(_YDATE, 1, 4), 4), 0L))) {
			_l(227);
			if (boolVal(op_ne(MOD(fGet(_YDATE, 1, 4), 100), 0L))) {
				_l(228);
				set(_YDATE, 29, new jPosition(7, 2));
			}
			else {
				_l(229);
				_l(230);
				if (boolVal(op_equal(MOD(fGet(_YDATE, 1, 4), 400), 0L))) {
					_l(231);
					set(_YDATE, 29, new jPosition(7, 2));
				}
				else {
					_l(232);
					_l(233);
					set(_YDATE, 28, new jPosition(7, 2));
				}
				_l(234);
			}
			_l(235);
		}
		else {
			_l(236);
			_l(237);
			set(_YDATE, "28", new jPosition(7, 2));
		}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called when adding a day produced 29 February. 2024 keeps it, while 2023 (not divisible by
	 * 4) and 2100 (divisible by 100 but not 400) roll to the first of March.
	 */
	protected int lbl_CALC_YDATE_NEXT_MTH() {
		// 29 February only exists in leap years
		_l(247);
		if (boolVal(op_equal(MOD(fGet(_YDATE, 1, 4), 4), 0L))) {
			_l(248);
			if (boolVal(op_equal(MOD(fGet(_YDATE, 1, 4), 100), 0L))) {
				_l(249);
				if (boolVal(op_ne(MOD(fGet(_YDATE, 1, 4), 400), 0L))) {
					_l(250, 180);
					_Sys_PostGlobus = lbl_NEXT_MTH();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(251);
			}
			_l(252);
		}
		else {
			_l(253);
			_l(254, 180);
			_Sys_PostGlobus = lbl_NEXT_MTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry with a raw argument array, which must hold exactly region, date and day spec. On
	 * NeedRestartException the restart is reported, the flag cleared, the local variables
	 * recreated, and the call retried with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Check the number of arguments
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CDT has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SEPA_CDT_cl", false, new jVar[]{_Y_REGION, _YDATE, _YDAYS_ORIG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one; stack puts it back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime comeFrom = null;
		jRunTime runTime = session.getRuntimeCache("SEPA_CDT_cl");
		if (runTime == null) {
			runTime = new SEPA_CDT_cl();
			((SEPA_CDT_cl)runTime).init(session);
		}
		return runTime;
	}

	/**
	 * Once the session accepts this runtime into its cache, later calls to init reset its local
	 * variables instead of allocating new ones.
	 */
	public void stack(SEPA_CDT_cl runTime) {
		if (session.setRuntimeCache("SEPA_CDT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main, and restores the session precision
	 * even though INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object Y_REGION, Object YDATE, Object YDAYS_ORIG) {
		_Y_REGION = toVarNoCache(Y_REGION);
		_YDATE = toVarNoCache(YDATE);
		_YDAYS_ORIG = toVarNoCache(YDAYS_ORIG);
		int precision = session.getPrecision();
		invokeStart("SEPA_CDT_cl", false, new jVar[]{_Y_REGION, _YDATE, _YDAYS_ORIG});
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException caught) {
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception, and an exception inside the handler replaces it. Either way it is thrown
			// only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			}
			catch (JBCCatchableException handlerError) {
				error = handlerError;
			}
		}
		// A positive result from main names a label to run next; zero or negative codes go to
		// check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		// Cleanup runs in this order before any stored exception is thrown, so the runtime is
		// always cached again for the next call.
		release();
		invokeStop("SEPA_CDT_cl", false, new jVar[]{_Y_REGION, _YDATE, _YDAYS_ORIG});
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CDT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CDT";
	}

	public int getNbLines() {
		return 160;
	}

	public static int getNbLinesStatic() {
		return 160;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="X(jVar)";
			_varList_[5]="Y.REGION(jVar)";
			_varList_[6]="YDATE(jVar)";
			_varList_[7]="YDATE2(jVar)";
			_varList_[8]="YDAYS(jVar)";
			_varList_[9]="YDAYS.ORIG(jVar)";
			_varList_[10]="YDAYS.WORK(jVar)";
			_varList_[11]="YDAYTYPE(jVar)";
			_varList_[12]="YTYPE(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
		// Names may carry a type suffix, e.g. "YDATE(jVar)"; the suffix is cut off before the
		// field lookup, which tries this class and then its superclass.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String s = "unknow";
			try {
				f = c.getDeclaredField(varName);
				s = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}
			// The field's declared type picks the formatting. When the type is unknown, each form
			// is tried in turn, and "N/A" is returned if none works or the lookup fails.
			if (s.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else {
				if (s.equals("String")) {
					return (String)f.get(this);
				}
				else {
					if (!s.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();	
					}
					else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								return (String)f.get(this);		
							}
							catch (Exception ee) {
								try {
									return String.valueOf(f.getLong(this));
								}
								catch (Exception eee) {									
								}
							}
						}
					}
				}
			}
			return "N/A";	
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the conversion follows the type suffix in the name, not the field's
		// type. Without a suffix the value is stored through the field's jVar.
		String typeVar="jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else {
				if (typeVar.equals("String")) {
					f.set(this, value);
					return value;
				}
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds ETEXT and RUNNING.IN.JBASE to their named common slots only once, so later calls keep
	 * the same shared variables. It then clears the two PASSED variables and sets the arithmetic
	 * precision to 13 or 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {// COMMON
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {// COMMON
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Fetched lazily: first the field, then the session's component cache, and only if both are
	 * empty is a new component made and put in that cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		else {
			EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
			if (EP_Framework == null) {
				EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
			}
			return EP_Framework;
		}
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight local work variables; parameters are bound by invoke and commons by
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YDAYTYPE = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YDATE2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YDAYS_WORK = jVarFactory.get();
		_X = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YDAYTYPE.reset();
		_YDAYS.reset();
		_YTYPE.reset();
		_YDATE2.reset();
		_PASSED_NO.reset();
		_YDAYS_WORK.reset();
		_X.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REGION.CLEAR();
		_YDAYTYPE.CLEAR();
		_YDAYS.CLEAR();
		_YTYPE.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_YDATE2.CLEAR();
		_PASSED_NO.CLEAR();
		_YDATE.CLEAR();
		_YDAYS_WORK.CLEAR();
		_X.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_YDAYTYPE.release();
		_YDAYS.release();
		_YTYPE.release();
		_YDATE2.release();
		_PASSED_NO.release();
		_YDAYS_WORK.release();
		_X.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * If the call-stack check throws, the state is set to -3 and the label becomes -3, so no label
	 * runs and check gets -3. Only main can be reached through this switch.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				res = -3;
				label = res;
			}
		}
		switch (label) {
		 case main:
			res = this.main();
			break;
		 default :
			break;
		}
		check(res);
	}

	/**
	 * Maps the label constants declared at the end of the class to their names for the call-stack
	 * check; unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "ADJUST_EOM";
		if (label == 2) return "NEXT_MTH";
		if (label == 3) return "ADD_ONE_DAY";
		if (label == 4) return "SUBTRACT_ONE_DAY";
		if (label == 5) return "CALC_YDATE_NEXT_MTH";
		if (label == 6) return "CALC_YDATE";
		if (label == 7) return "DAYS_CALC";
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="Y.REGION";
			_paramList_[1]="YDATE";
			_paramList_[2]="YDAYS.ORIG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] p = new jVar[3];
		p[0] = _Y_REGION;
		p[1] = _YDATE;
		p[2] = _YDAYS_ORIG;
		return p;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="Y.REGION";
			_paramList_[1]="YDATE";
			_paramList_[2]="YDAYS.ORIG";
		}
		return _paramList_;
	}


	/**
	 * Lists public fields with the hidden-fields prefix, removes the prefix and turns underscores
	 * into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames; a missing field or any other exception
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String lsStruct = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lsStruct.replace('.', '_'));
			if (field != null) {
				String [] fields = (String [])field.get(null);
				boolean bFirst = true;
				for (String sField : fields) {
					if (!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(sField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String [] list = new String[5];
		list[0] = "AWD";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CDT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CDT.b";
	}

	public String getCompileInfo() {
		return "1588019498419\t27 Apr 2020 20:31:38\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019498419\t27 Apr 2020 20:31:38\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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

	/**
	 * Shared component cached on first use by getEP_Framework.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop restores them when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_REGION;
	public jVar _YDAYTYPE;
	public jVar _YDAYS;
	public jVar _YTYPE;
	public jVar _YDAYS_ORIG;
	public jVar _ETEXT;
	public jVar _YDATE2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YDATE;
	public jVar _YDAYS_WORK;
	public jVar _X;
	/**
	 * Return codes: -1 means continue normally, and -3 is the exit state also returned after the
	 * AWD call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADJUST_EOM = 1;
	protected static final int lbl_NEXT_MTH = 2;
	protected static final int lbl_ADD_ONE_DAY = 3;
	protected static final int lbl_SUBTRACT_ONE_DAY = 4;
	protected static final int lbl_CALC_YDATE_NEXT_MTH = 5;
	protected static final int lbl_CALC_YDATE = 6;
	protected static final int lbl_DAYS_CALC = 7;
}
