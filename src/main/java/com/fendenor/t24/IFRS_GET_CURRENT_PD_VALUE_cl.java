/*
 * Selects one entry from the value-marked list passed as PdValue, using a value date, a requested
 * date that falls back to today, and a Stage, and hands the chosen entry back through PdValue
 * itself. invoke wraps the four arguments as jVars and runs main. main calls initialise, and calls
 * process only if initialise chose nothing. process either picks by Stage when the list has
 * exactly two entries, or builds a 1-based index from the year, month and day parts of the two
 * dates. The working values are instance fields shared by every label method. After each call,
 * stack() puts the instance in the session's runtime cache, where INSTANCE finds it.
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
 * Extends jRunTime, which, with its ancestors, supplies set, get, boolVal, the op_ helpers and the
 * _Sys_ fields used below.
 */
public class IFRS_GET_CURRENT_PD_VALUE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Component handles filled lazily by the private getters; EB_SystemTables supplies today's
	 * date when no requested date is given.
	 */
	public com.fendenor.t24.component_I9_Valuation_17_cl I9_Valuation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the step-back loop in determinePD, which puts them back to their
	 * starting values after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init resets the working
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The four parameter fields (ValueDate, PdReqDate, PdValue, Stage) are rebound on each invoke;
	 * the others are working values allocated by create and read and written across the label
	 * methods.
	 */
	public jVar _yearDifference;
	public jVar _Stage;
	public jVar _valueYear;
	public jVar _tmpValueDate;
	public jVar _PdReqDate;
	public jVar _pdToBeReturned;
	public jVar _daysDiffFlag;
	public jVar _numberOfMonths;
	public jVar _daysDifference;
	public jVar _reqMonth;
	public jVar _PdValue;
	public jVar _totalNoOfPd;
	public jVar _ValueDate;
	public jVar _value;
	public jVar _reqDays;
	public jVar _monthDifference;
	public jVar _valueMonth;
	public jVar _reqYear;
	public jVar _valueDays;
	public jVar _pdDaysFlag;
	public jVar _integerFlag;
	public jVar _totalNumberOfMnths;
	public jVar _tmpReqdate;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public String getBASICName() {
		return "IFRS.GET.CURRENT.PD.VALUE";
	}

	public static String getBASICNameStatic() {
		return "IFRS.GET.CURRENT.PD.VALUE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Each name carries a (jVar) suffix, the form that getVarValue and setVarValue strip off to
	 * find the name and type.
	 */
	public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[23]; _varList_[0] = "PdReqDate(jVar)"; _varList_[1] = "PdValue(jVar)"; _varList_[2] = "Stage(jVar)"; _varList_[3] = "ValueDate(jVar)"; _varList_[4] = "daysDiffFlag(jVar)"; _varList_[5] = "daysDifference(jVar)"; _varList_[6] = "integerFlag(jVar)"; _varList_[7] = "monthDifference(jVar)"; _varList_[8] = "numberOfMonths(jVar)"; _varList_[9] = "pdDaysFlag(jVar)"; _varList_[10] = "pdToBeReturned(jVar)"; _varList_[11] = "reqDays(jVar)"; _varList_[12] = "reqMonth(jVar)"; _varList_[13] = "reqYear(jVar)"; _varList_[14] = "tmpReqdate(jVar)"; _varList_[15] = "tmpValueDate(jVar)"; _varList_[16] = "totalNoOfPd(jVar)"; _varList_[17] = "totalNumberOfMnths(jVar)"; _varList_[18] = "value(jVar)"; _varList_[19] = "valueDays(jVar)"; _varList_[20] = "valueMonth(jVar)"; _varList_[21] = "valueYear(jVar)"; _varList_[22] = "yearDifference(jVar)"; } return _varList_; }
	private String[] _varList_ = null;

	/**
	 * Looks a variable up by reflection, first on this class and then on its direct superclass,
	 * after stripping any (type) suffix and mapping the name with jSystem.convertNameVar. A long
	 * field is formatted as a number, and anything else is read as a jVar and shown with
	 * toExternalString. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) {
			String sArgs = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String varType = null;
			Object o = null;
			try {
				f = c.getDeclaredField(pVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				o = f.getLong(this);
				return String.valueOf(((Long) o).longValue());
			}
			if (varType.equals("String")) {
				o = f.get(this);
				return ((String) o);
			}
			if (!varType.equals("unknow")) {
				o = f.get(this);
				return ((jVar) o).toExternalString();
			} else {
				// unknown type: try jVar, then String, then long
				try {
					o = f.get(this);
					return ((jVar) o).toExternalString();
				} catch (Exception e1) {
				}
			}

			try {
				o = f.get(this);
				return (String) o;
			} catch (Exception e2) {
			}

			try {
				o = f.getLong(this);
				return String.valueOf(((Long) o).longValue());
			} catch (Exception e3) {
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * The suffix in parentheses picks how pValue is stored: long is parsed into a long field,
	 * String replaces the field, and any other suffix, or none, writes the text into the existing
	 * jVar through set. For example, PdValue(jVar) gives name PdValue and type jVar. Returns
	 * pValue on success and ! Failure ! on any exception, such as an unparsable number or a
	 * missing field.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int i = pVarName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) {
			String sArgs = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
			sType = sArgs;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else {
				if (sType.equals("String")) {
					f.set(this, pValue);
				} else {
					jVar var = (jVar) f.get(this);
					var.set(pValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	/**
	 * Label ids: the negative ones are control results, main is 0, and 1 to 7 match the names from
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_calculateYearDifference = 1;
	protected static final int lbl_determinePD = 2;
	protected static final int lbl_calculateMonthDifference = 3;
	protected static final int lbl_pdBasedOnCurrentStage = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_calculateDaysDifference = 7;

	/**
	 * Each callee's result is checked, so any label other than LABEL_NULL returned by initialise
	 * or process propagates straight out of main.
	 */
	protected int main() {
		_l(88, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89);
		;
		// When initialise has already picked a result, the Stage and date arithmetic in process
		// never runs.
		if (boolVal(NOT(_pdToBeReturned))) {
			_l(90, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(91);
		;
		_l(93);
		;
		// the result is handed back through the PdValue argument
		set(_PdValue, _pdToBeReturned);
		_l(95, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the dates into working variables, counts the entries, and settles the two cases that
	 * need no arithmetic.
	 */
	protected int lbl_initialise() {
		_l(103);
		;
		set(_tmpValueDate, _ValueDate);
		_l(104);
		;
		set(_totalNoOfPd, DCOUNT(_PdValue, Character.valueOf(jAtVariable.VM)));
		_l(107);
		;
		// An empty PdReqDate falls back to today's date from EB.SystemTables.
		if (boolVal(_PdReqDate)) {
			_l(108);
			;
			set(_tmpReqdate, _PdReqDate);
		} else {
			_l(109);
			;
			_l(110);
			;
			set(_tmpReqdate, getEB_SystemTables().getToday());
		}
		_l(111);
		;
		_l(115);
		;
		// Equal dates with more than two entries take the first entry. With exactly two entries,
		// equal dates still reach process and so the Stage rule.
		if (boolVal(op_and(op_equal(_tmpValueDate, _tmpReqdate), op_gt(_totalNoOfPd, 2l)))) {
			_l(116);
			;
			set(_pdToBeReturned, get(_PdValue, 1l, 1, 0));
		}
		_l(117);
		;
		_l(121);
		;
		// A requested date before the value date makes the whole list the result, so main writes
		// the same list back into PdValue.
		if (boolVal(op_lt(_tmpReqdate, _tmpValueDate))) {
			_l(122);
			;
			set(_pdToBeReturned, _PdValue);
		}
		_l(123);
		;
		_l(125, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The four date steps must stay in this order, because each later step reads flags or totals
	 * that the earlier ones set.
	 */
	protected int lbl_process() {
		_l(133);
		;
		// Exactly two entries choose by Stage; any other count, one included, runs the date
		// arithmetic.
		if (boolVal(op_equal(_totalNoOfPd, 2l))) {
			_l(134, 180);
			_Sys_PostGlobus = lbl_pdBasedOnCurrentStage();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(135);
			;
			_l(136, 180);
			_Sys_PostGlobus = lbl_calculateYearDifference();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(137, 180);
			_Sys_PostGlobus = lbl_calculateMonthDifference();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(138, 180);
			_Sys_PostGlobus = lbl_calculateDaysDifference();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(139, 180);
			_Sys_PostGlobus = lbl_determinePD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(140);
		;
		_l(142, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Worked example: value date 20180315 and requested date 20200610 give 2020 - 2018 = 2 years,
	 * so numberOfMonths is 24.
	 */
	protected int lbl_calculateYearDifference() {
		_l(156);
		;
		// dates are YYYYMMDD: year is characters 1-4
		set(_valueYear, fGet(_tmpValueDate, Integer.valueOf(1), Integer.valueOf(4)));
		_l(157);
		;
		set(_reqYear, fGet(_tmpReqdate, Integer.valueOf(1), Integer.valueOf(4)));
		_l(159);
		;
		set(_yearDifference, op_sub(_reqYear, _valueYear));
		_l(162);
		;
		set(_numberOfMonths, op_mult(_yearDifference, 12l));
		_l(164);
		;
		set(_daysDiffFlag, 1l);
		_l(165);
		;
		// Because numberOfMonths is yearDifference times 12, this test holds whenever both year
		// parts are whole numbers, and daysDiffFlag then ends at 0.
		if (boolVal(op_equal(MOD(_numberOfMonths, Integer.valueOf(12)), 0l))) {
			_l(166);
			;
			set(_daysDiffFlag, 0l);
		}
		_l(167);
		;
		_l(169, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares characters 5-6 of the two dates. integerFlag stays 1 when the months differ,
	 * marking a part year beyond the whole years.
	 */
	protected int lbl_calculateMonthDifference() {
		_l(181);
		;
		set(_integerFlag, 1l);
		_l(184);
		;
		set(_valueMonth, fGet(_tmpValueDate, Integer.valueOf(5), Integer.valueOf(2)));
		_l(185);
		;
		set(_reqMonth, fGet(_tmpReqdate, Integer.valueOf(5), Integer.valueOf(2)));
		_l(187);
		;
		set(_monthDifference, op_sub(_reqMonth, _valueMonth));
		_l(190);
		;
		// For months 01 to 12 the difference lies between -11 and 11, so only equal months give
		// MOD 0 and clear the flag. For example, 06 minus 03 is 3, which leaves integerFlag at 1.
		if (boolVal(op_equal(MOD(_monthDifference, Integer.valueOf(12)), 0l))) {
			_l(191);
			;
			set(_integerFlag, 0l);
		}
		_l(192);
		;
		_l(194, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the month totals into a 1-based entry index and fetches that entry from field 1 of
	 * PdValue.
	 */
	protected int lbl_determinePD() {
		_l(213);
		;
		set(_totalNumberOfMnths, op_add(_numberOfMonths, _monthDifference));
		_l(216);
		;
		set(_value, INT(op_div(_totalNumberOfMnths, 12l)));
		_l(218);
		;
		// A part year, shown by differing months or by a later day in the same month, moves to the
		// next entry. For example, 27 months with integerFlag 1 gives index 3.
		if (boolVal(op_or(_integerFlag, _pdDaysFlag))) {
			_l(219);
			;
			set(_value, op_add(_value, 1l));
		}
		_l(220);
		;
		_l(223);
		;
		set(_pdToBeReturned, get(_PdValue, Integer.valueOf(1), _value, 0));
		_l(230);
		;
		// no PD for that year: step back to the last one available
		if (boolVal(op_equal(_pdToBeReturned, ""))) {
			_l(231);
			;
			// The loop exits only through the break, at the first non-empty entry found while
			// stepping the index down. For example, index 3 on a two-entry list falls back to
			// entry 2.
			do {
				_isContinue_ = false;

				_l(232);
				;
				set(_value, op_sub(_value, 1l));
				_l(233);
				;
				set(_pdToBeReturned, get(_PdValue, Integer.valueOf(1), _value, 0));
				_l(235);
				;
				if (_isBreak_ || !boolVal(op_equal(_pdToBeReturned, ""))) {
					break;
				}
				_l(236);
				;
			} while (!_isBreak_ && _loop_);


			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(237);
		;
		_l(239, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stage 1 takes the first entry and any Stage above 1 takes the second. Any other Stage, such
	 * as 0, sets nothing, so the result stays unset.
	 */
	protected int lbl_pdBasedOnCurrentStage() {
		_l(253);
		;
		if (boolVal(op_equal(_Stage, 1l))) {
			_l(255);
			;
			_l(256);
			;
			set(_pdToBeReturned, get(_PdValue, 1l, 1, 0));
		} else {
			if (boolVal(op_gt(_Stage, 1l))) {
				_l(258);
				;
				_l(259);
				;
				set(_pdToBeReturned, get(_PdValue, 1l, 2, 0));
			}
		}
		_l(261);
		;
		_l(263, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares characters 7-8 of the two dates. pdDaysFlag becomes 1 only when both earlier flags
	 * are 0 (same year gap in whole years, same month) and the requested day is later. For
	 * example, 20180315 against 20200320 gives 20 - 15 = 5, which sets the flag; determinePD then
	 * turns 24 months into index 3 instead of 2. Nothing here sets the flag to 0, so it depends on
	 * starting out empty.
	 */
	protected int lbl_calculateDaysDifference() {
		_l(274);
		;
		set(_valueDays, fGet(_tmpValueDate, Integer.valueOf(7), Integer.valueOf(2)));
		_l(275);
		;
		set(_reqDays, fGet(_tmpReqdate, Integer.valueOf(7), Integer.valueOf(2)));
		_l(277);
		;
		set(_daysDifference, op_sub(_reqDays, _valueDays));
		_l(279);
		;
		if (boolVal(op_and(op_and(NOT(_daysDiffFlag), NOT(_integerFlag)), op_gt(_daysDifference, 0l)))) {
			_l(280);
			;
			set(_pdDaysFlag, 1l);
		}
		_l(281);
		;
		_l(283, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments and retries the call for each NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... pValues) {
		if (pValues.length != 4)
			throw new RuntimeException("Wrong number of arguments : IFRS.GET.CURRENT.PD.VALUE has 4 arguments ");
		while (true) {
			try {
				return invoke(pValues[0], pValues[1], pValues[2], pValues[3]);
			} catch (NeedRestartException e) {
				// On a restart the runtime is notified, the restart flag is cleared and the
				// working variables are recreated before the same arguments are tried again.
				invokeRestart("IFRS_GET_CURRENT_PD_VALUE_cl", false, new jVar[] { _ValueDate, _PdReqDate, _PdValue, _Stage });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt = pSession.getRuntimeCache("IFRS_GET_CURRENT_PD_VALUE_cl");
		if (rt == null) {
			rt = new IFRS_GET_CURRENT_PD_VALUE_cl();
			rt.init(pSession);
		}
		return rt;
	}

	/**
	 * Caches this instance in the session; on success, later init calls reset the working
	 * variables instead of recreating them.
	 */
	public void stack(IFRS_GET_CURRENT_PD_VALUE_cl pIFRS_GET_CURRENT_PD_VALUE_cl) {
		if (session.setRuntimeCache("IFRS_GET_CURRENT_PD_VALUE_cl", pIFRS_GET_CURRENT_PD_VALUE_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar, runs main between invokeStart and invokeStop, and restores
	 * the session precision it saved first.
	 */
	public jVar invoke(Object pValueDate, Object pPdReqDate, Object pPdValue, Object pStage) {
		_ValueDate = toVarNoCache(pValueDate);
		_PdReqDate = toVarNoCache(pPdReqDate);
		_PdValue = toVarNoCache(pPdValue);
		_Stage = toVarNoCache(pStage);
		int curPrecision = session.getPrecision();
		invokeStart("IFRS_GET_CURRENT_PD_VALUE_cl", false, new jVar[] { _ValueDate, _PdReqDate, _PdValue, _Stage });
		JBCCatchableException e = null;
		int eCatch = 0;
		try {
			eCatch = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws, its
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label from main goes through CB, which skips the call-stack check; otherwise
		// check handles the result.
		if (eCatch > 0) {
			CB(eCatch);
		} else {
			check(eCatch);
		}
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// stack, so these steps also run for that error.
		release();
		invokeStop("IFRS_GET_CURRENT_PD_VALUE_cl", false, new jVar[] { _ValueDate, _PdReqDate, _PdValue, _Stage });
		session.setPrecision(curPrecision);
		stack(this);
		if (e != null) { throw e; }
		return _Sys_RetRoutine;
	}

	/**
	 * The first init allocates the working variables; once the instance has been cached, init
	 * resets them instead.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private com.fendenor.t24.component_I9_Valuation_17_cl getI9_Valuation() {
		if (I9_Valuation != null)
			return I9_Valuation;
		I9_Valuation = (com.fendenor.t24.component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation == null) {
			I9_Valuation = (com.fendenor.t24.component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation",
					new com.fendenor.t24.component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}

	/**
	 * Looks first in the field, then in the session's component cache, and only then creates the
	 * component, storing whatever putComponentInCache returns.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[3]; _componentList_[0] = "I9.Valuation"; _componentList_[1] = "EB.SystemTables"; } return _componentList_; }
	private String[] _componentList_ = null;

	/**
	 * Allocates fresh working variables; the parameter fields are not included, because invoke
	 * binds them.
	 */
	public void create() {
		_yearDifference = jVarFactory.get();
		_valueYear = jVarFactory.get();
		_tmpValueDate = jVarFactory.get();
		_pdToBeReturned = jVarFactory.get();
		_daysDiffFlag = jVarFactory.get();
		_numberOfMonths = jVarFactory.get();
		_daysDifference = jVarFactory.get();
		_reqMonth = jVarFactory.get();
		_totalNoOfPd = jVarFactory.get();
		_value = jVarFactory.get();
		_reqDays = jVarFactory.get();
		_monthDifference = jVarFactory.get();
		_valueMonth = jVarFactory.get();
		_reqYear = jVarFactory.get();
		_valueDays = jVarFactory.get();
		_pdDaysFlag = jVarFactory.get();
		_integerFlag = jVarFactory.get();
		_totalNumberOfMnths = jVarFactory.get();
		_tmpReqdate = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place for a reused instance. main and
	 * calculateDaysDifference read _pdToBeReturned and _pdDaysFlag before writing them, so reuse
	 * depends on this step.
	 */
	public void reset() {
		_yearDifference.reset();
		_valueYear.reset();
		_tmpValueDate.reset();
		_pdToBeReturned.reset();
		_daysDiffFlag.reset();
		_numberOfMonths.reset();
		_daysDifference.reset();
		_reqMonth.reset();
		_totalNoOfPd.reset();
		_value.reset();
		_reqDays.reset();
		_monthDifference.reset();
		_valueMonth.reset();
		_reqYear.reset();
		_valueDays.reset();
		_pdDaysFlag.reset();
		_integerFlag.reset();
		_totalNumberOfMnths.reset();
		_tmpReqdate.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_yearDifference.CLEAR();
		_Stage.CLEAR();
		_valueYear.CLEAR();
		_tmpValueDate.CLEAR();
		_PdReqDate.CLEAR();
		_pdToBeReturned.CLEAR();
		_daysDiffFlag.CLEAR();
		_numberOfMonths.CLEAR();
		_daysDifference.CLEAR();
		_reqMonth.CLEAR();
		_PdValue.CLEAR();
		_totalNoOfPd.CLEAR();
		_ValueDate.CLEAR();
		_value.CLEAR();
		_reqDays.CLEAR();
		_monthDifference.CLEAR();
		_valueMonth.CLEAR();
		_reqYear.CLEAR();
		_valueDays.CLEAR();
		_pdDaysFlag.CLEAR();
		_integerFlag.CLEAR();
		_totalNumberOfMnths.CLEAR();
		_tmpReqdate.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter variables are not included.
	 */
	public void release() {
		_yearDifference.release();
		_valueYear.release();
		_tmpValueDate.release();
		_pdToBeReturned.release();
		_daysDiffFlag.release();
		_numberOfMonths.release();
		_daysDifference.release();
		_reqMonth.release();
		_totalNoOfPd.release();
		_value.release();
		_reqDays.release();
		_monthDifference.release();
		_valueMonth.release();
		_reqYear.release();
		_valueDays.release();
		_pdDaysFlag.release();
		_integerFlag.release();
		_totalNumberOfMnths.release();
		_tmpReqdate.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pStack set, the label is first checked against the call stack. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int pLabel, boolean pStack) {
		int r = -1;
		if (pStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other id leaves r at -1, or at LABEL_EXIT after a
		// failed check, and check(r) receives that value.
		switch (pLabel) {
			case 0: {
				r = main();
				break;
			}
		}
		check(r);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Ids outside 1 to 7, main included, map to an empty name.
	 */
	private String getLabelName(int pLabelId) {
		if (pLabelId == 1) return "calculateYearDifference";
		if (pLabelId == 2) return "determinePD";
		if (pLabelId == 3) return "calculateMonthDifference";
		if (pLabelId == 4) return "pdBasedOnCurrentStage";
		if (pLabelId == 5) return "process";
		if (pLabelId == 6) return "initialise";
		if (pLabelId == 7) return "calculateDaysDifference";
		return "";
	}

	/**
	 * Parameter names in call order, matching the argument order of the four-argument invoke.
	 */
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[4]; _paramList_[0] = "ValueDate"; _paramList_[1] = "PdReqDate"; _paramList_[2] = "PdValue"; _paramList_[3] = "Stage"; } return _paramList_; }
	public jVar[] getParams() { jVar[] params = new jVar[4]; params[0] = _ValueDate; params[1] = _PdReqDate; params[2] = _PdValue; params[3] = _Stage; return params;}
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[4]; _paramList_[0] = "ValueDate"; _paramList_[1] = "PdReqDate"; _paramList_[2] = "PdValue"; _paramList_[3] = "Stage"; } return _paramList_; }
	private static String[] _paramList_ = null;

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, to find the static String array and
	 * join its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pType) {
		String lType = pType.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lType.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String value : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The fixed metadata strings from here on are returned as they are; nothing in the routine's
	 * own logic reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.CURRENT.PD.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.CURRENT.PD.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588019663309\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019663309\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "I9.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "I9.Valuation";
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
