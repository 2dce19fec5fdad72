/*
 * Consolidates daily position class records into per-period cash-flow lines of the report record
 * held by the EB.Reports component. main runs INITIALISE, SELECT_DLY_POSN_CLASS and
 * CHECK_FOR_CALENDAR in that order. If nothing was selected or the requested calendar has no
 * periods, it stops with a "NO RECORDS SELECTED" message; otherwise it runs CONSOLIDATE_DPC_DATA,
 * which reads each selected record, converts it to the PM currency when needed and adds its
 * amounts to the open line. INIT_LINE opens a new line whenever a record date passes the current
 * period end, and FIN_LINE appends the finished line to the report record. Each label method
 * returns LABEL_NULL to let its caller carry on, and its caller returns any other value straight
 * away, so that value reaches invoke. All working values are jVar fields shared by these methods;
 * create builds them and reset or release clears them.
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
 * INSTANCE hands out an instance from the session runtime cache, and stack puts an instance there.
 * Because a cached instance is reused, its fields keep their values between runs until reset or
 * release clears them.
 */
public class E_PM_CASH_FLOW_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter takes the instance cached in the session under the component's dotted name, or
	 * creates one and caches it.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; clearing it is what ends keepMoving's
	 * sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These break, continue and loop flags are read by the do-while loops. After each loop they
	 * are put back to false, false and true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * This stays true until stack manages to cache the instance. After that, init calls reset
	 * instead of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The parameter list is static and shared by all instances. It is set lazily to an empty array
	 * because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Running carried-forward total. FIN_LINE adds each line's net movement to it, so lines with
	 * nets of 200 and then -50 write 200 and then 150.
	 */
	public jVar _AMT_CF;
	public jVar _DAYS_BASIS;
	public jVar _SelectionFields;
	/**
	 * Counter for the loop that deletes report attributes 3 to 12. It is a plain long, so
	 * getVarValue and setVarValue handle it through their long branches.
	 */
	public long _X;
	public jVar _POS;
	public jVar _CalendarId;
	/**
	 * TAKINGS and PLACINGS are per-line sums that INIT_LINE sets to zero. Placings add the first
	 * amount value and takings subtract the second, so TAKINGS holds a negative number.
	 */
	public jVar _TAKINGS;
	public jVar _tmp_ID;
	public jVar _WCCY;
	public jVar _NET_MOVEMENT;
	public jVar _MNEMON;
	/**
	 * Position in the calendar end-date list; only INITIALISE sets it to zero.
	 */
	public jVar _NEXT_DATE_COUNT;
	public jVar _DPC_REC;
	public jVar _I_TODAY;
	/**
	 * TOT.PLACINGS and TOT.TAKINGS sum every finished line in FIN_LINE. They are written to
	 * attributes 20 and 21 at the end of consolidation.
	 */
	public jVar _TOT_PLACINGS;
	public jVar _ENQ_PARAM_ID;
	public jVar _tmp_TODAY;
	public jVar _tmp_F_CURRENCY;
	public jVar _CUR_BASIS;
	public jVar _ID_LIST;
	public jVar _DAYS;
	/**
	 * CHECK_FOR_CALENDAR sets this to "1" when a calendar was requested but its record has no
	 * periods; main then reports that no records were selected.
	 */
	public jVar _INVALID_CALENDAR;
	public jVar _PLACINGS;
	public jVar _TOT_TAKINGS;
	public jVar _REC_CURRENCY;
	/**
	 * POINT1 walks ID_LIST and POINT2 walks MNEMON_LIST. Both advance once per pass, so the nth id
	 * is always paired with the nth mnemonic.
	 */
	public jVar _POINT2;
	public jVar _POINT1;
	public jVar _NEXT_PERIOD;
	/**
	 * End of the current period. A record whose date is greater than this value opens a new line.
	 */
	public jVar _LAST_DATE;
	public jVar _PRD_CNT;
	public jVar _TEMP_ID;
	public jVar _MKT;
	public jVar _TEMP_R_RECORD;
	public jVar _ER1;
	public jVar _DPC_FILES;
	public jVar _DAYS_IN_YEAR;
	public jVar _V_d_DATE;
	public jVar _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod;
	public jVar _TOT_MOVEMENT;
	public jVar _LINE_COUNT;
	public jVar _tmp;
	public jVar _DPC_ID;
	public jVar _tmp_PM_d_CCY;
	public jVar _TXN_ARRAY;
	public jVar _MNEMON_LIST;
	public jVar _AMT_STR;
	/**
	 * Negative codes are control results returned by label methods, and LABEL_NULL means carry on.
	 * Positive codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIN_LINE = 2;
	protected static final int lbl_CONVERT_RECORD = 3;
	protected static final int lbl_SELECT_DLY_POSN_CLASS = 4;
	protected static final int lbl_INIT_LINE = 5;
	protected static final int lbl_CONSOLIDATE_DPC_DATA = 6;
	protected static final int lbl_CHECK_FOR_CALENDAR = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked, so any code other than LABEL_NULL from a label ends the run
	 * early and is returned to invoke unchanged.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * Select Delivery Position Classes
		_l(80, 180);
		_Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(82, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_CALENDAR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84);
		// Stops before consolidation when the selection came back empty or the requested calendar
		// has no periods, so no report lines are built.
		if (this.boolVal(op_or(op_equal(_ID_LIST, ""), _INVALID_CALENDAR))) {
			_l(86);
			getEB_SystemTables().setText("NO RECORDS SELECTED");
			_l(87);
			// Under batch, the message is printed with a " PM.CAS " suffix; online, it is shown
			// through EB.Display Rem.
			if (this.boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(88);
				PRINT(0, op_cat(getEB_SystemTables().getText(), " PM.CAS "), true);
			} else {
				_l(89);
				_l(90);
				getEB_Display().Rem();
			}
			_l(91);
			_l(92, 257);
			// Returning LABEL_NULL here lets invoke finish normally even though consolidation was
			// skipped.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(93);
		}

		// * Now consolidate the data
		_l(95, 180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ***************************************** */
	protected int lbl_SELECT_DLY_POSN_CLASS() {
		_l(116);
		set(_ENQ_PARAM_ID, getEB_Reports().getOData());
		_l(117);
		set(_ID_LIST, "");
		_l(118);
		set(_MNEMON_LIST, "");
		_l(120);
		getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);
		_l(122, 257); // * back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***************************************** */
	protected int lbl_CONSOLIDATE_DPC_DATA() {
		_l(128);
		set(_LAST_DATE, "");
		_l(129);
		set(_LINE_COUNT, 0L);
		_l(131);
		do {
			_isContinue_ = false;
			_l(132);
			// REMOVE takes the next id and leaves the delimiter code in POINT1. The matching
			// mnemonic is taken the same way right after.
			REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
			_l(133);
			getEB_Reports().setId(_TEMP_ID);
			_l(134);
			REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);
			_l(135);
			// The loop ends when the id joined with the delimiter code is false. At the end of the
			// list the id is empty and the code is 0, giving "0", which ends the loop. A last id
			// "X" with code 0 gives "X0", so it is still processed.
			if (_isBreak_ ? true : !this.boolVal(op_cat(getEB_Reports().getId(), _POINT1)))
				break;
			_l(137);
			set(_tmp_ID, getEB_Reports().getId());
			_l(138);
			set(_V_d_DATE, op_add(FIELD(_tmp_ID, ".", 6), 0L));
			_l(139);
			getEB_Reports().setId(_tmp_ID);
			_l(140);
			// A date past the current period end makes INIT_LINE close the open line and start a
			// new one. Records within the same period skip this and add to the open line.
			if (this.boolVal(op_gt(_V_d_DATE, _LAST_DATE))) {
				_l(141, 180);
				_Sys_PostGlobus = lbl_INIT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(142);
			_l(144);
			// Every element of the dimensioned record is cleared, so fields missing from this
			// record cannot keep values from the previous one.
			MAT(_DPC_REC, "");
			// * get the data from the delivery position class
			// * if currency is not same as local currency convert
			_l(148);
			set(_tmp_ID, getEB_Reports().getId());
			_l(149);
			set(_DPC_ID, FIELD(_tmp_ID, "*", 1));
			_l(150);
			getEB_Reports().setId(_tmp_ID);
			_l(151);
			// MATREAD returns 0 on a successful read. Any other result skips the record without
			// touching the sums.
			switch (MATREAD(_DPC_REC, aGet(_DPC_FILES, _MNEMON), _DPC_ID, null, 1)) {
				case 0:
					_l(153);
					set(_WCCY, fGet(getEB_Reports().getId(), ".", Integer.valueOf(5), Integer.valueOf(1)));
					_l(154);
					set(_MKT, fGet(getEB_Reports().getId(), ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(155);
					if (this.boolVal(op_ne(_WCCY, getPM_Config().getCcy()))) {
						// * Convert data set to local currency, DPC.REC to local
						// currency - picked up by variable
						_l(156, 180);
						_Sys_PostGlobus = lbl_CONVERT_RECORD();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					// For example, amounts of 500 in value 1 and 300 in value 2 add 500 to
					// PLACINGS and take 300 off TAKINGS, and FIN_LINE then shows a net movement of
					// 200 for the line.
					_l(157);
					// * Takings: second value of the amount, subtracted
					_l(165);
					set(
							_TAKINGS,
							op_sub(
									_TAKINGS,
									get(aGet(_DPC_REC, component_PM_Config_14_cl._DlyPosnClass_DpcAmount), 1L, 2, 1)));
					// * Placings: first value of the amount, added
					_l(166);
					set(
							_PLACINGS,
							op_add(
									_PLACINGS,
									get(aGet(_DPC_REC, component_PM_Config_14_cl._DlyPosnClass_DpcAmount), 1L, 1, 1)));
					_l(168);
					_TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
					break;

				default:
					break;
			}
			_l(169);
			_l(173);
		} while (!(_isBreak_ ? true : !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// INIT_LINE closes a line only when the next one opens, so the last open line has to be
		// written here.
		_l(177);
		// * close off the last line
		if (this.boolVal(_LINE_COUNT)) {
			_l(178, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(179);
		// Attribute 1 gets the PM currency. Every report field in this file is changed the same
		// way: copy R.RECORD, change the copy, then write it back with setRRecord.
		_l(181);
		// * set the currency in the report record
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);
		// * delete attributes 3 to 12 of the report record
		_l(185);
		// _TestFor_ and _inc2 drive a counted loop with X running from 3 to 12. Each pass deletes
		// attribute X from a fresh copy of R.RECORD and writes the copy back.
		long counter = 3L;
		long limit = 12L;
		long step = 1L;
		while (_TestFor_(counter, limit, step)) {
			this._X = counter;
			_isContinue_ = false;
			_l(186);
			set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
			_l(187);
			DEL(_TEMP_R_RECORD, _X, 1, 0);
			_l(188);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);
			_l(189);
			counter = _inc2(_X, step);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(191);
		// Attribute 19 is deleted once, before the totals are written to attributes 20 to 22.
		DEL(_TEMP_R_RECORD, 19, 1, 0);
		_l(192);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);
		// TOT.MOVEMENT is placings plus takings. Takings are negative, so 1000 placed and -400
		// taken give 600.
		_l(193);
		set(_TOT_MOVEMENT, op_add(_TOT_PLACINGS, _TOT_TAKINGS));
		// * Totals
		_l(197);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _TOT_PLACINGS);
		getEB_Reports().setRRecord(_tmp);
		_l(198);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TOT_TAKINGS);
		getEB_Reports().setRRecord(_tmp);
		_l(199);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _TOT_MOVEMENT);
		getEB_Reports().setRRecord(_tmp);
		_l(202);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _LAST_DATE);
		getEB_Reports().setRRecord(_tmp);
		_l(205, 257); // back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Closes the open line through FIN_LINE, then opens the next one. It increments LINE.COUNT,
	 * sets the per-line sums and TXN.ARRAY back to empty or zero, and works out the new period end
	 * in LAST.DATE and its label in NEXT.PERIOD, which FIN_LINE later writes.
	 */
	protected int lbl_INIT_LINE() {
		_l(213);
		if (this.boolVal(_LINE_COUNT)) {
			_l(214, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(215);
		// * Initialise arrays for the next report line
		_l(217);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(218);
		set(_AMT_STR, "");
		_l(219);
		set(_TXN_ARRAY, "");
		_l(220);
		set(_TAKINGS, 0L);
		_l(221);
		set(_PLACINGS, 0L);
		// PRD.CNT counts the entries of the calendar end-date list, split on subvalue marks.
		_l(223);
		set(
				_PRD_CNT,
				DCOUNT(
						getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate),
						Character.valueOf(jAtVariable.SM)));
		// *
		// * Generate Dates elements
		// *
		_l(225);
		// When the calendar has periods, the period end comes from the calendar list. Otherwise it
		// is derived from the record date and the consolidation period.
		if (this.boolVal(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CPeriod))) {
			_l(227);
			// NEXT.DATE.COUNT is zeroed only in INITIALISE, so each walk resumes at the calendar
			// entry where the previous line stopped, which relies on ascending dates. The walk
			// stops at the first end date on or after the record date, or past the last entry.
			do {
				_isContinue_ = false;
				_l(228);
				set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
				_l(229);
				set(
						_LAST_DATE,
						get(
								getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate),
								Integer.valueOf(1),
								_NEXT_DATE_COUNT,
								0));
				_l(230);
				// When the enquiry asks for "PERIOD", the label is the calendar's period text at
				// the same position as the end date; otherwise the end date itself is used as the
				// label.
				if (this.boolVal(op_equal(
						getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqDatePeriod),
						"PERIOD"))) {
					_l(231);
					set(
							_NEXT_PERIOD,
							get(
									getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CPeriod),
									Integer.valueOf(1),
									_NEXT_DATE_COUNT,
									0));
				} else {
					// * Now see if we can convert the date !
					_l(232);
					_l(233);
					set(
							_NEXT_PERIOD,
							get(
									getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate),
									Integer.valueOf(1),
									_NEXT_DATE_COUNT,
									0));
					_l(234);
					// Only an eight-digit end date is converted, to day-first, dash-separated text
					// with a two-digit year. Anything else is labelled OPENING, and that label is
					// also passed to EB.Display Txt.
					if (this.boolVal(op_match(_NEXT_PERIOD, "8N"))) {
						_l(235);
						set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
					} else {
						_l(236);
						_l(237);
						set(_NEXT_PERIOD, "OPENING");
						getEB_Display().Txt(_NEXT_PERIOD);
					}
					_l(238);
				}
				_l(239);
				// * Remove spaces from the period
				_l(240);
				CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
				_l(241);
				// Example: with end dates A<B<C and a record date between A and B, the first step
				// reads A and continues, and the second reads B, which is on or after the date, so
				// LAST.DATE becomes B. The count test stops the walk one step past the last entry.
				if (_isBreak_ ? true : this.boolVal(op_or(op_ge(_LAST_DATE, _V_d_DATE),
						op_gt(_NEXT_DATE_COUNT, DCOUNT(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate), Character.valueOf(jAtVariable.VM))))))
					break;
				_l(242);
			} while (!(_isBreak_ ? true : !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(245);
			// * Progressive date arrangement
			_l(247);
			set(_LAST_DATE, _V_d_DATE);
			_l(248);
			if (this.boolVal(op_ne(
					getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod),
					"D"))) {
				_l(249);
				// A date shorter than eight characters is replaced by today, so PeriodEndDate
				// always receives a full date.
				if (this.boolVal(op_lt(LEN(_LAST_DATE), 8L))) {
					_l(250);
					set(_LAST_DATE, getEB_SystemTables().getToday());
				}
				_l(251);
				// * Work out the end of the consolidation period
				_l(252);
				set(
						_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod,
						getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod));
				_l(253);
				// The consolidation period goes in through a temporary copy and LAST.DATE as the
				// start date. The copy is written back so any change the call makes reaches the
				// parameter record, and the period end comes back in NEXT.PERIOD.
				getST_CompanyCreation().PeriodEndDate(
						_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod,
						_LAST_DATE,
						_NEXT_PERIOD);
				_l(254);
				getPM_Config().setRPmEnqParam(
						component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod,
						_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod);
				_l(255);
				set(_LAST_DATE, _NEXT_PERIOD);
				_l(256);
				set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
			} else {
				// With daily consolidation, the record date itself stays as the period end and is
				// formatted as the label.
				_l(257);
				_l(258);
				set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
			}
			_l(259);
			_l(260);
			CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
			_l(261);
			// A LAST.DATE of 1 marks the opening line, and OPENING replaces any label worked out
			// above.
			if (!this.boolVal(op_ne(_LAST_DATE, 1L))) {
				_l(262);
				set(_NEXT_PERIOD, "OPENING");
				_l(263);
				getEB_Display().Txt(_NEXT_PERIOD);
			}
			_l(264);
			_l(265);
			// An empty label, as when the date did not convert, falls back to formatting LAST.DATE
			// again, or to OPENING when LAST.DATE is 1.
			if (this.boolVal(op_equal(_NEXT_PERIOD, ""))) {
				_l(266);
				if (this.boolVal(op_ne(_LAST_DATE, 1L))) {
					_l(267);
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
				} else {
					_l(268);
					_l(269);
					set(_NEXT_PERIOD, "OPENING");
					getEB_Display().Txt(_NEXT_PERIOD);
				}
				_l(270);
			}
			_l(271);
		}
		_l(273);
		_l(276, 257); // back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Closes the open line. It derives the days to the period end and the line's net movement,
	 * adds the line to the report totals, and appends one value per figure to the report
	 * attributes.
	 */
	protected int lbl_FIN_LINE() {
		_l(285);
		// * Perform maintenance and any calculations
		// * Load up worked forms of data - Number of days is dependent upon current
		// date and this records date
		set(_DAYS, op_sub(ICONV(_LAST_DATE, "D"), _I_TODAY));
		_l(286);
		if (this.boolVal(op_lt(_DAYS, 0L))) {
			_l(287);
			set(_DAYS, 0L);
		}
		_l(288);
		_l(291);
		set(_NET_MOVEMENT, op_add(_PLACINGS, _TAKINGS));
		// * update totals
		_l(295);
		set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));
		_l(296);
		set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));
		// *
		// * Set arrays into output
		_l(299);
		// Subvalue marks become spaces, so the line's ids fit in a single value of attribute 19.
		CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);
		// Each line appends one value with a value mark, so for the same line the values sit at
		// the same position in attributes 3, 4, 7, 8, 9, 10 and 19.
		_l(302);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(3),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 3L, 0, 0), Character.valueOf(jAtVariable.VM))
						.concat(_NEXT_PERIOD));
		getEB_Reports().setRRecord(_tmp);
		// * Days to the period end
		_l(306);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(4),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 4L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_DAYS));
		getEB_Reports().setRRecord(_tmp);
		_l(307);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(7),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 7L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_PLACINGS));
		getEB_Reports().setRRecord(_tmp);
		_l(308);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(8),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 8L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_TAKINGS));
		getEB_Reports().setRRecord(_tmp);
		_l(309);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(9),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 9L, 0, 0), Character.valueOf(jAtVariable.VM))
						.concat(_NET_MOVEMENT));
		getEB_Reports().setRRecord(_tmp);
		_l(310);
		set(_AMT_CF, op_add(_AMT_CF, _NET_MOVEMENT));
		_l(311);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(10),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 10L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_AMT_CF));
		getEB_Reports().setRRecord(_tmp);
		// * Transaction array
		_l(313);
		set(_tmp, getEB_Reports().getRRecord());
		set(
				_tmp,
				Integer.valueOf(19),
				Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(getEB_Reports().getRRecord(), 19L, 0, 0), Character.valueOf(jAtVariable.VM))
						.concat(_TXN_ARRAY));
		getEB_Reports().setRRecord(_tmp);
		_l(315, 257); // back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the currency file and reads the PM currency record to set the day basis. It stores
	 * today in internal form, dimensions the record arrays, and sets the run-wide counters and
	 * totals to zero; it has to run before any other label.
	 */
	protected int lbl_INITIALISE() {
		_l(323);
		getEB_SystemTables().setFCurrency("");
		_l(324);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(325);
		// The F.CURRENCY handle is cleared, then opened by Opf through a temporary copy that is
		// written back afterwards.
		getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
		_l(326);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(328);
		set(_NEXT_DATE_COUNT, 0L);
		_l(330);
		set(_ER1, "");
		_l(331);
		set(_REC_CURRENCY, "");
		_l(332);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(333);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(334);
		set(
				_REC_CURRENCY,
				getST_CurrencyConfig().Currency_Read(_tmp_PM_d_CCY, _ER1));
		_l(336);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(337);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(338);
		set(
				_CUR_BASIS,
				get(_REC_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
		_l(339);
		// The basis is set only when the currency record has one. A first character of "A" or "B"
		// gives 36000 and 360 days; anything else, such as "C", gives 36500 and 365.
		if (this.boolVal(_CUR_BASIS)) {
			_l(340);
			set(_CUR_BASIS, fGet(_CUR_BASIS, Integer.valueOf(1), Integer.valueOf(1)));
			_l(341);
			if (this.boolVal(op_or(op_equal(_CUR_BASIS, "A"), op_equal(_CUR_BASIS, "B")))) {
				_l(342);
				set(_DAYS_BASIS, 36000L);
				_l(343);
				set(_DAYS_IN_YEAR, 360L);
			} else {
				_l(344);
				_l(345);
				set(_DAYS_BASIS, 36500L);
				_l(346);
				set(_DAYS_IN_YEAR, 365L);
			}
			_l(347);
		}
		_l(348);
		// * today in internal date format
		_l(350);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(351);
		set(_I_TODAY, ICONV(_tmp_TODAY, "D"));
		_l(352);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(354);
		// Both arrays get 50 elements before MAT and MATREAD use them. DPC.FILES is indexed by
		// mnemonic.
		DIM(_DPC_REC, Integer.valueOf(50));
		_l(355);
		DIM(_DPC_FILES, Integer.valueOf(50));
		_l(356);
		set(_AMT_STR, "");
		_l(358);
		set(_AMT_CF, 0L);
		_l(359);
		set(_TOT_PLACINGS, 0L);
		_l(360);
		set(_TOT_TAKINGS, 0L);
		_l(364, 257); // back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the record key, the dimensioned record and the PM currency to EPmDpcConvert, then
	 * writes the currency copy back. The accumulation that follows reads DPC.REC afterwards.
	 */
	protected int lbl_CONVERT_RECORD() {
		_l(371);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(372);
		getPM_Reports().EPmDpcConvert(_DPC_ID, _DPC_REC, _tmp_PM_d_CCY);
		_l(373);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(375, 257); // back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds whether the enquiry selection has a CALENDAR field and takes its value. The calendar
	 * is flagged invalid when an id was given but the calendar record has no periods.
	 */
	protected int lbl_CHECK_FOR_CALENDAR() {
		_l(385);
		set(_SelectionFields, "");
		_l(386);
		set(_POS, "");
		_l(387);
		set(_CalendarId, "");
		_l(388);
		set(_INVALID_CALENDAR, "");
		_l(391);
		set(_SelectionFields, getEB_Reports().getDFields());
		_l(392);
		// LOCATE returns 0 when the field is found and sets POS. The calendar id is read from the
		// same position of D.RANGE.AND.VALUE.
		switch (LOCATE("CALENDAR", _SelectionFields, _POS, 1)) {
			case 0:
				_l(393);
				set(_CalendarId, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(394);
		_l(397);
		if (this.boolVal(op_and(
				op_ne(_CalendarId, ""),
				op_equal(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CPeriod), "")))) {
			_l(398);
			set(_INVALID_CALENDAR, "1");
		}
		_l(399);
		_l(401, 257); // back to main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... functionParams) {
		if (functionParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.PM.CASH.FLOW has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("E_PM_CASH_FLOW_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * builds a new one and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession _mainSession) {
		jRunTime _ret_ = null;
		_ret_ = _mainSession.getRuntimeCache("E_PM_CASH_FLOW_cl");
		if (_ret_ == null) {
			_ret_ = new E_PM_CASH_FLOW_cl();
			_ret_.init(_mainSession);
		}
		return _ret_;
	}

	/**
	 * Caches this runtime in the session. When caching succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(E_PM_CASH_FLOW_cl runtime) {
		if (session.setRuntimeCache("E_PM_CASH_FLOW_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision and caches
	 * the instance. A caught program exception is rethrown only after cleanup, so release and
	 * stack still happen first.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("E_PM_CASH_FLOW_cl", false);

		// Start of main invoke statements
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides what happens: only a result of Integer.MIN_VALUE keeps
				// the original exception for rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException _ex) {
				ex = _ex;
			}
		}
		// A positive label is run through CB, which does not record the call location; zero or a
		// negative code goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Variables are released before the instance is cached, so a reused instance does not
		// carry a run's values into the next one.
		release();
		// End of main invoke statements

		invokeStop("E_PM_CASH_FLOW_cl", false);
		session.setPrecision(_precision);
		stack(this);

		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted program name, a fixed string; the static version below returns the same value.
	 */
	public String getBASICName() {
		return "E.PM.CASH.FLOW";
	}

	static public String getBASICNameStatic() {
		return "E.PM.CASH.FLOW";
	}

	/**
	 * Fixed line count; the static version below returns the same value.
	 */
	public int getNbLines() {
		return 185;
	}

	static public int getNbLinesStatic() {
		return 185;
	}

	/**
	 * Builds the name list once per instance. Each entry is a dotted name followed by its Java
	 * type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AMT.CF(jVar)";
			_varList_[1] = "AMT.STR(jVar)";
			_varList_[2] = "CUR.BASIS(jVar)";
			_varList_[3] = "CalendarId(jVar)";
			_varList_[4] = "DAYS(jVar)";
			_varList_[5] = "DAYS.BASIS(jVar)";
			_varList_[6] = "DAYS.IN.YEAR(jVar)";
			_varList_[7] = "DPC.FILES(jVar)";
			_varList_[8] = "DPC.ID(jVar)";
			_varList_[9] = "DPC.REC(jVar)";
			_varList_[10] = "ENQ.PARAM.ID(jVar)";
			_varList_[11] = "ER1(jVar)";
			_varList_[12] = "I.TODAY(jVar)";
			_varList_[13] = "ID.LIST(jVar)";
			_varList_[14] = "INVALID.CALENDAR(jVar)";
			_varList_[15] = "LAST.DATE(jVar)";
			_varList_[16] = "LINE.COUNT(jVar)";
			_varList_[17] = "MKT(jVar)";
			_varList_[18] = "MNEMON(jVar)";
			_varList_[19] = "MNEMON.LIST(jVar)";
			_varList_[20] = "NET.MOVEMENT(jVar)";
			_varList_[21] = "NEXT.DATE.COUNT(jVar)";
			_varList_[22] = "NEXT.PERIOD(jVar)";
			_varList_[23] = "PLACINGS(jVar)";
			_varList_[24] = "POINT1(jVar)";
			_varList_[25] = "POINT2(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "PRD.CNT(jVar)";
			_varList_[28] = "REC.CURRENCY(jVar)";
			_varList_[29] = "SelectionFields(jVar)";
			_varList_[30] = "TAKINGS(jVar)";
			_varList_[31] = "TEMP.ID(jVar)";
			_varList_[32] = "TEMP.R.RECORD(jVar)";
			_varList_[33] = "TOT.MOVEMENT(jVar)";
			_varList_[34] = "TOT.PLACINGS(jVar)";
			_varList_[35] = "TOT.TAKINGS(jVar)";
			_varList_[36] = "TXN.ARRAY(jVar)";
			_varList_[37] = "V$DATE(jVar)";
			_varList_[38] = "WCCY(jVar)";
			_varList_[39] = "X(long)";
			_varList_[40] = "tmp(jVar)";
			_varList_[41] = "tmp.F.CURRENCY(jVar)";
			_varList_[42] = "tmp.ID(jVar)";
			_varList_[43] = "tmp.PM$CCY(jVar)";
			_varList_[44] = "tmp.R$PM.ENQ.PARAM.PM.Reports.EnqParam.EnqConsolPeriod(jVar)";
			_varList_[45] = "tmp.TODAY(jVar)";

		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix and maps the name through jSystem.convertNameVar. It then finds
	 * the field on this class or its superclass by reflection: long fields are shown as numbers
	 * and others as jVar external strings. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int pos = _varName_.lastIndexOf("(");
		if (pos > 0) {
			_varName_ = _varName_.substring(0, pos);
		}
		String _var_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String type;
			try {
				fld = cls.getDeclaredField(_var_);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfException) {
				fld = this.getClass().getSuperclass().getDeclaredField(_var_);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(type)" suffix, default jVar. Long values are parsed with
	 * Long.parseLong, so text such as "abc" fails, and any failure returns "! Failure !" instead
	 * of throwing. jVar fields are updated in place rather than replaced.
	 */
	public String setVarValue(String _varName_, String value) {
		String _type_ = "jVar";
		int pos = _varName_.lastIndexOf("(");
		if (pos > 0) {
			_type_ = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		String _var_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(_var_);
			} catch (NoSuchFieldException nsfException) {
				fld = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_type_.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type_.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Returns the cached field when it is set. Otherwise it takes the session's component cached
	 * under "EB.Display", or creates one and caches it; the other component getters follow the
	 * same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return (EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return (PM_Config);
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache(
					"PM.Config",
					new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
					"EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return (ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null)
			return (PM_Reports);
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache(
					"PM.Reports",
					new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "PM.Reports";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory and sets X to zero. invoke also calls
	 * this after a restart.
	 */
	public void create() {
		_AMT_CF = jVarFactory.get();
		_DAYS_BASIS = jVarFactory.get();
		_SelectionFields = jVarFactory.get();
		_X = 0;
		_POS = jVarFactory.get();
		_CalendarId = jVarFactory.get();
		_TAKINGS = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_NET_MOVEMENT = jVarFactory.get();
		_MNEMON = jVarFactory.get();
		_NEXT_DATE_COUNT = jVarFactory.get();
		_DPC_REC = jVarFactory.get();
		_I_TODAY = jVarFactory.get();
		_TOT_PLACINGS = jVarFactory.get();
		_ENQ_PARAM_ID = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_CUR_BASIS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_INVALID_CALENDAR = jVarFactory.get();
		_PLACINGS = jVarFactory.get();
		_TOT_TAKINGS = jVarFactory.get();
		_REC_CURRENCY = jVarFactory.get();
		_POINT2 = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_NEXT_PERIOD = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_PRD_CNT = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_MKT = jVarFactory.get();
		_TEMP_R_RECORD = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_DPC_FILES = jVarFactory.get();
		_DAYS_IN_YEAR = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod = jVarFactory.get();
		_TOT_MOVEMENT = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_tmp_PM_d_CCY = jVarFactory.get();
		_TXN_ARRAY = jVarFactory.get();
		_MNEMON_LIST = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place; init calls this when the instance is reused.
	 */
	public void reset() {
		_AMT_CF.reset();
		_DAYS_BASIS.reset();
		_SelectionFields.reset();
		_X = 0;
		_POS.reset();
		_CalendarId.reset();
		_TAKINGS.reset();
		_tmp_ID.reset();
		_WCCY.reset();
		_NET_MOVEMENT.reset();
		_MNEMON.reset();
		_NEXT_DATE_COUNT.reset();
		_DPC_REC.reset();
		_I_TODAY.reset();
		_TOT_PLACINGS.reset();
		_ENQ_PARAM_ID.reset();
		_tmp_TODAY.reset();
		_tmp_F_CURRENCY.reset();
		_CUR_BASIS.reset();
		_ID_LIST.reset();
		_DAYS.reset();
		_INVALID_CALENDAR.reset();
		_PLACINGS.reset();
		_TOT_TAKINGS.reset();
		_REC_CURRENCY.reset();
		_POINT2.reset();
		_POINT1.reset();
		_NEXT_PERIOD.reset();
		_LAST_DATE.reset();
		_PRD_CNT.reset();
		_TEMP_ID.reset();
		_MKT.reset();
		_TEMP_R_RECORD.reset();
		_ER1.reset();
		_DPC_FILES.reset();
		_DAYS_IN_YEAR.reset();
		_V_d_DATE.reset();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.reset();
		_TOT_MOVEMENT.reset();
		_LINE_COUNT.reset();
		_tmp.reset();
		_DPC_ID.reset();
		_tmp_PM_d_CCY.reset();
		_TXN_ARRAY.reset();
		_MNEMON_LIST.reset();
		_AMT_STR.reset();
	}

	/**
	 * Clears the variables in place and sets X to zero.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AMT_CF.CLEAR();
		_DAYS_BASIS.CLEAR();
		_SelectionFields.CLEAR();
		_X = 0;
		_POS.CLEAR();
		_CalendarId.CLEAR();
		_TAKINGS.CLEAR();
		_tmp_ID.CLEAR();
		_WCCY.CLEAR();
		_NET_MOVEMENT.CLEAR();
		_MNEMON.CLEAR();
		_NEXT_DATE_COUNT.CLEAR();
		_DPC_REC.CLEAR();
		_I_TODAY.CLEAR();
		_TOT_PLACINGS.CLEAR();
		_ENQ_PARAM_ID.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_CUR_BASIS.CLEAR();
		_ID_LIST.CLEAR();
		_DAYS.CLEAR();
		_INVALID_CALENDAR.CLEAR();
		_PLACINGS.CLEAR();
		_TOT_TAKINGS.CLEAR();
		_REC_CURRENCY.CLEAR();
		_POINT2.CLEAR();
		_POINT1.CLEAR();
		_NEXT_PERIOD.CLEAR();
		_LAST_DATE.CLEAR();
		_PRD_CNT.CLEAR();
		_TEMP_ID.CLEAR();
		_MKT.CLEAR();
		_TEMP_R_RECORD.CLEAR();
		_ER1.CLEAR();
		_DPC_FILES.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_V_d_DATE.CLEAR();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.CLEAR();
		_TOT_MOVEMENT.CLEAR();
		_LINE_COUNT.CLEAR();
		_tmp.CLEAR();
		_DPC_ID.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
		_TXN_ARRAY.CLEAR();
		_MNEMON_LIST.CLEAR();
		_AMT_STR.CLEAR();
	}

	/**
	 * Releases every variable and sets X to zero; invoke calls this at the end of each run.
	 */
	public void release() {
		_AMT_CF.release();
		_DAYS_BASIS.release();
		_SelectionFields.release();
		_X = 0;
		_POS.release();
		_CalendarId.release();
		_TAKINGS.release();
		_tmp_ID.release();
		_WCCY.release();
		_NET_MOVEMENT.release();
		_MNEMON.release();
		_NEXT_DATE_COUNT.release();
		_DPC_REC.release();
		_I_TODAY.release();
		_TOT_PLACINGS.release();
		_ENQ_PARAM_ID.release();
		_tmp_TODAY.release();
		_tmp_F_CURRENCY.release();
		_CUR_BASIS.release();
		_ID_LIST.release();
		_DAYS.release();
		_INVALID_CALENDAR.release();
		_PLACINGS.release();
		_TOT_TAKINGS.release();
		_REC_CURRENCY.release();
		_POINT2.release();
		_POINT1.release();
		_NEXT_PERIOD.release();
		_LAST_DATE.release();
		_PRD_CNT.release();
		_TEMP_ID.release();
		_MKT.release();
		_TEMP_R_RECORD.release();
		_ER1.release();
		_DPC_FILES.release();
		_DAYS_IN_YEAR.release();
		_V_d_DATE.release();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.release();
		_TOT_MOVEMENT.release();
		_LINE_COUNT.release();
		_tmp.release();
		_DPC_ID.release();
		_tmp_PM_d_CCY.release();
		_TXN_ARRAY.release();
		_MNEMON_LIST.release();
		_AMT_STR.release();
	}


	protected void GOSUB(int intParam) {
		this.GOSUB(intParam, true);
	}

	/**
	 * With saveLocation, the label name is pushed on the call stack as "-gs:NAME". If that fails,
	 * the subroutine state and the result become -3. Only main is dispatched here; any other id
	 * leaves res at -1 or -3 for check.
	 */
	protected void GOSUB(int intParam, boolean saveLocation) {
		int res = -1;
		if (saveLocation) {
			try {
				checkCallStack("-gs:" + getLabelName(intParam));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				intParam = -3;
				res = -3;
			}
		}
		switch (intParam) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	/**
	 * Runs a label without recording the call location; invoke uses it for positive label results.
	 */
	protected void CB(int intParam) {
		this.GOSUB(intParam, false);
	}

	/**
	 * Maps a label code to its name for the call-stack tag. Codes without a label, including main,
	 * give an empty string.
	 */
	private String getLabelName(int intParam) {
		switch (intParam) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_FIN_LINE:
				return "FIN_LINE";
			case lbl_CONVERT_RECORD:
				return "CONVERT_RECORD";
			case lbl_SELECT_DLY_POSN_CLASS:
				return "SELECT_DLY_POSN_CLASS";
			case lbl_INIT_LINE:
				return "INIT_LINE";
			case lbl_CONSOLIDATE_DPC_DATA:
				return "CONSOLIDATE_DPC_DATA";
			case lbl_CHECK_FOR_CALENDAR:
				return "CHECK_FOR_CALENDAR";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns a new empty array, since the program has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks. Any exception, such as a missing field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
			if (fld != null) {
				String[] refFields = (String[]) fld.get(null);
				boolean firstField = true;
				for (String refFieldStr : refFields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(refFieldStr);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always returns an empty dependency list.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { };
	}

	/*
	 * Get the full file Name of the basic program (ex Keystone.Base.Src.sub/s_MYSUB.b)
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.CASH.FLOW.b";
	}

	/*
	 * Get the full file Name of the basic program (ex Keystone.Base.Src.sub/s_MYSUB.b)
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.CASH.FLOW.b";
	}

	/*
	 * Get compile info
	 */
	public String getCompileInfo() {
		return "1588020264320\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	/*
	 * Get compile info
	 */
	static public String getCompileInfoStatic() {
		return "1588020264320\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	/*
	 * Get the basic name of the package (ex Keystone.Base.Src)
	 */
	public String getPackageBasic() {
		return "PM.Reports";
	}

	/*
	 * Get the basic name of the package (ex Keystone.Base.Src)
	 */
	static public String getPackageBasicStatic() {
		return "PM.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // end of program
