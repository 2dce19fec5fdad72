/*
 * Finds holidays that are in a new holiday record but not in the old one, and records them in a
 * separate added-holidays record. main runs INITIALIZE, which loads the id, the new and old
 * records and the existing added-holidays record. It then runs CHECK_CHANGES_WITH_LAST_RECORD,
 * which builds a per-month holiday list from each record through GET_HOLIDAY_LIST. For each month
 * whose lists differ, CHECK_HOLIDAY_DAYS looks up each live day against the old list, and
 * ADD_DATE_TO_CONCAT appends a year-month-day string to the added-holidays record. All labels
 * share the instance's jVar fields rather than passing arguments, so the order of calls decides
 * what each field holds.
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

public class ARACCT_STORE_ADDED_HOLIDAYS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, so always
	 * read them through those getters.
	 */
	public component_ARACCT_MaturityDateOnHoliday_26_cl ARACCT_MaturityDateOnHoliday = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only checked between sleeps, so stopping can lag by up to one interval.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving still runs
			// until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Output buffer of GET_HOLIDAY_LIST, one field per month; it is rebuilt on every call, so
	 * callers copy it out before the next call.
	 */
	public jVar _YEAR_HOLIDAY_LIST;

	public jVar _HIS_MONTH;

	public jVar _HOLIDAY_ADDED_RECORD;

	public jVar _HIS_HOLIDAY_DAYS;

	public jVar _CURRENT_MONTH;

	public jVar _CUR_MONTH;

	public jVar _LIVE_HOLIDAY_DAYS;

	public jVar _HOLIDAY_YEAR;

	public jVar _HOLIDAY_DATE_ADDED;

	/**
	 * Month loop counter of GET_HOLIDAY_LIST; kept separate from _HOLIDAY_MONTH because
	 * GET_HOLIDAY_LIST runs in full between iterations of the outer month loop.
	 */
	public long _MONTH;

	public jVar _DAY_POS;

	public long _HOLIDAY_MONTH;

	public jVar _LIVE_MONTH;

	public jVar _HOLIDAY_ID;

	/**
	 * _CTP1 to _CTP3 and _DP1 to _DP3 only receive the position outputs of FIND; nothing reads
	 * them afterwards, and only FIND's return code drives the logic.
	 */
	public jVar _CTP3;

	public jVar _CTP2;

	public jVar _CTP1;

	public jVar _ERROR_MSG;

	public jVar _HLD_DAYS;

	public jVar _HIS_HOLIDAY_LIST;

	public jVar _MONTH_LIST;

	public jVar _DP3;

	public jVar _DP2;

	public jVar _HOLIDAY_LIST;

	public jVar _DP1;

	public jVar _DAY;

	public jVar _LIVE_HOLIDAY_LIST;

	public jVar _HOLIDAY_RECORD;

	public jVar _OLD_HOLIDAY_RECORD;

	/**
	 * Label return codes: LABEL_NULL means "carry on", and every label method returns it on normal
	 * completion. Any other value is passed straight up to the caller without running the
	 * remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_HOLIDAY_LIST = 1;

	protected static final int lbl_INITIALIZE = 2;

	protected static final int lbl_ADD_DATE_TO_CONCAT = 3;

	protected static final int lbl_CHECK_CHANGES_WITH_LAST_RECORD = 4;

	protected static final int lbl_CHECK_HOLIDAY_DAYS = 5;

	/**
	 * Each step's result is checked before the next step runs. If INITIALIZE or the comparison
	 * returns anything but LABEL_NULL, the added-holidays record is not written.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_CHECK_CHANGES_WITH_LAST_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36);
		// The write comes last so it stores _HOLIDAY_ADDED_RECORD with every date appended during
		// the comparison, keyed by the same id it was read with.
		getARACCT_MaturityDateOnHoliday().AracctHolidayAdded_Write(_HOLIDAY_ID, _HOLIDAY_ADDED_RECORD);

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the shared inputs. _HOLIDAY_YEAR is cut from the id with fGet(5, 4), and the existing
	 * added-holidays record is read so that new dates extend it instead of replacing it.
	 */
	protected int lbl_INITIALIZE() {

		_l(43);
		set(_HOLIDAY_ID, getEB_SystemTables().getIdNew());
		_l(44);
		set(_HOLIDAY_YEAR, fGet(_HOLIDAY_ID, 5, 4));
		_l(45);
		set(_HOLIDAY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(46);
		set(_OLD_HOLIDAY_RECORD, getEB_SystemTables().getDynArrayFromROld());
		_l(47);
		set(_HOLIDAY_ADDED_RECORD, getARACCT_MaturityDateOnHoliday().AracctHolidayAdded_Read(_HOLIDAY_ID, _ERROR_MSG));
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters here. The first GET_HOLIDAY_LIST call runs on the new record, and its result
	 * is copied to _LIVE_HOLIDAY_LIST. _HOLIDAY_RECORD is then overwritten with the old record, so
	 * the second call yields the history list, and the new record is no longer held in
	 * _HOLIDAY_RECORD afterwards.
	 */
	protected int lbl_CHECK_CHANGES_WITH_LAST_RECORD() {

		_l(54, 180);
		_Sys_PostGlobus = lbl_GET_HOLIDAY_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55);
		set(_LIVE_HOLIDAY_LIST, _YEAR_HOLIDAY_LIST);
		_l(56);
		set(_HOLIDAY_RECORD, _OLD_HOLIDAY_RECORD);
		_l(57, 180);
		_Sys_PostGlobus = lbl_GET_HOLIDAY_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58);
		set(_HIS_HOLIDAY_LIST, _YEAR_HOLIDAY_LIST);
		_l(59);
		// Walks months 1 to 12. Field n of each list is month n's "year*month* days" string, so
		// comparing them as whole strings skips months with no change.
		for (long counter = 1L; _TestFor_(counter, 12L, 1L); counter = _inc2(_HOLIDAY_MONTH, 1L)) {
			_HOLIDAY_MONTH = counter;
			_isContinue_ = false;
			_l(60);
			set(_LIVE_MONTH, get(_LIVE_HOLIDAY_LIST, _HOLIDAY_MONTH, 0, 0));
			_l(61);
			set(_HIS_MONTH, get(_HIS_HOLIDAY_LIST, _HOLIDAY_MONTH, 0, 0));
			_l(62);
			if (boolVal(op_ne(_LIVE_MONTH, _HIS_MONTH))) {
				_l(63, 180);
				_Sys_PostGlobus = lbl_CHECK_HOLIDAY_DAYS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(64);
			_l(65);
			long counterValue = _HOLIDAY_MONTH;

		}

		// Loop-control flags are instance fields shared by every label, so they are restored after
		// each loop. Without this, the next loop could see a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _YEAR_HOLIDAY_LIST from whatever record is currently in _HOLIDAY_RECORD. The 12
	 * ST_Config values give, in month order, the field of the record that holds each month's day
	 * codes.
	 */
	protected int lbl_GET_HOLIDAY_LIST() {

		_l(72);
		set(_YEAR_HOLIDAY_LIST, "");
		_l(73);
		set(_MONTH_LIST, op_cat(getST_Config()._Holiday_EbHolMthZerOneTable, jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerTwoTable).concat(jAtVariable.VM)
				.concat(getST_Config()._Holiday_EbHolMthZerThrTable).concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerFouTable));
		_l(74);
		// concat appends to the month list in place
		_MONTH_LIST.concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerFivTable).concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerSixTable)
				.concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerSevTable).concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerEigTable);
		_l(75);
		_MONTH_LIST.concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthZerNinTable).concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthOneZerTable)
				.concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthOneOneTable).concat(jAtVariable.VM).concat(getST_Config()._Holiday_EbHolMthOneTwoTable);
		_l(76);
		// For month n, _CURRENT_MONTH is value n of field 1 of _MONTH_LIST, which is the record
		// field holding that month's codes.
		for (long counter = 1L; _TestFor_(counter, 12L, 1L); counter = _inc2(_MONTH, 1L)) {
			_MONTH = counter;
			_isContinue_ = false;
			_l(77);
			set(_HLD_DAYS, "");
			_l(78);
			set(_CURRENT_MONTH, get(_MONTH_LIST, 1, _MONTH, 0));
			_l(79);
			set(_HOLIDAY_LIST, get(_HOLIDAY_RECORD, _CURRENT_MONTH, 0, 0));
			// Adds a value mark after each W and H, so each day code becomes its own value and
			// value d is day d. For example, "WHWH" becomes "W]H]W]H]", and days 2 and 4 read as
			// "H".
			_l(80);
			set(_HOLIDAY_LIST, CHANGE(_HOLIDAY_LIST, "W", op_cat("W", jAtVariable.VM)));
			_l(81);
			set(_HOLIDAY_LIST, CHANGE(_HOLIDAY_LIST, "H", op_cat("H", jAtVariable.VM)));
			_l(82);
			jVar dayCounter = jVarFactory.get(1);
			// Checks all 31 value positions in every month. Positions past the month's real length
			// are empty and never equal "H", so shorter months need no special case. _DAY mirrors
			// the jVar counter so it can be used as the value index.
			while (_TestFor_(dayCounter, 31L, 1L)) {

				set(_DAY, dayCounter);
				_isContinue_ = false;
				_l(83);
				// Only "H" counts as a holiday, and each hit adds " " plus the day number. For
				// holidays on days 2 and 4, _HLD_DAYS ends as " 2 4", with a leading space.
				if (boolVal(op_equal(get(_HOLIDAY_LIST, 1, _DAY, 0), "H"))) {
					_l(84);
					_HLD_DAYS.concat(" ").concat(_DAY);
				}
				_l(85);
				_l(86);

				set(dayCounter, _DAY);
				set(dayCounter, _inc2(_DAY, 1L));

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The -1 position appends a new field. For month 3 with holidays on days 2 and 4, the
			// field is the year, then "*3* 2 4". Because fields are appended in month order, field
			// n is month n.
			_l(87);
			set(_YEAR_HOLIDAY_LIST, -1, 0, 0, op_cat(_HOLIDAY_YEAR, "*").concat(_MONTH).concat("*").concat(_HLD_DAYS));
			_l(88);
			long counterValue = _MONTH;

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// the label has no RETURN of its own, so control falls through into CHECK.HOLIDAY.DAYS
		return lbl_CHECK_HOLIDAY_DAYS();
	}

	/**
	 * Compares one month's live and history day lists, using _LIVE_MONTH and _HIS_MONTH as set by
	 * the caller. Part 2 of the live string is the month number, and part 3 of each string is its
	 * space-separated day list.
	 */
	protected int lbl_CHECK_HOLIDAY_DAYS() {

		_l(94);
		set(_CUR_MONTH, FIELD(_LIVE_MONTH, "*", 2));
		_l(95);
		set(_LIVE_HOLIDAY_DAYS, FIELD(_LIVE_MONTH, "*", 3));
		_l(96);
		set(_HIS_HOLIDAY_DAYS, FIELD(_HIS_MONTH, "*", 3));
		_l(97);
		// Turns the spaces into value marks so REMOVE can step through one day at a time. Because
		// the list starts with a space, the result starts with an empty value: " 2 4" becomes
		// "]2]4".
		CHANGE_STMT(" ", jAtVariable.VM, _LIVE_HOLIDAY_DAYS, null, null, null);
		_l(98);
		CHANGE_STMT(" ", jAtVariable.VM, _HIS_HOLIDAY_DAYS, null, null, null);
		_l(99);
		do {

			_isContinue_ = false;
			_l(100);
			// Each pass takes the next value into _DAY and stores a delimiter code in _DAY_POS.
			REMOVE(_DAY, _LIVE_HOLIDAY_DAYS, _DAY_POS);
			_l(101);
			// The loop stops only when both the day and the delimiter code together test false. An
			// empty value that is followed by a delimiter, such as the leading one, does not end
			// the loop.
			if (_isBreak_ || !boolVal(op_cat(_DAY, _DAY_POS))) {
				break;
			}
			_l(102);
			// Skips the empty values left by the leading or doubled spaces, so FIND is never run
			// on an empty day.
			if (boolVal(_DAY)) {
				_l(103);
				// Searches the history day list for this live day. Only FIND result 1 leads to
				// ADD_DATE_TO_CONCAT; any other result leaves the added-holidays record unchanged
				// for this day.
				switch (FIND(_DAY, _HIS_HOLIDAY_DAYS, null, _DP1, _DP2, _DP3, 2)) {
				case 1:
					_l(104, 180);
					_Sys_PostGlobus = lbl_ADD_DATE_TO_CONCAT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				}
				_l(105);
			}
			_l(106);
			_l(107);

		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the date as the year followed by the month and day, each right-justified to two
	 * digits with "R%2". Month 3 and day 7 give the year followed by "0307".
	 */
	protected int lbl_ADD_DATE_TO_CONCAT() {

		_l(114);
		set(_HOLIDAY_DATE_ADDED, op_cat(_HOLIDAY_YEAR, FMT(_CUR_MONTH, "R%2")).concat(FMT(_DAY, "R%2")));
		_l(115);
		// Searches the added-holidays record for this date, and only result 1 appends it as a new
		// field. This check keeps a date from being added twice when the routine runs again for
		// the same record.
		switch (FIND(_HOLIDAY_DATE_ADDED, _HOLIDAY_ADDED_RECORD, null, _CTP1, _CTP2, _CTP3, 2)) {
		case 1:
			_l(116);
			set(_HOLIDAY_ADDED_RECORD, -1, 0, 0, _HOLIDAY_DATE_ADDED);
			break;
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "ARACCT.STORE.ADDED.HOLIDAYS" + " has 0 arguments ");
		}
		boolean success = false;
		while (!success) {
			try {
				success = true;
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARACCT_STORE_ADDED_HOLIDAYS_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
				success = false;
			}
		}
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one. init then chooses between create and reset based on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _runTime = null;
		_runTime = (jRunTime) session.getRuntimeCache("ARACCT_STORE_ADDED_HOLIDAYS_cl");
		if (_runTime == null) {
			_runTime = new ARACCT_STORE_ADDED_HOLIDAYS_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Puts this runtime in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(ARACCT_STORE_ADDED_HOLIDAYS_cl _globlocvar) {
		if (this.session.setRuntimeCache("ARACCT_STORE_ADDED_HOLIDAYS_cl", _globlocvar)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to the catch
	 * handler; it is rethrown only if that handler returns Integer.MIN_VALUE or throws. Cleanup,
	 * invokeStop, restoring the precision and re-caching all run before any rethrow, so they
	 * happen even on failure.
	 */
	public jVar invoke() {

		int _precisionValue = this.session.getPrecision();
		invokeStart("ARACCT_STORE_ADDED_HOLIDAYS_cl", false, new jVar[] {  });
		JBCCatchableException _catchException = null;
		int _tmpstate = 0;
		try {
			_tmpstate = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			} catch (JBCCatchableException _exception) {
				_catchException = _exception;

			}
		}
		// A positive state is a label id and is dispatched through CB, which skips the call-stack
		// check. Zero or negative states go to check.
		if (_tmpstate > 0) {
			CB(_tmpstate);
		} else
			check(_tmpstate);
		release();

		invokeStop("ARACCT_STORE_ADDED_HOLIDAYS_cl", false, new jVar[] {  });
		session.setPrecision(_precisionValue);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static metadata getters come in pairs that return the same constants, so
	 * callers can query them with or without an instance.
	 */
	public String getBASICName() {
		return "ARACCT.STORE.ADDED.HOLIDAYS";
	}

	public static String getBASICNameStatic() {
		return "ARACCT.STORE.ADDED.HOLIDAYS";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry has the form "NAME(type)", which getVarValue and setVarValue parse: the text
	 * before the last "(" is the name, and the text between the parentheses is the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {

					"CTP1(jVar)", "CTP2(jVar)", "CTP3(jVar)", "CUR.MONTH(jVar)", "CURRENT.MONTH(jVar)", "DAY(jVar)", "DAY.POS(jVar)", "DP1(jVar)", "DP2(jVar)", "DP3(jVar)", "ERROR.MSG(jVar)", "HIS.HOLIDAY.DAYS(jVar)", "HIS.HOLIDAY.LIST(jVar)", "HIS.MONTH(jVar)",
					"HLD.DAYS(jVar)", "HOLIDAY.ADDED.RECORD(jVar)", "HOLIDAY.DATE.ADDED(jVar)", "HOLIDAY.ID(jVar)", "HOLIDAY.LIST(jVar)", "HOLIDAY.MONTH(long)", "HOLIDAY.RECORD(jVar)", "HOLIDAY.YEAR(jVar)", "LIVE.HOLIDAY.DAYS(jVar)", "LIVE.HOLIDAY.LIST(jVar)",
					"LIVE.MONTH(jVar)", "MONTH(long)", "MONTH.LIST(jVar)", "OLD.HOLIDAY.RECORD(jVar)", "YEAR.HOLIDAY.LIST(jVar)", };
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name. jSystem.convertNameVar maps the name to a Java field,
	 * and the field is looked up on this class first, then on the superclass. The field's Java
	 * type name chooses the conversion, and a jVar falls through to toExternalString. Any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(String pname) {
		String pnew = pname;
		String pCalr = "jVar";
		int pPos = pnew.lastIndexOf("(");
		if (pPos > 0) {
			pCalr = pnew.substring(pPos + 1, pnew.length() - 1);

			pnew = pnew.substring(0, pPos);
		}

		pnew = jSystem.convertNameVar(pnew);

		try {
			Class<?> pClass = this.getClass();
			Field pField = null;
			try {
				pField = pClass.getDeclaredField(pnew);
			} catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(pnew);
			}

			String name = pField.getType().getName();

			if (name.equals("long")) {
				return String.valueOf(((Long) pField.get(this)).longValue());
			} else if (name.equals("String")) {
				return (String) pField.get(this);
			} else if (name.equals("unknow")) {
				try {
					jVar pRet = (jVar) pField.get(this);
					return pRet.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) pField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) pField.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";

			} else {
				jVar pRet = (jVar) pField.get(this);
				return pRet.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its BASIC name. Here the "(type)" suffix, not the field's own type,
	 * chooses the conversion: "MONTH(long)" with "3" sets _MONTH to 3, and a name with no suffix
	 * is treated as a jVar and set in place. Any failure, such as an unparsable long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String pname, String value) {
		String pnew = pname;
		String pType = "jVar";
		int pPos = pnew.lastIndexOf("(");

		if (pPos > 0) {
			pType = pnew.substring(pPos + 1, pnew.length() - 1);
			pnew = pnew.substring(0, pPos);
		}

		pnew = jSystem.convertNameVar(pnew);

		try {
			Class<?> pClass = this.getClass();
			Field pField = null;
			try {
				pField = pClass.getDeclaredField(pnew);
			} catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(pnew);
			}
			if (pType.equals("long")) {
				pField.setLong(this, Long.parseLong(value));
				return value;
			} else if (pType.equals("String")) {
				pField.set(this, value);
				return value;
			} else {
				jVar pRet = (jVar) pField.get(this);
				pRet.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then constructs a
	 * new component. It keeps whatever putComponentInCache returns, so every runtime in the
	 * session can share one instance.
	 */
	private component_ARACCT_MaturityDateOnHoliday_26_cl getARACCT_MaturityDateOnHoliday() {
		if (ARACCT_MaturityDateOnHoliday != null)
			return ARACCT_MaturityDateOnHoliday;
		else {
			ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl) getSession().getComponentCache("ARACCT.MaturityDateOnHoliday");
			if (ARACCT_MaturityDateOnHoliday == null)
				ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl) getSession().putComponentInCache("ARACCT.MaturityDateOnHoliday", new component_ARACCT_MaturityDateOnHoliday_26_cl(getSession()));
			return ARACCT_MaturityDateOnHoliday;
		}
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		else {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null)
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the session cache keys that the three component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "ARACCT.MaturityDateOnHoliday", "ST.Config", "EB.SystemTables", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes both long counters. This is the only
	 * method that creates the objects that reset, CLEAR and release work on.
	 */
	public void create() {

		_YEAR_HOLIDAY_LIST = jVarFactory.get(); /* YEAR.HOLIDAY.LIST */
		_HIS_MONTH = jVarFactory.get(); /* HIS.MONTH */
		_HOLIDAY_ADDED_RECORD = jVarFactory.get(); /* HOLIDAY.ADDED.RECORD */
		_HIS_HOLIDAY_DAYS = jVarFactory.get(); /* HIS.HOLIDAY.DAYS */
		_CURRENT_MONTH = jVarFactory.get(); /* CURRENT.MONTH */
		_CUR_MONTH = jVarFactory.get(); /* CUR.MONTH */
		_LIVE_HOLIDAY_DAYS = jVarFactory.get(); /* LIVE.HOLIDAY.DAYS */
		_HOLIDAY_YEAR = jVarFactory.get(); /* HOLIDAY.YEAR */
		_HOLIDAY_DATE_ADDED = jVarFactory.get(); /* HOLIDAY.DATE.ADDED */
		_MONTH = 0L; /* MONTH */
		_DAY_POS = jVarFactory.get(); /* DAY.POS */
		_HOLIDAY_MONTH = 0L; /* HOLIDAY.MONTH */
		_LIVE_MONTH = jVarFactory.get(); /* LIVE.MONTH */
		_HOLIDAY_ID = jVarFactory.get(); /* HOLIDAY.ID */
		_CTP3 = jVarFactory.get(); /* CTP3 */
		_CTP2 = jVarFactory.get(); /* CTP2 */
		_CTP1 = jVarFactory.get(); /* CTP1 */
		_ERROR_MSG = jVarFactory.get(); /* ERROR.MSG */
		_HLD_DAYS = jVarFactory.get(); /* HLD.DAYS */
		_HIS_HOLIDAY_LIST = jVarFactory.get(); /* HIS.HOLIDAY.LIST */
		_MONTH_LIST = jVarFactory.get(); /* MONTH.LIST */
		_DP3 = jVarFactory.get(); /* DP3 */
		_DP2 = jVarFactory.get(); /* DP2 */
		_HOLIDAY_LIST = jVarFactory.get(); /* HOLIDAY.LIST */
		_DP1 = jVarFactory.get(); /* DP1 */
		_DAY = jVarFactory.get(); /* DAY */
		_LIVE_HOLIDAY_LIST = jVarFactory.get(); /* LIVE.HOLIDAY.LIST */
		_HOLIDAY_RECORD = jVarFactory.get(); /* HOLIDAY.RECORD */
		_OLD_HOLIDAY_RECORD = jVarFactory.get(); /* OLD.HOLIDAY.RECORD */
	}

	/**
	 * Reuses the existing jVar objects instead of allocating new ones, so it throws if create has
	 * not run.
	 */
	public void reset() {

		_YEAR_HOLIDAY_LIST.reset(); /* YEAR.HOLIDAY.LIST */
		_HIS_MONTH.reset(); /* HIS.MONTH */
		_HOLIDAY_ADDED_RECORD.reset(); /* HOLIDAY.ADDED.RECORD */
		_HIS_HOLIDAY_DAYS.reset(); /* HIS.HOLIDAY.DAYS */
		_CURRENT_MONTH.reset(); /* CURRENT.MONTH */
		_CUR_MONTH.reset(); /* CUR.MONTH */
		_LIVE_HOLIDAY_DAYS.reset(); /* LIVE.HOLIDAY.DAYS */
		_HOLIDAY_YEAR.reset(); /* HOLIDAY.YEAR */
		_HOLIDAY_DATE_ADDED.reset(); /* HOLIDAY.DATE.ADDED */
		_MONTH = 0L; /* MONTH */
		_DAY_POS.reset(); /* DAY.POS */
		_HOLIDAY_MONTH = 0L; /* HOLIDAY.MONTH */
		_LIVE_MONTH.reset(); /* LIVE.MONTH */
		_HOLIDAY_ID.reset(); /* HOLIDAY.ID */
		_CTP3.reset(); /* CTP3 */
		_CTP2.reset(); /* CTP2 */
		_CTP1.reset(); /* CTP1 */
		_ERROR_MSG.reset(); /* ERROR.MSG */
		_HLD_DAYS.reset(); /* HLD.DAYS */
		_HIS_HOLIDAY_LIST.reset(); /* HIS.HOLIDAY.LIST */
		_MONTH_LIST.reset(); /* MONTH.LIST */
		_DP3.reset(); /* DP3 */
		_DP2.reset(); /* DP2 */
		_HOLIDAY_LIST.reset(); /* HOLIDAY.LIST */
		_DP1.reset(); /* DP1 */
		_DAY.reset(); /* DAY */
		_LIVE_HOLIDAY_LIST.reset(); /* LIVE.HOLIDAY.LIST */
		_HOLIDAY_RECORD.reset(); /* HOLIDAY.RECORD */
		_OLD_HOLIDAY_RECORD.reset(); /* OLD.HOLIDAY.RECORD */
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_YEAR_HOLIDAY_LIST.CLEAR(); /* YEAR.HOLIDAY.LIST */
		_HIS_MONTH.CLEAR(); /* HIS.MONTH */
		_HOLIDAY_ADDED_RECORD.CLEAR(); /* HOLIDAY.ADDED.RECORD */
		_HIS_HOLIDAY_DAYS.CLEAR(); /* HIS.HOLIDAY.DAYS */
		_CURRENT_MONTH.CLEAR(); /* CURRENT.MONTH */
		_CUR_MONTH.CLEAR(); /* CUR.MONTH */
		_LIVE_HOLIDAY_DAYS.CLEAR(); /* LIVE.HOLIDAY.DAYS */
		_HOLIDAY_YEAR.CLEAR(); /* HOLIDAY.YEAR */
		_HOLIDAY_DATE_ADDED.CLEAR(); /* HOLIDAY.DATE.ADDED */
		_MONTH = 0L; /* MONTH */
		_DAY_POS.CLEAR(); /* DAY.POS */
		_HOLIDAY_MONTH = 0L; /* HOLIDAY.MONTH */
		_LIVE_MONTH.CLEAR(); /* LIVE.MONTH */
		_HOLIDAY_ID.CLEAR(); /* HOLIDAY.ID */
		_CTP3.CLEAR(); /* CTP3 */
		_CTP2.CLEAR(); /* CTP2 */
		_CTP1.CLEAR(); /* CTP1 */
		_ERROR_MSG.CLEAR(); /* ERROR.MSG */
		_HLD_DAYS.CLEAR(); /* HLD.DAYS */
		_HIS_HOLIDAY_LIST.CLEAR(); /* HIS.HOLIDAY.LIST */
		_MONTH_LIST.CLEAR(); /* MONTH.LIST */
		_DP3.CLEAR(); /* DP3 */
		_DP2.CLEAR(); /* DP2 */
		_HOLIDAY_LIST.CLEAR(); /* HOLIDAY.LIST */
		_DP1.CLEAR(); /* DP1 */
		_DAY.CLEAR(); /* DAY */
		_LIVE_HOLIDAY_LIST.CLEAR(); /* LIVE.HOLIDAY.LIST */
		_HOLIDAY_RECORD.CLEAR(); /* HOLIDAY.RECORD */
		_OLD_HOLIDAY_RECORD.CLEAR(); /* OLD.HOLIDAY.RECORD */

	}

	/**
	 * Runs after main in invoke, before the runtime is cached again; both long counters are set
	 * back to zero as well.
	 */
	public void release() {
		_YEAR_HOLIDAY_LIST.release(); /* YEAR.HOLIDAY.LIST */
		_HIS_MONTH.release(); /* HIS.MONTH */
		_HOLIDAY_ADDED_RECORD.release(); /* HOLIDAY.ADDED.RECORD */
		_HIS_HOLIDAY_DAYS.release(); /* HIS.HOLIDAY.DAYS */
		_CURRENT_MONTH.release(); /* CURRENT.MONTH */
		_CUR_MONTH.release(); /* CUR.MONTH */
		_LIVE_HOLIDAY_DAYS.release(); /* LIVE.HOLIDAY.DAYS */
		_HOLIDAY_YEAR.release(); /* HOLIDAY.YEAR */
		_HOLIDAY_DATE_ADDED.release(); /* HOLIDAY.DATE.ADDED */
		_MONTH = 0L; /* MONTH */
		_DAY_POS.release(); /* DAY.POS */
		_HOLIDAY_MONTH = 0L; /* HOLIDAY.MONTH */
		_LIVE_MONTH.release(); /* LIVE.MONTH */
		_HOLIDAY_ID.release(); /* HOLIDAY.ID */
		_CTP3.release(); /* CTP3 */
		_CTP2.release(); /* CTP2 */
		_CTP1.release(); /* CTP1 */
		_ERROR_MSG.release(); /* ERROR.MSG */
		_HLD_DAYS.release(); /* HLD.DAYS */
		_HIS_HOLIDAY_LIST.release(); /* HIS.HOLIDAY.LIST */
		_MONTH_LIST.release(); /* MONTH.LIST */
		_DP3.release(); /* DP3 */
		_DP2.release(); /* DP2 */
		_HOLIDAY_LIST.release(); /* HOLIDAY.LIST */
		_DP1.release(); /* DP1 */
		_DAY.release(); /* DAY */
		_LIVE_HOLIDAY_LIST.release(); /* LIVE.HOLIDAY.LIST */
		_HOLIDAY_RECORD.release(); /* HOLIDAY.RECORD */
		_OLD_HOLIDAY_RECORD.release(); /* OLD.HOLIDAY.RECORD */
	}

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	/**
	 * The call-stack check tags the call with "-gs:" and the label name. If the check throws, the
	 * subroutine state and the target become LABEL_EXIT. Only label main (0) is dispatched; any
	 * other label leaves gsubReturn at LABEL_NULL unless the check failed.
	 */
	protected void GOSUB(int param, boolean bCheckCall) {
		int gsubReturn = LABEL_NULL;
		if (bCheckCall) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				gsubReturn = LABEL_EXIT;
			}
		}
		switch (param) {
		case main:
			gsubReturn = main();
			break;
		}
		check(gsubReturn);
	}

	protected void CB(int param) {
		GOSUB(param, false);
	}

	/**
	 * Gives the name used in the call-stack tag. An unknown id maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_HOLIDAY_LIST)
			return "GET_HOLIDAY_LIST";
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_ADD_DATE_TO_CONCAT)
			return "ADD_DATE_TO_CONCAT";
		if (label == lbl_CHECK_CHANGES_WITH_LAST_RECORD)
			return "CHECK_CHANGES_WITH_LAST_RECORD";
		if (label == lbl_CHECK_HOLIDAY_DAYS)
			return "CHECK_HOLIDAY_DAYS";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. If there are no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				names.append(fieldName);
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: '.' in the key becomes '_' after the prefix. The static String[]
	 * is read with get(null) and joined with field marks. An unknown key or any reflection error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();

		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (field != null) {
				String[] f = (String[]) field.get(null);
				boolean isFirst = true;
				for (String _f : f) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(_f);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.STORE.ADDED.HOLIDAYS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.STORE.ADDED.HOLIDAYS.b";
	}

	public String getCompileInfo() {
		return "1588019018536\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019018536\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ARACCT.MaturityDateOnHoliday";
	}

	public static String getPackageBasicStatic() {
		return "ARACCT.MaturityDateOnHoliday";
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

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

}
