/*
 * Decides whether an advisory-fee accrual selection should run and, when it should, asks the batch
 * service to build its list of security accounts. main looks up the safecustody config entry whose
 * charge type is IC and turns its accrual mode and dates into the OK_TO_PROCEED flag. If the flag
 * stays true, it builds a selection command and passes it with a file name to BatchBuildList.
 * invoke runs main, restores the session precision and caches this instance, so the next INSTANCE
 * call reuses it through init's reset path instead of create. The other members expose variables,
 * components and fixed metadata to the runtime by name.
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

public class SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl extends jRunTime {
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables. stack clears it once the session
	 * caches this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//
	// [ Variables declaration
	// ]-------------------------------------------------------------------
	//
	public jVar _COMPANY_CALC;
	public jVar _CHARGE_FREQ;
	public jVar _LIST_PARAMS;
	public jVar _CMND;
	public jVar _POS;
	public jVar _NEXT_WORK_DATE;
	public jVar _DAILY_POST_DATE;
	public jVar _SELECTION_CRITERIA;
	public jVar _PERFORM_ACCRUAL;
	public jVar _DAILY_CHARGE_DATE;
	/**
	 * Starts TRUE and is switched off by any blocking rule in main; it alone decides whether the
	 * selection list is built.
	 */
	public jVar _OK_TO_PROCEED;
	public jVar _TODAYS_DATE;
	// Special branching results and the label number of the main routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called. An interrupt is
	 * swallowed, so the loop simply continues.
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
	 * The flag is set to TRUE first so that only the branches below can veto the run. Whichever
	 * branch runs, the method returns -1, which invoke passes to check rather than CB.
	 */
	protected int main() {
		_l(52);
		set(_OK_TO_PROCEED, jAtVariable.TRUE);
		_l(54);
		jVar safecustodyValues = getSC_ScfConfig().getRScv();
		// Searches the charge-type column of the safecustody values for IC and stores the match
		// position in _POS. Result 0 is the path that reads that entry's columns at _POS; result 1
		// disables processing.
		switch (LOCATE(
				"IC",
				safecustodyValues,
				getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 1, 0,
				null, null, _POS, 3)) {
		case 0: {
			_l(55);
			set(_PERFORM_ACCRUAL, get(getSC_ScfConfig().getRScv(),
					getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual, _POS, 0));
			_l(56);
			set(_DAILY_POST_DATE, get(getSC_ScfConfig().getRScv(),
					getSC_ScfConfig()._SafecustodyValues_ScvDailyPostDate, _POS, 0));
			_l(57);
			set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(),
					getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc, _POS, 0));
			_l(58);
			set(_CHARGE_FREQ, get(getSC_ScfConfig().getRScv(),
					getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _POS, 0));
			_l(60);
			// An accrual mode of NO blocks the run outright, and no dates are examined.
			if (boolVal(op_equal(_PERFORM_ACCRUAL, "NO"))) {
				_l(61);
				_l(62);
				set(_OK_TO_PROCEED, jAtVariable.FALSE);
			} else {
				if (boolVal(op_equal(_PERFORM_ACCRUAL, "MONTHLY"))) {
					_l(64);
					_l(66);
					// For this local setting the pair is shifted back one day: last working day
					// against today, instead of today against next working day.
					if (boolVal(op_equal(
							getEB_SystemTables().getLocalEig(), "TELEKURS"))) {
						_l(67);
						jVar todaysDate = _TODAYS_DATE;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						set(todaysDate, systemTables.getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
						_l(68);
						jVar nextWorkDate = _NEXT_WORK_DATE;
						component_EB_SystemTables_19_cl nextSystemTables = getEB_SystemTables();
						set(nextWorkDate, nextSystemTables.getRDates(getEB_Utility()._Dates_DatToday));
					} else {
						_l(69);
						_l(70);
						jVar todaysDate = _TODAYS_DATE;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						set(todaysDate, systemTables.getRDates(getEB_Utility()._Dates_DatToday));
						_l(71);
						jVar nextWorkDate = _NEXT_WORK_DATE;
						component_EB_SystemTables_19_cl nextSystemTables = getEB_SystemTables();
						set(nextWorkDate, nextSystemTables.getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					}
					_l(72);
					_l(73);
					// Compares the same fGet slice of both dates. The run goes ahead only when the
					// slices differ, so matching dates keep OK_TO_PROCEED FALSE.
					if (boolVal(op_equal(
							fGet(_TODAYS_DATE, 5, 2),
							fGet(_NEXT_WORK_DATE, 5, 2)))) {
						_l(74);
						set(_OK_TO_PROCEED, jAtVariable.FALSE);
					}
					_l(75);
				} else {
					// This rule applies only to DAILY accrual with company calculation Y and a
					// non-empty post date. Any other mode leaves the flag TRUE.
					if (boolVal(op_and(
							op_and(
									op_equal(_PERFORM_ACCRUAL, "DAILY"),
									op_equal(_COMPANY_CALC, "Y")),
							op_ne(_DAILY_POST_DATE, "")))) {
						_l(77);
						_l(78);
						set(_DAILY_CHARGE_DATE, op_cat(fGet(_CHARGE_FREQ, 1, 6),
								FMT(_DAILY_POST_DATE, "R%2")));
						_l(79);
						// Once today is on or past the derived daily charge date, the run is
						// blocked.
						if (boolVal(op_ge(
								getEB_SystemTables().getToday(),
								_DAILY_CHARGE_DATE))) {
							_l(80);
							set(_OK_TO_PROCEED, jAtVariable.FALSE);
						}
						_l(81);
					}
				}
			}
			_l(83);
		}
			break;
		// No IC entry in the config means nothing to accrue, so the run is blocked.
		case 1: {
			_l(84);
			_l(85);
			set(_OK_TO_PROCEED, jAtVariable.FALSE);
		}
			break;
		default:
			break;
		}
		_l(86);
		_l(89);
		if (boolVal(_OK_TO_PROCEED)) {
			_l(91);
			set(_CMND, "CLOSURE.DATE EQ '' AND PORTFOLIO.FEES NE ''");
			_l(92);
			set(_SELECTION_CRITERIA, "");
			_l(93);
			// _SELECTION_CRITERIA is cleared first so that a stale value is never tested when the
			// call supplies no condition.
			getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(
					_SELECTION_CRITERIA);
			_l(94);
			// A non-empty extra condition is meant to extend the base command with AND.
			if (boolVal(_SELECTION_CRITERIA)) {
				_l(95);
				_CMND.concat(" AND ").concat(_SELECTION_CRITERIA);
			}
			_l(96);
			_l(99);
			set(_LIST_PARAMS, "");
			_l(100);
			set(_LIST_PARAMS, 2, 0, 0, "F.SEC.ACC.MASTER");
			_l(101);
			set(_LIST_PARAMS, 3, 0, 0, _CMND);
			_l(103);
			getEB_Service().BatchBuildList(_LIST_PARAMS, "");
		}
		_l(105);
		_l(107, 257);
		// Marks that no return label is pending for the runtime.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments because the routine takes none. On NeedRestartException it restarts
	 * the runtime, clears the restart flag, recreates every variable and runs again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.ADV.FEES.MONTHLY.ACRL.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which invoke then caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl");
		if (runtime == null) {
			runtime = new SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store turns off full initialisation, so a failed store makes the
	 * next init call create again.
	 */
	public void stack(SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl runtime) {
		if (session.setRuntimeCache("SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, so precision changes made
	 * during main do not leak to the caller.
	 */
	public jVar invoke() {
		int _PRBase_ = session.getPrecision();
		invokeStart("SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl",false);
		JBCCatchableException mainErr = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException mnErr) {
			try {
				// An error from main is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler replaces it.
				if (this.lbl_CATCH__ERROR() == -2147483648) {
					mainErr = mnErr;
				}
			} catch(JBCCatchableException clErr) {
				mainErr = clErr;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative is a stage for
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Variables are released, the session state is restored and the instance is cached before
		// any pending error is thrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("SC_ADV_FEES_MONTHLY_ACRL_SELECT_cl",false);
		session.setPrecision(_PRBase_);
		stack(this);
		if (mainErr != null) {
			throw mainErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.ADV.FEES.MONTHLY.ACRL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.ADV.FEES.MONTHLY.ACRL.SELECT";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built lazily on first call. Each entry is a BASIC-style name with its type in parentheses,
	 * in the form getVarValue and setVarValue accept.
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
	 * Strips a trailing "(type)" suffix, maps the name to a field on this class or its superclass,
	 * and formats the field according to its reflected type. Any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = null;
		if (p > 0) {
			dim = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varF = null;
			try {
				varF = cl.getDeclaredField(fName);
				type = varF.getType().getName();
			} catch (NoSuchFieldException e2) {
				// A name not declared on this class is looked up one level up. A miss there throws
				// and leads to the "N/A" result.
				cl = this.getClass().getSuperclass();
				varF = cl.getDeclaredField(fName);
				type = varF.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) varF.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) varF.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) varF.get(this)).toExternalString();
			} else {
				// Try jVar
				try {
					return ((jVar) varF.get(this)).toExternalString();
				} catch(Exception eVar) {
					// Try String
					try {
						return (String) varF.get(this);
					}catch(Exception eStr) {
						// Try long
						try {
							return String.valueOf(((Long) varF.get(this)).longValue());
						}catch(Exception eLon) {
							// Abandon !
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method uses the parenthesised suffix as the type. "CMND(jVar)"
	 * assigns through the jVar's own set, "long" parses the text first, and any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varF = null;
			try {
				varF = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException e2) {
				cl = this.getClass().getSuperclass();
				varF = cl.getDeclaredField(fName);
			}
			if (type.equals("long")) {
				varF.setLong(this,  Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				varF.set(this, value);
				return value;
			} else {
				((jVar) varF.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Chooses create or reset according to whether the session already holds a cached instance of
	 * this routine.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: the instance field first, then the session
	 * component cache, and only then a new component. The value stored is whatever
	 * putComponentInCache returns, so routines in the same session share one instance.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",
					new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names match the keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	//
	// [ Construction/Destruction ]----------------------------------------------------------------
	//
	public void create() {
		// Gives each variable a fresh jVar from the factory. reset, CLEAR and release all assume
		// this has run, because they dereference every field.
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

	public void reset() {
		// Reuses the existing jVar objects for a cached instance instead of allocating new ones.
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
	//
	// [ Branching Calls ]-----------------------------------------------------------------------
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label dispatches. Any other label leaves stage at -1 and passes it straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean check) {
		int stage = -1;
		if (check) {
			try {
				// When the call-stack check fails, the session is marked to exit and that stage is
				// passed to check instead of running the label.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stage = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			stage = main();
		}
			break;
		default:
			break;
		}
		check(stage);
	}

	/**
	 * Continuation calls skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label reports an empty name, so the call-stack entry is always the bare -gs: prefix.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects the public fields that carry the hidden-fields prefix, turns underscores back into
	 * dots and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String arg_ = arg.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reads a static String[] named from the dotted argument and joins its entries with
			// field marks. A missing field or failed access gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg_.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String fi : fs) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.MONTHLY.ACRL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.MONTHLY.ACRL.SELECT.b";
	}

	/**
	 * This and the neighbouring metadata getters return fixed strings describing the BASIC source,
	 * its build and its package.
	 */
	public String getCompileInfo() {
		return "1588021943561\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021943561\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
