/*
 * Validates the capital-gains date fields of a record passed in as RECORD, raising end-of-input
 * errors for invalid instrument types and for missing or disallowed tax dates. invoke binds the
 * four arguments and runs main, which calls lbl_INITIALIZE and then lbl_PROCESS_MESSAGE.
 * lbl_INITIALIZE copies the instrument-type and tax-date fields, plus their field positions, into
 * instance variables. lbl_PROCESS_MESSAGE then walks each multivalue of the instrument types and
 * checks it against the dates at the same position. Instances are kept in the session runtime
 * cache, and the lazily fetched components are shared through the session component cache.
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

public class CG_CA_DATES_VALIDATE_cl extends jRunTime {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loop bound for lbl_PROCESS_MESSAGE, set to the COUNT of value marks in INST_TYPE plus one.
	 */
	public long _TOTAL_SECURITY_TYPE = 0;

	public jVar _ORIG_DATE;

	/**
	 * The *_AF variables hold a field position rather than a field value, so errors can be
	 * attributed to that field through setAf.
	 */
	public jVar _ACQ_DATE_AF;

	public jVar _SECURITY_TYPE;

	public jVar _DIPS_DATE;

	public jVar _RECORD;

	public jVar _DIPS_DATE_AF;

	public jVar _ACQ_DATE;

	public jVar _INST_TYPE_AF;

	public jVar _I_SEC;

	public jVar _RESERVED3;

	public jVar _RESERVED2;

	public jVar _RESERVED1;

	public jVar _INST_TYPE;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_PROCESS_MESSAGE = 1;

	protected final static int lbl_INITIALIZE = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on", so any other value ends main early and is passed
	 * back to invoke.
	 */
	protected int main() {

		_l(39, 180);

		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(40, 180);

		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(42, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The application name picks the field layout. Under CG.CA.RULES the rules field positions are
	 * used and ORIG_DATE may be set; under any other application the parameter field positions are
	 * used and ORIG_DATE stays as create or reset left it.
	 */
	protected int lbl_INITIALIZE() {

		_l(50);

		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "CG.CA.RULES"))) {
			_l(51);
			set(_INST_TYPE, get(_RECORD, getSC_SctCapitalGains()._CgCaRules_CaRulInstrumentType, 0, 0));
			_l(52);
			set(_ACQ_DATE, get(_RECORD, getSC_SctCapitalGains()._CgCaRules_CaRulCaTaxAcqDate, 0, 0));
			_l(53);
			set(_DIPS_DATE, get(_RECORD, getSC_SctCapitalGains()._CgCaRules_CaRulCaTaxDispDate, 0, 0));
			_l(54);
			set(_INST_TYPE_AF, getSC_SctCapitalGains()._CgCaRules_CaRulInstrumentType);
			_l(55);
			set(_ACQ_DATE_AF, getSC_SctCapitalGains()._CgCaRules_CaRulCaTaxAcqDate);
			_l(56);
			set(_DIPS_DATE_AF, getSC_SctCapitalGains()._CgCaRules_CaRulCaTaxDispDate);
			_l(58);
			// ORIG_DATE becomes YES when either of the two lot-date fields holds exactly
			// ORIG.DATE. lbl_PROCESS_MESSAGE later uses this to forbid an acquisition date.
			if (boolVal(op_or(op_equal(get(_RECORD, getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate, 0, 0), "ORIG.DATE"), op_equal(get(_RECORD, getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate, 0, 0), "ORIG.DATE")))) {
				_l(59);
				set(_ORIG_DATE, "YES");
			}
			_l(60);
		} else {
			_l(62);
			_l(63);
			set(_INST_TYPE, get(_RECORD, getSC_SctCapitalGains()._CgParameter_CgParInstrumentType, 0, 0));
			_l(64);
			set(_ACQ_DATE, get(_RECORD, getSC_SctCapitalGains()._CgParameter_CgParCaTaxAcqDate, 0, 0));
			_l(65);
			set(_DIPS_DATE, get(_RECORD, getSC_SctCapitalGains()._CgParameter_CgParCaTaxDispDate, 0, 0));
			_l(66);
			set(_INST_TYPE_AF, getSC_SctCapitalGains()._CgParameter_CgParInstrumentType);
			_l(67);
			set(_ACQ_DATE_AF, getSC_SctCapitalGains()._CgParameter_CgParCaTaxAcqDate);
			_l(68);
			set(_DIPS_DATE_AF, getSC_SctCapitalGains()._CgParameter_CgParCaTaxDispDate);
		}
		_l(69);

		_l(73, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after lbl_INITIALIZE, because it relies on INST_TYPE, ACQ_DATE, DIPS_DATE and the *_AF
	 * positions that lbl_INITIALIZE fills in.
	 */
	protected int lbl_PROCESS_MESSAGE() {

		_l(81);

		// The result is the count of value marks plus one. For example, INST_TYPE with two value
		// marks holds three values, so the bound is 3. An empty INST_TYPE still gives a bound of
		// 1.
		_TOTAL_SECURITY_TYPE = COUNT(_INST_TYPE, jAtVariable.VM) + 1L;
		_l(82);
		jVar counter = jVarFactory.get(1);
		// Tests counter against the bound with a step of 1. I_SEC mirrors counter on each pass and
		// is used as the value index.
		while (_TestFor_(counter, _TOTAL_SECURITY_TYPE, 1)) {
			set(_I_SEC, counter);
			_isContinue_ = false;

			_l(83);

			// Together with setAv on the next step, this points any error raised in this pass at
			// value I_SEC of the instrument-type field.
			getEB_SystemTables().setAf(_INST_TYPE_AF);
			_l(84);

			getEB_SystemTables().setAv(_I_SEC);
			_l(85);

			set(_SECURITY_TYPE, get(_INST_TYPE, 1, _I_SEC, 0));
			_l(86);

			// The type is accepted when its first two characters match the pattern built from A-
			// and S- joined by a value mark, or when the whole value is ALL. Anything else falls
			// to the SC-INVALID.SEC.TYPE error.
			if (boolVal(op_or(op_match(fGet(_SECURITY_TYPE, 1, 2), op_cat("A-", jAtVariable.VM).concat("S-")), op_equal(_SECURITY_TYPE, "ALL")))) {
				_l(87);

				// ALL is not a specific type, so only concrete types are passed to
				// ScSecurityLevel.
				if (boolVal(op_ne(_SECURITY_TYPE, "ALL"))) {
					_l(89);

					getSC_ScvConfig().ScSecurityLevel(_SECURITY_TYPE);
				}

				_l(90);

				_l(92);

				// An error is raised only when both dates at this value position are empty. Either
				// date alone is enough to pass.
				if (boolVal(op_and(op_equal(get(_ACQ_DATE, 1, _I_SEC, 0), ""), op_equal(get(_DIPS_DATE, 1, _I_SEC, 0), "")))) {
					_l(93);

					getEB_SystemTables().setEtext("SC-INP.MAND.FOR.INST.TYPE");
					_l(94);

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(95);

				_l(97);

				// Moves attribution to the acquisition-date field while keeping the current value
				// index from setAv.
				getEB_SystemTables().setAf(_ACQ_DATE_AF);
				_l(98);

				// A non-empty acquisition date at this position is rejected when the lot date is
				// configured as ORIG.DATE.
				if (boolVal(op_and(get(_ACQ_DATE, 1, _I_SEC, 0), op_equal(_ORIG_DATE, "YES")))) {
					_l(99);

					getEB_SystemTables().setEtext("SC-NO.INPT.FOR.ORIG.DATE.AS.LOT.DATE");
					_l(100);

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(101);

			} else {
				_l(102);

				_l(104);

				getEB_SystemTables().setEtext("SC-INVALID.SEC.TYPE");
				_l(105);

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(106);

			_l(107);

			set(counter, _I_SEC);
			set(counter, _inc2(_I_SEC, 1));
		}
		// Clears the loop-control flags so that no break or continue state leaks past the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(109, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Only calls with exactly four arguments are accepted, matching RECORD and the three
		// RESERVED parameters.
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "CG.CA.DATES.VALIDATE has 4 arguments ");
		}
		// When NeedRestartException is thrown, the restart hook runs, the flag is cleared, create
		// rebuilds the local variables, and the call is retried with the same arguments. Any other
		// outcome returns or throws out of the loop.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CG_CA_DATES_VALIDATE_cl", false, new jVar[] { _RECORD, _RESERVED3, _RESERVED2, _RESERVED1 });
				this.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the session-cached instance when one exists, or else builds and initialises a new
	 * one. The new instance enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		Object cache = null;
		jRunTime jrt = jses.getRuntimeCache("CG_CA_DATES_VALIDATE_cl");
		if (jrt == null) {
			jrt = new CG_CA_DATES_VALIDATE_cl();
			jrt.init(jses);
		}
		return jrt;
	}

	/**
	 * Once the session accepts this instance into the cache, later init calls use reset instead of
	 * create.
	 */
	public void stack(CG_CA_DATES_VALIDATE_cl iT) {
		if (session.setRuntimeCache("CG_CA_DATES_VALIDATE_cl", iT))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _RECORD, Object _RESERVED3, Object _RESERVED2, Object _RESERVED1) {

		this._RECORD = toVarNoCache(_RECORD);
		this._RESERVED3 = toVarNoCache(_RESERVED3);
		this._RESERVED2 = toVarNoCache(_RESERVED2);
		this._RESERVED1 = toVarNoCache(_RESERVED1);

		// The precision is saved here and restored after the run, so any precision change made
		// during the routine does not outlive the call.
		int previousPrecision = session.getPrecision();
		invokeStart("CG_CA_DATES_VALIDATE_cl", false, new jVar[] { this._RECORD, this._RESERVED3, this._RESERVED2, this._RESERVED1 });
		JBCCatchableException finalException = null;

		int stop = 0;
		try {
			stop = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					finalException = e;
			} catch (JBCCatchableException e2) {
				finalException = e2;
			}
		}
		// A positive stop code is dispatched as a label through CB, which skips the call-stack
		// abort check. Zero or negative codes go to check.
		if (stop > 0)
			CB(stop);
		else
			check(stop);

		// Cleanup and stacking happen before any stored exception is rethrown, so the instance
		// returns to the cache even when the run fails.
		release();
		invokeStop("CG_CA_DATES_VALIDATE_cl", false, new jVar[] { this._RECORD, this._RESERVED3, this._RESERVED2, this._RESERVED1 });
		session.setPrecision(previousPrecision);

		stack(this);

		if (finalException != null)
			throw finalException;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CG.CA.DATES.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "CG.CA.DATES.VALIDATE";
	}

	@Override
	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACQ.DATE" + "(jVar)";
			_varList_[1] = "ACQ.DATE.AF" + "(jVar)";
			_varList_[2] = "DIPS.DATE" + "(jVar)";
			_varList_[3] = "DIPS.DATE.AF" + "(jVar)";
			_varList_[4] = "I.SEC" + "(jVar)";
			_varList_[5] = "INST.TYPE" + "(jVar)";
			_varList_[6] = "INST.TYPE.AF" + "(jVar)";
			_varList_[7] = "ORIG.DATE" + "(jVar)";
			_varList_[8] = "RECORD" + "(jVar)";
			_varList_[9] = "RESERVED1" + "(jVar)";
			_varList_[10] = "RESERVED2" + "(jVar)";
			_varList_[11] = "RESERVED3" + "(jVar)";
			_varList_[12] = "SECURITY.TYPE" + "(jVar)";
			_varList_[13] = "TOTAL.SECURITY.TYPE" + "(long)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varname) {
		// The name may end with a type suffix, as in TOTAL.SECURITY.TYPE(long), which splits into
		// the name TOTAL.SECURITY.TYPE and the type long. A leading "(" at index 0 is not treated
		// as a suffix.
		int posp = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (posp > 0) {
			vartype = varname.substring(posp + 1, varname.length() - 1);
			varname = varname.substring(0, posp);
		}
		String convertedVarName = jSystem.convertNameVar(varname);
		Object obj = null;
		Field f = null;
		String className = "";
		try {
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// Any lookup or access failure ends in N/A.
				f = this.getClass().getDeclaredField(convertedVarName);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				className = f.getType().getName();
			}
			// The format is chosen by the declared Java field type. For an unknown type, the code
			// tries jVar, then String, then long.
			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (className.equals("String"))
				return (String) f.get(this);
			else if (!className.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varname, String valuevar) {
		int posp = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (posp > 0) {
			vartype = varname.substring(posp + 1, varname.length() - 1);
			varname = varname.substring(0, posp);
		}
		String convertedVarName = jSystem.convertNameVar(varname);
		Object obj = null;
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(valuevar));
				return valuevar;
			} else if (vartype.equals("String")) {
				f.set(this, valuevar);
				return valuevar;
			} else {
				((jVar) f.get(this)).set(valuevar);
				return valuevar;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jses) {
		// A fresh instance builds its variables with create. An instance that stack has accepted
		// into the cache only has them reset.
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is resolved once per instance, from this field, then from the session cache,
	 * and otherwise created and placed in the session cache. Each of the four getters follows the
	 * same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;

		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variable objects. The parameter variables are not touched here, since invoke
	 * assigns them on each call.
	 */
	public void create() {

		_TOTAL_SECURITY_TYPE = 0;
		_ORIG_DATE = jVarFactory.get();
		_ACQ_DATE_AF = jVarFactory.get();
		_SECURITY_TYPE = jVarFactory.get();
		_DIPS_DATE = jVarFactory.get();
		_DIPS_DATE_AF = jVarFactory.get();
		_ACQ_DATE = jVarFactory.get();
		_INST_TYPE_AF = jVarFactory.get();
		_I_SEC = jVarFactory.get();
		_INST_TYPE = jVarFactory.get();

	};

	/**
	 * Reuses the existing variable objects, so it requires that create has already run on this
	 * instance.
	 */
	public void reset() {

		_TOTAL_SECURITY_TYPE = 0;
		_ORIG_DATE.reset();
		_ACQ_DATE_AF.reset();
		_SECURITY_TYPE.reset();
		_DIPS_DATE.reset();
		_DIPS_DATE_AF.reset();
		_ACQ_DATE.reset();
		_INST_TYPE_AF.reset();
		_I_SEC.reset();
		_INST_TYPE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_TOTAL_SECURITY_TYPE = 0;
		_ORIG_DATE.CLEAR();
		_ACQ_DATE_AF.CLEAR();
		_SECURITY_TYPE.CLEAR();
		_DIPS_DATE.CLEAR();
		_RECORD.CLEAR();
		_DIPS_DATE_AF.CLEAR();
		_ACQ_DATE.CLEAR();
		_INST_TYPE_AF.CLEAR();
		_I_SEC.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_INST_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked, to release the locals.
	 */
	public void release() {

		_TOTAL_SECURITY_TYPE = 0;
		_ORIG_DATE.release();
		_ACQ_DATE_AF.release();
		_SECURITY_TYPE.release();
		_DIPS_DATE.release();
		_DIPS_DATE_AF.release();
		_ACQ_DATE.release();
		_INST_TYPE_AF.release();
		_I_SEC.release();
		_INST_TYPE.release();
	};

	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * With checkAbort set, a failing call-stack check records LABEL_EXIT as the subroutine state
	 * and redirects the jump to exit. Only main has a case here, so any other target leaves
	 * retValue at LABEL_NULL for check.
	 */
	protected void GOSUB(int to, boolean checkAbort) {
		int retValue = LABEL_NULL;
		if (checkAbort)
			try {
				checkCallStack("-gs:" + getLabelName(to));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		switch (to) {
		case main:
			retValue = main();
			break;
		default:
			break;
		}

		check(retValue);
	}

	protected void CB(int to) {
		GOSUB(to, false);

	}

	/**
	 * Gives the names used in the call-stack check. Number 0 (main), like any unlisted number,
	 * yields an empty string.
	 */
	private String getLabelName(int num) {
		if (num == 1)
			return "PROCESS_MESSAGE";
		if (num == 2)
			return "INITIALIZE";
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RECORD";
			_paramList_[1] = "RESERVED3";
			_paramList_[2] = "RESERVED2";
			_paramList_[3] = "RESERVED1";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {

		_RECORD, _RESERVED3, _RESERVED2, _RESERVED1

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RECORD";
			_paramList_[1] = "RESERVED3";
			_paramList_[2] = "RESERVED2";
			_paramList_[3] = "RESERVED1";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;

		// Public fields whose names carry the special prefix describe data structures. The prefix
		// is stripped, underscores become dots, and the names are joined with field marks.
		for (Field f : getClass().getFields()) {

			String name = f.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);

				first = false;

				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and joins the field names held in that
	 * static String array with field marks. Any failure, including an unknown name, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();

		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsDS;
			fieldsDS = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (fieldsDS != null) {
				String[] desc = (String[]) fieldsDS.get(null);
				boolean first = true;

				for (String name2 : desc) {
					if (!first)
						res.append(sFM);
					first = false;

					res.append(name2);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.DATES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.DATES.VALIDATE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022071646\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071646\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
