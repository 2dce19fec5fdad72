package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <h3>
 * This is the description for FRPLCL.PELINTEREST.AT.CELRATE
 * </h3>
 */
public class FRPLCL_PELINTEREST_AT_CELRATE_cl extends jRunTime {
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// private object attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// variables
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _CEL_RATE;
	public jVar _READ_ERROR;
	public jVar _START_DATE;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _TODAY_DATE;
	public jVar _FIXED_RATE;
	public jVar _PELCEL_RATE;
	public jVar _PEL_LIFETIME;
	public jVar _DIFFERENCE;
	public jVar _PELCEL_RATE_ID;
	public jVar _CURRENCY;
	public jVar _ARRANGEMENT_ID;
	public jVar _FLOATING_INDEX;

	// labels list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALCULATE_INTEREST = 2;

	/**
	 * This method is as a breakPoint to put the current thread in sleep mode when the method stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This polls every 200 ms until another thread calls stopMoving().
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method is as a sleep method to wait until the current thread will be requested
	 */
	public void move() {
		// An interrupt is swallowed, so it does not end the wait loop in keepMoving().
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This method will stop the thread of this object execution
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first, since it supplies today's date, the arrangement id, the lifetime
	 * and CEL.RATE used by CALCULATE_INTEREST. A label returning anything other than LABEL_NULL
	 * ends main with that code.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_CALCULATE_INTEREST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(45);
		set(_CURRENCY, "");
		set(_START_DATE, "");
		set(_DIFFERENCE, "1");
		set(_PELCEL_RATE_ID, "");
		set(_PELCEL_RATE, "");
		_l(47);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(48);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(49);
		// The lifetime and CEL.RATE both come from the first value of this parameter record. They
		// are read once per invocation, before any arrangement data.
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER", "N", "", _PELCEL_PARAMETER_RECORD,
				"", "", _READ_ERROR);
		_l(50);
		set(_PEL_LIFETIME, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelAccountlifetime, 0, 0));
		_l(51);
		set(_CEL_RATE, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClCelRate, 0, 0));
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_INTEREST() {
		_l(62);
		// The currency and start date used below are taken from this arrangement record. Both feed
		// the rate key and the month count.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _READ_ERROR);
		_l(63);
		set(_CURRENCY, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(64);
		set(_START_DATE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(65);
		// DIFFERENCE is overwritten with the month count from the arrangement start date to today,
		// so its initial "1" is only a starting value.
		getEB_Utility().NoOfMonths(_START_DATE, _TODAY_DATE, _DIFFERENCE);
		_l(67);
		// The comparison is strictly greater-than, so an arrangement whose month count equals the
		// configured lifetime still gets the rate change. Past the lifetime, an error is raised
		// and the interest record is left untouched.
		if (boolVal(op_gt(_DIFFERENCE, _PEL_LIFETIME))) {
			_l(68);
			// The error is attached to the arrangement field before the text is set. StoreEndError
			// then records both against that field.
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActArrangement);
			_l(69);
			getEB_SystemTables().setEtext("FRPLCL-CLOSURE.NOT.ALLOWED.GT.2YEARS");
			_l(70);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(71);
			_l(72);
			set(_PELCEL_RATE_ID, op_cat(_CEL_RATE, _CURRENCY).concat(_TODAY_DATE));
			_l(73);
			getST_RateParameters().EbGetInterestRate(_PELCEL_RATE_ID, _PELCEL_RATE);
			_l(74);
			set(_FIXED_RATE, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntFixedRate));
			_l(75);
			set(_FLOATING_INDEX, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntFloatingIndex));
			_l(76);
			// The looked-up rate becomes the fixed rate, and the floating index is blanked. The
			// new interest record then carries only the fixed rate set here.
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFixedRate, _PELCEL_RATE);
			_l(77);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFloatingIndex, "");
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This method will start the current object
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, and any non-empty call is rejected before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FRPLCL.PELINTEREST.AT.CELRATE has 0 arguments " + "");
		}
		// On NeedRestartException the variables are reallocated by create() and the whole routine
		// runs again. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_PELINTEREST_AT_CELRATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This method return a reference to the current object
	 * @param the actual session
	 * @return a jRunTime object
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One instance is reused per session. A new one is built and initialised only when the
		// cache holds none.
		jRunTime cachedRoutine = session.getRuntimeCache("FRPLCL_PELINTEREST_AT_CELRATE_cl");
		if (cachedRoutine == null) {
			cachedRoutine = new FRPLCL_PELINTEREST_AT_CELRATE_cl();
			((jRunTime) cachedRoutine).init(session);
		}
		return cachedRoutine;
	}

	public void stack(FRPLCL_PELINTEREST_AT_CELRATE_cl FRPLCL_PELINTEREST_AT_CELRATE) {
		if (session.setRuntimeCache("FRPLCL_PELINTEREST_AT_CELRATE_cl", FRPLCL_PELINTEREST_AT_CELRATE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method will start the current object
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _Sys_LOC_PRECISION = session.getPrecision();
		invokeStart("FRPLCL_PELINTEREST_AT_CELRATE_cl", false);
		JBCCatchableException _Sys_CATCHABLE_EXCEPTION = null;
		int _EAI_CATCH_ = 0;
		try {
			_EAI_CATCH_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CATCHABLE_EXCEPTION = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_CATCHABLE_EXCEPTION = e1;
			}
		}
		// A positive code names a label to jump to through CB. Zero or negative codes go to
		// check().
		if (((int) _EAI_CATCH_) > 0) {
			CB(_EAI_CATCH_);
		} else {
			check(_EAI_CATCH_);
		}
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// they run even when the routine fails.
		release();
		invokeStop("FRPLCL_PELINTEREST_AT_CELRATE_cl", false);
		session.setPrecision(_Sys_LOC_PRECISION);
		// This puts this instance into the session cache. If that succeeds, the next init() resets
		// the variables instead of reallocating them.
		stack(this);
		if (_Sys_CATCHABLE_EXCEPTION != null) {
			throw _Sys_CATCHABLE_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This method return the true name of the JBC associate to this class
	 * @return String
	 */
	public String getBASICName() {
		return "FRPLCL.PELINTEREST.AT.CELRATE";
	}

	/**
	 * This method return the true name of the JBC associate to this class
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "FRPLCL.PELINTEREST.AT.CELRATE";
	}

	/**
	 * This method return the number of line of the JBC associate to this class
	 * @return int
	 */
	public int getNbLines() {
		return 27;
	}

	/**
	 * This method return the number of line of the JBC associate to this class
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * This method return array of name of the variables in the JBC associate to this class
	 * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[2] = "CEL.RATE(jVar)";
			_varList_[3] = "CURRENCY(jVar)";
			_varList_[4] = "DIFFERENCE(jVar)";
			_varList_[5] = "FIXED.RATE(jVar)";
			_varList_[6] = "FLOATING.INDEX(jVar)";
			_varList_[7] = "PEL.LIFETIME(jVar)";
			_varList_[8] = "PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[9] = "PELCEL.RATE(jVar)";
			_varList_[10] = "PELCEL.RATE.ID(jVar)";
			_varList_[11] = "READ.ERROR(jVar)";
			_varList_[12] = "START.DATE(jVar)";
			_varList_[13] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method return the value of the variable as a String
	 * @param a String 
	 * @return String
	 */
	public String getVarValue(String str) {
		String typevar = "jVar";
		java.lang.reflect.Field variable;
		// The name may carry a type suffix, for example "CURRENCY(jVar)" splits into "CURRENCY"
		// and "jVar". A "(" at position 0 is not treated as a suffix.
		int ix1 = str.lastIndexOf("(");
		if (ix1 > 0) {
			typevar = str.substring(ix1 + 1, str.length() - 1);
			str = str.substring(0, ix1);
		}
		String javavar = str;
		javavar = jSystem.convertNameVar(javavar);
		String typefield = null;
		try {
			try {
				// A field not declared on this class is looked up once on the direct superclass
				// only.
				variable = this.getClass().getDeclaredField(javavar);
				typefield = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(javavar);
				typefield = variable.getType().getName();
			}
			// The branch taken depends on the declared field type, not on the suffix parsed above.
			// Any reflection failure returns "N/A".
			if (typefield.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			} else if (typefield.equals("String"))
			{
				return (String) variable.get(this);
			} else if (!typefield.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			}
			try {
				return ((jVar) variable.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) variable.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) variable.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * This method will set the value of the variable and return it
	 * @param var name
	 * @param var value
	 * @return String
	 */
	public String setVarValue(String str, String value) {
		String typevar = "jVar";
		java.lang.reflect.Field variable;
		int ix1 = str.lastIndexOf("(");
		if (ix1 > 0) {
			typevar = str.substring(ix1 + 1, str.length() - 1);
			str = str.substring(0, ix1);
		}
		String javavar = str;
		javavar = jSystem.convertNameVar(javavar);
		try {
			try {
				variable = this.getClass().getDeclaredField(javavar);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(javavar);
			}
			// Unlike getVarValue, the write path goes by the suffix in the name: "long" parses the
			// value, "String" stores it as is, and anything else is set into the jVar. A parse or
			// reflection failure returns "! Failure !".
			if (typevar.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (typevar.equals("String")) {
				variable.set(this, value);
				return value;
			}
			((jVar) variable.get(this)).set(value);
			return value;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	/**
	 * This method impact the way this object behave to the initialisation request
	 * @param the actual session
	 */
	@Override
	public void init(jSession session) {
		// The first initialisation allocates all variables. Later ones, after stack() has cached
		// the instance, only reset them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		// Component lookup goes through the field first, then the session cache. A new component
		// is created and cached only when neither has one, so all routines in a session share it.
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
				new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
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

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
				new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null) {
			return FRPLCL_Foundation;
		}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",
				new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
		if (FRPLCL_ManagePel != null) {
			return FRPLCL_ManagePel;
		}
		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
		if (FRPLCL_ManagePel == null) {
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel",
				new component_FRPLCL_ManagePel_16_cl(getSession()));
		}
		return FRPLCL_ManagePel;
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
	 * This method return array of name of the component used in the JBC associate to this class
	 * @return String[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "FRPLCL.Foundation";
			_componentList_[7] = "FRPLCL.ManagePel";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * This method allocates every variable
	 */
	public void create() {
		_PELCEL_PARAMETER_RECORD = jVarFactory.get();
		_CEL_RATE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_FIXED_RATE = jVarFactory.get();
		_PELCEL_RATE = jVarFactory.get();
		_PEL_LIFETIME = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_PELCEL_RATE_ID = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_FLOATING_INDEX = jVarFactory.get();
	}

	/**
	 * This method resets every variable
	 */
	public void reset() {
		_PELCEL_PARAMETER_RECORD.reset();
		_CEL_RATE.reset();
		_READ_ERROR.reset();
		_START_DATE.reset();
		_ARRANGEMENT_RECORD.reset();
		_TODAY_DATE.reset();
		_FIXED_RATE.reset();
		_PELCEL_RATE.reset();
		_PEL_LIFETIME.reset();
		_DIFFERENCE.reset();
		_PELCEL_RATE_ID.reset();
		_CURRENCY.reset();
		_ARRANGEMENT_ID.reset();
		_FLOATING_INDEX.reset();
	}

	/**
	 * This method clears every variable
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_CEL_RATE.CLEAR();
		_READ_ERROR.CLEAR();
		_START_DATE.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_TODAY_DATE.CLEAR();
		_FIXED_RATE.CLEAR();
		_PELCEL_RATE.CLEAR();
		_PEL_LIFETIME.CLEAR();
		_DIFFERENCE.CLEAR();
		_PELCEL_RATE_ID.CLEAR();
		_CURRENCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FLOATING_INDEX.CLEAR();
	}

	/**
	 * This method needs to be call for every variables at the end of the object execution
	 */
	public void release() {
		_PELCEL_PARAMETER_RECORD.release();
		_CEL_RATE.release();
		_READ_ERROR.release();
		_START_DATE.release();
		_ARRANGEMENT_RECORD.release();
		_TODAY_DATE.release();
		_FIXED_RATE.release();
		_PELCEL_RATE.release();
		_PEL_LIFETIME.release();
		_DIFFERENCE.release();
		_PELCEL_RATE_ID.release();
		_CURRENCY.release();
		_ARRANGEMENT_ID.release();
		_FLOATING_INDEX.release();
	}

	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean check) {
		int _Sys_PostGlobus_local = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check fails, the jump goes to LABEL_EXIT instead of the
				// requested label.
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				_Sys_PostGlobus_local = LABEL_EXIT;
			}
		}
		// Only main can be reached through this dispatch. Any other label leaves the code at
		// LABEL_NULL or LABEL_EXIT.
		switch (x) {
			case main:
			_Sys_PostGlobus_local = main();
			break;
		}
		check( _Sys_PostGlobus_local);
	}

	/**
	 * Jumps requested by a return code skip the call-stack check.
	 */
	protected void CB(int x) {
		GOSUB(x, false);
	}

	/**
	 * This method will return the name of the label specify as a parameter
	 * @param int value
	 * @return String
	 */
	private String getLabelName(int x) {
		// Only INITIALISE and CALCULATE_INTEREST have names. Every other value, main included,
		// gives "".
		if (x == 1) {
			return "INITIALISE";
		} else if (x == 2) {
			return "CALCULATE_INTEREST";
		}
		return "";
	}

	/**
	 * This method return array of name of the parameter minus the system parameters that are passed to this object
	 * @return String[]
	 */
	public String[] getParamList() {
		// The empty list is shared by all instances through the static field, matching invoke's
		// rule that no arguments are accepted.
		if (_paramList_ == null) {
			_paramList_ = (new String[0]);
		}
		return _paramList_;
	}

	/**
	 * This method return the parameters passed to this object
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		final jVar[] p = new jVar[0];
		return p;
	}

	/**
	 * This method return array of name of the parameter minus the system parameters that are passed to this object
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = (new String[0]);
		}
		return _paramList_;
	}

	/**
	 * This method return a jVar with provide the list of the dataStructure name
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder h__i__d__d__e__n = new StringBuilder();
		boolean h__i__d__d__e__n_first = true;
		for (java.lang.reflect.Field h__i__d__d__e__n_field : this.getClass().getFields()) {
			if (h__i__d__d__e__n_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!h__i__d__d__e__n_first) {
					h__i__d__d__e__n.append(sFM);
				}
				h__i__d__d__e__n_first = false;
				// The 26-character prefix is removed and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined by
				// field marks.
				String _h__i__d__d__e__n_tmp = h__i__d__d__e__n_field.getName().substring(26).replace('_', '.');
				h__i__d__d__e__n.append(_h__i__d__d__e__n_tmp);
			}
		}
		return jVarFactory.get(h__i__d__d__e__n.toString());
	}

	/**
	 * This method return a jVar with provide the list of the list of field in the dataStructure passed in parameter
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object p1) {
		// A null argument fails here, outside the try. An unknown structure name yields an empty
		// jVar because the lookup exception is swallowed.
		String h__i__d__d__e__n_found = p1.toString();
		StringBuilder h__i__d__d__e__n = new StringBuilder();
		try {
			java.lang.reflect.Field h__i__d__d__e__n_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + h__i__d__d__e__n_found.replace('.', '_'));
			if (h__i__d__d__e__n_field != null) {
				String[] h__i__d__d__e__n_array = (String[])(String[])h__i__d__d__e__n_field.get(null);
				boolean h__i__d__d__e__n_first = true;
				for (String h__i__d__d__e__n_arr : h__i__d__d__e__n_array) {
					if (!h__i__d__d__e__n_first) {
						h__i__d__d__e__n.append(sFM);
					}
					h__i__d__d__e__n_first = false;
					h__i__d__d__e__n.append(h__i__d__d__e__n_arr);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(h__i__d__d__e__n.toString());
	}

	/**
	 * This method return the current object dependencies on other component
	 * @return the list of other component
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	/**
	 * This is the source jbc file name for the current class
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PELINTEREST.AT.CELRATE.b";
	}

	/**
	 * This is the source jbc file name for the class
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PELINTEREST.AT.CELRATE.b";
	}

	public String getCompileInfo() {
		return "1588019602321\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019602321\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FRPLCL.ManagePel";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.ManagePel";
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
