/*
 * Decides whether the monthly safekeeping-fee accrual run should select portfolios today and, if
 * it should, asks the batch service to build the work list. main reads the safe-custody settings
 * at the position where charge type "SC" is found. It then clears _OK_TO_PROCEED for the NO
 * setting, for MONTHLY when today and the next working date fall in the same month, or for DAILY
 * when today has reached the charge date. If the flag is still set, it builds a selection command
 * on F.SEC.ACC.MASTER and passes it to BatchBuildList. invoke wraps main with runtime start and
 * stop, error handling, restoring the precision and caching this instance for reuse, while the
 * lazy getters share components through the session cache.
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

public class SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl extends jRunTime {
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * this instance is cached, and later inits then only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list built by either getter.
	 */
	private static String[] _paramList_ = null;

	// BASIC variables
	public jVar _COMPANY_CALC;
	public jVar _CHARGE_FREQ;
	public jVar _LIST_PARAMS;
	public jVar _CMND;
	/**
	 * Set by LOCATE to the value position of charge type "SC" and then reused as the value index
	 * for reading every other setting, so all settings come from the same entry.
	 */
	public jVar _POS;
	public jVar _NEXT_WORK_DATE;
	public jVar _DAILY_POST_DATE;
	public jVar _SELECTION_CRITERIA;
	public jVar _PERFORM_ACCRUAL;
	public jVar _DAILY_CHARGE_DATE;
	/**
	 * Gate for the selection step: set TRUE at the start of main, and only ever cleared by the
	 * checks that follow.
	 */
	public jVar _OK_TO_PROCEED;
	public jVar _TODAYS_DATE;

	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only one GOSUB dispatches; it runs main.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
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
	 * Always returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(53);
		set(_OK_TO_PROCEED, jAtVariable.TRUE);
		/**
		 * Only execute SELECT process if applicable settings are present in SAFE.FEES.
		 */
		_l(55);
		jVar rScv = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// Searches the charge-type field of the settings record for "SC" from value 1. Going by
		// the branches, 0 means it was found with _POS set to its position, and 1 means it was not
		// found, which stops the run.
		switch (LOCATE("SC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
		case 0:
			_l(56);
			jVar performAccrual = _PERFORM_ACCRUAL;
			jVar rScvAccrual = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(performAccrual, get(rScvAccrual, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0));
			_l(57);
			jVar dailyPostDate = _DAILY_POST_DATE;
			jVar rScvPostDate = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(dailyPostDate, get(rScvPostDate, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyPostDate), _POS, 0));
			_l(58);
			jVar companyCalc = _COMPANY_CALC;
			jVar rScvCompany = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(companyCalc, get(rScvCompany, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCompanyCalc), _POS, 0));
			_l(59);
			jVar chargeFreq = _CHARGE_FREQ;
			jVar rScvFreq = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(chargeFreq, get(rScvFreq, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _POS, 0));
			_l(61);
			// PERFORM.ACCRUAL selects the rule: NO stops, MONTHLY runs only at a month change, and
			// DAILY checks the charge date. Any other value leaves the flag set, so selection goes
			// ahead.
			if (boolVal(op_equal(_PERFORM_ACCRUAL, "NO"))) {
				_l(62);

				_l(63);
				set(_OK_TO_PROCEED, jAtVariable.FALSE);
			} else {
				if (boolVal(op_equal(_PERFORM_ACCRUAL, "MONTHLY"))) {
					_l(65);

					/**
					 * Set parameters for getting working day date.
					 */
					_l(67);
					// When the local setting equals the value tested here, the pair is shifted
					// back one day: last working day against today, rather than today against the
					// next working day. The month test below then fires one day later.
					if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS"))) {
						_l(68);
						
						jVar todaysDate = _TODAYS_DATE;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getEB_Utility();
						set(todaysDate, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
						_l(69);
						jVar nextWorkDate = _NEXT_WORK_DATE;
						component_EB_SystemTables_19_cl ebSystemTablesNext = getEB_SystemTables();
						getEB_Utility();
						set(nextWorkDate, ebSystemTablesNext.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
					} else {
						_l(70);
						_l(71);
												
						jVar todaysDate = _TODAYS_DATE;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getEB_Utility();
						set(todaysDate, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
						_l(72);
						jVar nextWorkDate = _NEXT_WORK_DATE;
						component_EB_SystemTables_19_cl ebSystemTablesNext = getEB_SystemTables();
						getEB_Utility();
						set(nextWorkDate, ebSystemTablesNext.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
					}
					/**
					 *  Compare to see if today is month end, if not no accrual will be done
					 */
					_l(73);
					_l(74);
					// Characters 5 and 6 of a YYYYMMDD date are its month. For example, today
					// YYYY0430 with next working day YYYY0501 gives 04 against 05, so the run
					// proceeds. Today YYYY0415 with next working day YYYY0416 gives 04 against 04,
					// so it stops.
					if (boolVal(op_equal(fGet(_TODAYS_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_NEXT_WORK_DATE, Integer.valueOf(5), Integer.valueOf(2))))) {
						_l(75);
						set(_OK_TO_PROCEED, jAtVariable.FALSE);
					}
					_l(76);
				} else {
					// Applies only when the DAILY setting is paired with company calculation "Y"
					// and a non-empty post day. Otherwise DAILY, for example with COMPANY.CALC
					// "N", leaves the flag set.
					if (boolVal(op_and(op_and(op_equal(_PERFORM_ACCRUAL, "DAILY"), op_equal(_COMPANY_CALC, "Y")), op_ne(_DAILY_POST_DATE, "")))) {
						// Example: CHARGE.FREQ starting YYYYMM with post day 5 gives YYYYMM05,
						// because FMT right-justifies the day in two places.
						_l(78);
						// charge date is the year and month of CHARGE.FREQ followed by the two-digit post day
						_l(79);
						set(_DAILY_CHARGE_DATE, op_cat(fGet(_CHARGE_FREQ, Integer.valueOf(1), Integer.valueOf(6)), FMT(_DAILY_POST_DATE, "R%2")));
						/**
						 *  Stop when today has reached the charge date (the charge date should always be after today)
						 */
						_l(80);
						// If today is on or after the charge date, the flag is cleared. For
						// example, today YYYYMM10 against charge date YYYYMM05 stops the run, and
						// YYYYMM03 lets it proceed.
						if (boolVal(op_ge(getEB_SystemTables().getToday(), _DAILY_CHARGE_DATE))) {
							_l(81);
							set(_OK_TO_PROCEED, jAtVariable.FALSE);
						}
						_l(82);
					}
				}
			}
			_l(83);

			break;
		case 1:
			/**
			 *  If the parameters for accrual are not present, stop the selection process.
			 */
			_l(84);

			_l(85);
			set(_OK_TO_PROCEED, jAtVariable.FALSE);
			break;
		default:
			break;
		}
		_l(86);
		/**
		 *  Only select process if valid input fields is available
		 */
		_l(89);
		// Reached after either branch; only when no check has cleared the flag is any list built.
		if (boolVal(_OK_TO_PROCEED)) {
			_l(91);
			set(_CMND, "CLOSURE.DATE EQ '' AND PORTFOLIO.FEES NE ''");
			_l(93);
			set(_SELECTION_CRITERIA, "");
			_l(94);
			// The component is given _SELECTION_CRITERIA, which is emptied just before, and may
			// put extra conditions into it.
			getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
			_l(96);
			// A non-empty criteria value is joined to the base command with " AND ".
			if (boolVal(_SELECTION_CRITERIA)) {
				_l(97);
				_CMND.concat(" AND ").concat(_SELECTION_CRITERIA);
			}
			_l(98);
			_l(100);
			set(_LIST_PARAMS, "");
			// Attribute 2 names the file and attribute 3 holds the selection command; attribute 1
			// is left empty.
			_l(101);
			set(_LIST_PARAMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SEC.ACC.MASTER");
			_l(102);
			set(_LIST_PARAMS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CMND);
			_l(104);
			getEB_Service().BatchBuildList(_LIST_PARAMS, "");
		}
		_l(106);
		_l(108, 257);
		// Returning -1 tells invoke there is no label to continue with.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.MONTHLY.ACRL.SELECT has 0 arguments " );

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache if there is one. Otherwise it creates
	 * a new instance and initialises it, which builds its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _s_ = null;
		jRunTime _this_ = session.getRuntimeCache("SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl");
		if (_this_ == null) {
			_this_ = new SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl();
			_this_.init(session);
		}
		return _this_;
	}

	/**
	 * Puts this instance into the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl _this_) {

		if (session.setRuntimeCache("SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl", _this_))
			_NeedInitialise_ = false;
	}

	/**
	 * The order matters: precision is saved first, main runs, a caught error goes to the
	 * CATCH.ERROR label, and the variables are released. Then the run is marked stopped, precision
	 * is restored and this instance is cached. Only after that is a held error rethrown, so the
	 * cleanup happens even when the run fails.
	 */
	public jVar invoke() {

		// Save precision value
		int _cmpSav_ = session.getPrecision();

		invokeStart("SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl", false, new jVar[0]);

		int _retCode_ = 0;
		JBCCatchableException catchedException = null;
		try {
			_retCode_ = main();
		}

		catch (JBCCatchableException jbcException)
		{
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. If the handler itself throws, that newer error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jbcException;
				}
			}
			catch (JBCCatchableException catchException) {
				catchedException = catchException;
			}
		}
		// A positive code is a label to continue at, so it runs through CB without the call-stack
		// check.
		if (_retCode_ > 0) {
			CB(_retCode_);
		}
		else {
			check(_retCode_);
		}

		release();

		invokeStop("SC_SAFE_FEES_MONTHLY_ACRL_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_cmpSav_);

		stack(this);

		if (catchedException != null) {
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Both this method and its static twin return the same dotted routine name, so callers without
	 * an instance can still get it.
	 */
	public String getBASICName() {
		return "SC.SAFE.FEES.MONTHLY.ACRL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.SAFE.FEES.MONTHLY.ACRL.SELECT";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once and then reused. Each entry is the routine variable name with its type in
	 * brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHARGE.FREQ(jVar)";
			_varList_[1] = "CMND(jVar)";
			_varList_[2] = "COMPANY.CALC(jVar)";
			_varList_[3] = "DAILY.CHARGE.DATE(jVar)";
			_varList_[4] = "DAILY.POST.DATE(jVar)";
			_varList_[5] = "LIST.PARAMS(jVar)";
			_varList_[6] = "NEXT.WORK.DATE(jVar)";
			_varList_[7] = "OK.TO.PROCEED(jVar)";
			_varList_[8] = "PERFORM.ACCRUAL(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "SELECTION.CRITERIA(jVar)";
			_varList_[11] = "TODAYS.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" suffix, maps the name to a field and looks for it in this class first,
	 * then in the superclass. The field's own Java type name replaces the parsed type, so jVar
	 * fields go to the final branch and are shown with toExternalString. Any reflection failure
	 * gives "N/A".
	 */
	public String getVarValue(String strName) {

		int firstPar = strName.lastIndexOf("(");
		int secondPar = 0;
		String type = "jVar";
		if (firstPar > 0) {
			secondPar = strName.length();
			type = strName.substring(firstPar + 1, secondPar - 1);
			strName = strName.substring(0, firstPar);
		}
		String sValue = null;
		String sName = jSystem.convertNameVar(strName);
		try {
			Field var = null;
			Class c = this.getClass();
			try {
				var = c.getDeclaredField(sName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				var = c.getDeclaredField(sName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				sValue = "" + var.getLong(this);
			else if (type.equals("String"))
				sValue = (String) var.get(this);
			else if (type.equals("unknow")) {
				try {
					sValue = ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						sValue = (String) var.get(this);
					}
					catch (Exception eI) {
						try {
							sValue = "" + var.getLong(this);
						}
						catch (Exception eII) {
							sValue = "N/A"; // by default
						}
					}
				}
			}
			else
				sValue = ((jVar) var.get(this)).toExternalString();
		}
		catch (Exception e) {
			sValue = "N/A"; // by default
		}

		return sValue;
	}

	/**
	 * Unlike getVarValue, the type from the brackets decides how the value is stored: "long"
	 * parses a number, "String" stores the text, and anything else sets the jVar. Any failure,
	 * such as a non-numeric long, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String strName, String _sVal_) {

		int firstPar = strName.lastIndexOf("(");
		int secondPar = 0;
		String type = "jVar";
		if (firstPar > 0) {
			secondPar = strName.length();
			type = strName.substring(firstPar + 1, secondPar - 1);
			strName = strName.substring(0, firstPar);
		}
		String sName = jSystem.convertNameVar(strName);
		try {
			Field var = null;
			Class c = this.getClass();
			try {
				var = c.getDeclaredField(sName);
			}
			catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				var = c.getDeclaredField(sName);
			}
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(_sVal_));
			else if (type.equals("String"))
				var.set(this, _sVal_);
			else
				((jVar) var.get(this)).set(_sVal_);

		}
		catch (Exception e) {
			return "! Failure !";
		}
		return _sVal_;

	}

	@Override
	public void init(jSession session) {
		// The base runtime is initialised first so the session is available before the variables
		// are created or reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Every component getter follows the same order: the field if already set, then the session
	 * cache under the component's dotted key, and otherwise a new instance stored in the cache.
	 * This lets other routines in the same session share one instance.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig;

		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;

		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lazily built list of the component keys that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a new jVar. It runs on first init and again after a restart, so
	 * any earlier values are dropped.
	 */
	public void create() {
		_COMPANY_CALC = jVarFactory.get();
		_CHARGE_FREQ = jVarFactory.get();
		_LIST_PARAMS = jVarFactory.get();
		_CMND = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEXT_WORK_DATE = jVarFactory.get();
		_DAILY_POST_DATE = jVarFactory.get();
		_SELECTION_CRITERIA = jVarFactory.get();
		_PERFORM_ACCRUAL = jVarFactory.get();
		_DAILY_CHARGE_DATE = jVarFactory.get();
		_OK_TO_PROCEED = jVarFactory.get();
		_TODAYS_DATE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse when a cached instance is initialised again.
	 */
	public void reset() {
		_COMPANY_CALC.reset();
		_CHARGE_FREQ.reset();
		_LIST_PARAMS.reset();
		_CMND.reset();
		_POS.reset();
		_NEXT_WORK_DATE.reset();
		_DAILY_POST_DATE.reset();
		_SELECTION_CRITERIA.reset();
		_PERFORM_ACCRUAL.reset();
		_DAILY_CHARGE_DATE.reset();
		_OK_TO_PROCEED.reset();
		_TODAYS_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMPANY_CALC.CLEAR();
		_CHARGE_FREQ.CLEAR();
		_LIST_PARAMS.CLEAR();
		_CMND.CLEAR();
		_POS.CLEAR();
		_NEXT_WORK_DATE.CLEAR();
		_DAILY_POST_DATE.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_PERFORM_ACCRUAL.CLEAR();
		_DAILY_CHARGE_DATE.CLEAR();
		_OK_TO_PROCEED.CLEAR();
		_TODAYS_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back into the cache.
	 */
	public void release() {
		_COMPANY_CALC.release();
		_CHARGE_FREQ.release();
		_LIST_PARAMS.release();
		_CMND.release();
		_POS.release();
		_NEXT_WORK_DATE.release();
		_DAILY_POST_DATE.release();
		_SELECTION_CRITERIA.release();
		_PERFORM_ACCRUAL.release();
		_DAILY_CHARGE_DATE.release();
		_OK_TO_PROCEED.release();
		_TODAYS_DATE.release();
	}

	/**
	 * GOSUB & CB.
	 */
	protected void GOSUB(int intLabel) {
		GOSUB(intLabel, true);
	}

	/**
	 * With bCheckStack true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the dispatch. Labels other than main leave endLabel at -1, and whatever label results
	 * goes to check.
	 */
	protected void GOSUB(int intLabel, boolean bCheckStack) {
		/* endLabel (RETURN in subroutine) */
		Integer endLabel = Integer.valueOf(-1);
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(intLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				intLabel = LABEL_EXIT;
				endLabel = LABEL_EXIT;
			}
		}
		switch (intLabel) {
			case main:
				endLabel = Integer.valueOf(main());
				break;
		}

		check(endLabel.intValue());
	}

	protected void CB(int intLabel) {
		GOSUB(intLabel, false);
	}

	/**
	 * No labels are mapped here, so the call-stack check always receives "-gs:" with an empty
	 * name.
	 */
	private String getLabelName(int intLabel) {
		String labelName = "";
		switch (intLabel) {
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {

		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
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
				String nameStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(nameStruct);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String array and joins its entries with field
	 * marks. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStruct) {
		String sName = nameStruct.toString();
		StringBuilder sb = new StringBuilder();
		String[] str = null;

		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fields != null) {
				str = (String[]) (String[]) fields.get(null);
				boolean first = true;
				for (String s : str) {
					if (!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(s);
				}
			}

		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {

		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.MONTHLY.ACRL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.MONTHLY.ACRL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021991620\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991620\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	/**
	 * Both forms return the dotted package the routine belongs to.
	 */
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
		return "false" ; 
	}

}
