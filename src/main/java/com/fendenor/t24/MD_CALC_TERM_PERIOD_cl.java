/*
 * Works out how many repayment cycles fit between a start date and a limit date, and the date on
 * which the last cycle ends. The three-argument invoke binds START_DATE, END_DATE and
 * NO_OF_CALC_MONTH, then main runs INITIALISE and CALC_TERM_PERIOD in that order. INITIALISE picks
 * the limit date and zeroes the counter. CALC_TERM_PERIOD steps a frequency string held in
 * EB_SystemTables' COMI through EB_API.Cfq until the date in it reaches the limit, and sets
 * END_DATE and NO_OF_CALC_MONTH. Helper components come from the session's component cache, and
 * the instance itself is kept in the session's runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_CALC_TERM_PERIOD_cl extends jRunTime {
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_MD_Config_14_cl MD_Config = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create(); stack() clears it
	 * once the session has accepted this instance, and later inits then call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String paramList[] = null;
	/**
	 * Cycle length in months, taken from the period name in the transaction type condition:
	 * MONTHLY gives 1, QUARTERLY 3 and SEMESTER 6.
	 */
	public jVar _NO_OF_MON;
	public jVar _START_DATE;
	/**
	 * Loop flag for CALC_TERM_PERIOD: a true value keeps the cycle loop going, and the empty
	 * string stops it at the next pass.
	 */
	public jVar _CYCLE_FRQ;
	public jVar _NO_OF_CALC_MONTH;
	public jVar _END_DATE;
	/**
	 * Limit date for the cycle loop: either the contract's advice expiry date or its maturity
	 * date, as chosen in INITIALISE.
	 */
	public jVar _DATE_TO_CHECK;
	public jVar _R_MD_TXN;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids passed to GOSUB and getLabelName; a label routine returns -1 to let the caller go
	 * on.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALC_TERM_PERIOD = 1;
	protected static final int lbl_INITIALISE = 2;
	// end of constants

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings("unused")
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
	 * Runs INITIALISE and then CALC_TERM_PERIOD; a return value other than -1 from either is
	 * handed straight back to invoke without running the rest.
	 */
	protected int main() {
		this._l(41, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Section to compute no of calc month
		this._l(42, 180);
		_Sys_PostGlobus = this.lbl_CALC_TERM_PERIOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(43, 257);
		// Return to calling program
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End of main

	protected int lbl_INITIALISE() {
		this._l(52);
		// The record is cleared before it is reassigned, so no field of an earlier call's record
		// is left behind.
		this.set(_R_MD_TXN, "");
		this._l(53);
		this.set(_R_MD_TXN, this.getMD_Foundation().getRMdTxnTypeCondition());
		this._l(55);
		jVar LOC_R_MD_PARAMETER = this.getMD_Foundation().getRMdParameter();
		// The bare getMD_Config() call only makes sure the component is in the session cache; the
		// field position it supplies is a static constant.
		this.getMD_Config();
		// When the parameter's CSN period field reads exactly "ADVICE EXPIRY DATE", the cycles run
		// up to the advice expiry date; for any other value they run up to the maturity date. Both
		// dates are read from the contract's R.NEW record.
		if (this.boolVal(this.op_equal(this.get(LOC_R_MD_PARAMETER, component_MD_Config_14_cl._Parameter_ParCsnPeriod, 0, 0), "ADVICE EXPIRY DATE")))
		{
			this._l(56);
			this.set(_DATE_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaAdviceExpiryDate));
		}
		else {
			this._l(57);
			this._l(58);
			this.set(_DATE_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaMaturityDate));
		}
		this._l(59);
		this._l(61);
		// Resetting the counter here discards whatever value the caller passed in
		// NO_OF_CALC_MONTH.
		this.set(_NO_OF_CALC_MONTH, 0L);
		// Return to calling program
		this._l(63, 257);
		// end of initialise label
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End of INITIALISE

	protected int lbl_CALC_TERM_PERIOD() {
		this._l(71);
		jVar REF_R_MD_TXN = this._R_MD_TXN;
		this.getMD_Config();
		// The whole cycle block runs only when the CSN period field of the transaction condition
		// is non-empty; otherwise the counter stays at 0.
		if (this.boolVal(this.get(REF_R_MD_TXN, component_MD_Config_14_cl._TxnTypeCondition_TtcCsnPeriod, 0, 0)))
		{
			this._l(73);
			this.getMD_Config();
			if (this.boolVal(this.op_equal(this.get(REF_R_MD_TXN, component_MD_Config_14_cl._TxnTypeCondition_TtcCsnPeriod, 0, 0), "MONTHLY")))
			{
				this._l(74);
				this._l(75);
				this.set(_NO_OF_MON, 1L);
			}else{
				this.getMD_Config();
				if (this.boolVal(this.op_equal(this.get(REF_R_MD_TXN, component_MD_Config_14_cl._TxnTypeCondition_TtcCsnPeriod, 0, 0), "QUARTERLY")))
				{
					this._l(76);
					this._l(77);
					this.set(_NO_OF_MON, 3L);
				}else{
					this.getMD_Config();
					if (this.boolVal(this.op_equal(this.get(REF_R_MD_TXN, component_MD_Config_14_cl._TxnTypeCondition_TtcCsnPeriod, 0, 0), "SEMESTER")))
					{
						this._l(78);
						this._l(79);
						this.set(_NO_OF_MON, 6L);
					}
				}
			}
			this._l(80);
			this._l(82);
			this.set(_CYCLE_FRQ, 1L);
			this._l(83);
			// COMI is built from the start date, "M0", the month count and two characters of the
			// start date from position 7. For example, start date 20240115 with QUARTERLY gives
			// 20240115M0315.
			this.getEB_SystemTables().setComi(this.op_cat(_START_DATE, "M0").concat(_NO_OF_MON).concat(this.fGet(_START_DATE, 7, 2)));
			this._l(84);
			// advance the cycle month by month while CYCLE.FRQ is set
			do {
				_isContinue_ = false;
				this._l(85);
				// This test is the loop's real exit. _loop_ stays true, so the while condition
				// alone never ends the loop unless _isBreak_ is set.
				if (_isBreak_ || !this.boolVal(_CYCLE_FRQ))
				{
					break;
				}
				this._l(86);
				// After each Cfq call the counter goes up by one, and the first eight characters
				// of COMI are read as the date the current cycle reaches.
				this.getEB_API().Cfq();
				this._l(87);
				this.set(_NO_OF_CALC_MONTH, this.op_add(_NO_OF_CALC_MONTH, 1L));
				this._l(88);
				// If that date is still before the limit, the loop goes on. Once it is on or after
				// the limit, CYCLE.FRQ is cleared and the next pass breaks, so the counter counts
				// the cycle that reaches or passes the limit.
				if (this.boolVal(this.op_lt(this.fGet(this.getEB_SystemTables().getComi(), 1, 8), _DATE_TO_CHECK)))
				{
					this._l(89);
					this.set(_CYCLE_FRQ, 1L);
				}
				else {
					this._l(90);
					this._l(91);
					this.set(_CYCLE_FRQ, "");
				}
				this._l(92);
				this._l(93);
			} while (!(_isBreak_ || !_loop_));
			// The shared loop flags are put back to their defaults so any later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		this._l(94);
		this._l(96);
		// END_DATE is read from COMI even when the cycle block was skipped. In that case it holds
		// the first eight characters of whatever COMI held beforehand.
		this.set(_END_DATE, this.fGet(this.getEB_SystemTables().getComi(), 1, 8));
		// Return to calling program
		this._l(98, 257);
		// end of calc.term.period label
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End of CALC.TERM.PERIOD

	// =========================================================================
	@Override
	public jVar invoke(Object...args) {
		// Only exactly three arguments are accepted. On NeedRestartException the restart is
		// reported, the restart flag is cleared and the working variables are rebuilt, then the
		// call is retried until it completes without that exception.
		if (args.length == 3) // BASIC subroutine with parameters
		{
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException n) {
					invokeRestart("MD_CALC_TERM_PERIOD_cl", false, new jVar[] {this._START_DATE, this._END_DATE, this._NO_OF_CALC_MONTH});
					super.setNeedRestart(false);
					this.create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : MD.CALC.TERM.PERIOD has 3 arguments " );
		}
	}

	// =========================================================================
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		Object o = null;
		// Reuses the instance cached in the session under this class name. Only a new instance
		// goes through init, and the cached one is returned unchanged.
		jRunTime jbc = session.getRuntimeCache("MD_CALC_TERM_PERIOD_cl");
		if (jbc == null) {
			jbc = new MD_CALC_TERM_PERIOD_cl();
			jbc.init(session);
		}
		return jbc;
	}

	// =========================================================================
	public void stack(MD_CALC_TERM_PERIOD_cl instance)
	{
		// The flag is cleared only when the session accepts the instance into its runtime cache.
		if (this.session.setRuntimeCache("MD_CALC_TERM_PERIOD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	// =========================================================================
	public jVar invoke(Object START_DATE_in, Object END_DATE_in, Object NO_OF_CALC_MONTH_in) {
		//***********************************************************
		// Initial Variable Declaration
		//***********************************************************
		_START_DATE = toVarNoCache(START_DATE_in);
		// The three parameters are bound here and not in create(), so create, reset and release
		// touch only the four working variables.
		_END_DATE = toVarNoCache(END_DATE_in);
		_NO_OF_CALC_MONTH = toVarNoCache(NO_OF_CALC_MONTH_in);
		//***********************************************************
		// Program Main Processing
		//***********************************************************
		int _scope_precision = this.session.getPrecision();
		this.invokeStart("MD_CALC_TERM_PERIOD_cl", false, new jVar[] {this._START_DATE, this._END_DATE, this._NO_OF_CALC_MONTH});
		JBCCatchableException _error = null;

		//***********************************************************
		// Program Exception Handling
		//***********************************************************
		int _label = 0;
		try {
			_label = this.main();
		} catch (JBCCatchableException ex_)
		{
			try {
				// A JBCCatchableException from main goes to the catch-error handler. The original
				// exception is kept for rethrow only if the handler returns Integer.MIN_VALUE; an
				// exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = ex_;
			} catch (JBCCatchableException ex) {
				// Propagate
				_error = ex;
			}
		}
		// A positive label is run through CB, which skips the call-stack push; zero, which _label
		// keeps after a caught exception, and negative labels go to check.
		if (_label>0)
		{
			this.CB(_label);
		}
		else
		{
			this.check(_label);
		}
		this.release();
		this.invokeStop("MD_CALC_TERM_PERIOD_cl", false, new jVar[] {this._START_DATE, this._END_DATE, this._NO_OF_CALC_MONTH});

		this.session.setPrecision(_scope_precision);
		this.stack(this);

		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run, so those steps happen on error as well.
		if (_error != null) throw _error;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.CALC.TERM.PERIOD";
	}
	static public String getBASICNameStatic() {
		return "MD.CALC.TERM.PERIOD";
	}
	public int getNbLines() {
		return 36;
	}
	static public int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Seven display names in alphabetical order, each with its type in brackets, in the
			// form getVarValue and setVarValue parse.
			_varList_ = new String[7];
			_varList_[0] = "CYCLE.FRQ(jVar)";
			_varList_[1] = "DATE.TO.CHECK(jVar)";
			_varList_[2] = "END.DATE(jVar)";
			_varList_[3] = "NO.OF.CALC.MONTH(jVar)";
			_varList_[4] = "NO.OF.MON(jVar)";
			_varList_[5] = "R.MD.TXN(jVar)";
			_varList_[6] = "START.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "END.DATE(jVar)" is split into "END.DATE" and the type "jVar". A name
		// without brackets, or with "(" at position 0, keeps the default jVar type.
		int ind = varName.lastIndexOf("(");
		String classn = "jVar";
		if (ind > 0) {
			classn = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName2);
				// The field's actual Java type name replaces the bracketed type, so the declared
				// field decides which branch below is taken.
				classn = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> cp = this.getClass().getSuperclass();
				// Only this class and its direct superclass are searched. If neither has the
				// field, the outer catch returns "N/A".
				field = cp.getDeclaredField(varName2);
				classn = field.getType().getName();
			}

			if (classn.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classn.equals("String")) {
				return (String)field.get(this);
			}
			if (classn.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							// not a long
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String val) {
		int ind = varName.lastIndexOf("(");
		String classn = "jVar";
		if (ind > 0) {
			// Unlike getVarValue, the bracketed type is kept here and chooses how the value is
			// stored: "long" parses a number, "String" replaces the field, and anything else sets
			// the existing jVar in place.
			classn = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				Class<?> cp = this.getClass().getSuperclass();
				field = cp.getDeclaredField(varName2);
			}
			if (classn.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (classn.equals("String")) {
				field.set(this, val);
				return val;
			}
			jVar jv = (jVar)field.get(this);
			jv.set(val);
			return val;
		} catch (Exception e) {
			// Any failure returns this marker instead of throwing, including a missing field or an
			// unparsable long.
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance builds fresh working variables; an instance that stack() has put back
	 * into the cache clears its existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}

	private component_MD_Foundation_18_cl getMD_Foundation() {
		// Each component getter checks the field first, then the session cache by package name,
		// and only then creates the component and stores the instance the cache returns. One
		// component is therefore shared by all routines in the session.
		if (this.MD_Foundation != null) return this.MD_Foundation;
		// looking for MD.Foundation
		this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().getComponentCache("MD.Foundation");
		if (this.MD_Foundation == null) {
			this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(this.getSession()));
		}
		return this.MD_Foundation;
	}
	private component_MD_Config_14_cl getMD_Config() {
		if (this.MD_Config != null) return this.MD_Config;
		// looking for MD.Config
		this.MD_Config = (component_MD_Config_14_cl)this.getSession().getComponentCache("MD.Config");
		if (this.MD_Config == null) {
			this.MD_Config = (component_MD_Config_14_cl)this.getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(this.getSession()));
		}
		return this.MD_Config;
	}
	private component_MD_Fees_12_cl getMD_Fees() {
		if (this.MD_Fees != null) return this.MD_Fees;
		// looking for MD.Fees
		this.MD_Fees = (component_MD_Fees_12_cl)this.getSession().getComponentCache("MD.Fees");
		if (this.MD_Fees == null) {
			this.MD_Fees = (component_MD_Fees_12_cl)this.getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(this.getSession()));
		}
		return this.MD_Fees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		// looking for EB.SystemTables
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if (this.MD_Contract != null) return this.MD_Contract;
		// looking for MD.Contract
		this.MD_Contract = (component_MD_Contract_16_cl)this.getSession().getComponentCache("MD.Contract");
		if (this.MD_Contract == null) {
			this.MD_Contract = (component_MD_Contract_16_cl)this.getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
		}
		return this.MD_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		// looking for EB.API
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "MD.Foundation";
			this._componentList_[1] = "MD.Config";
			this._componentList_[2] = "MD.Fees";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "MD.Contract";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the four working variables; the three parameters come from invoke.
	 */
	public void create() {
		// Initialise the variables
		this._NO_OF_MON = jVarFactory.get();
		this._CYCLE_FRQ = jVarFactory.get();
		this._DATE_TO_CHECK = jVarFactory.get();
		this._R_MD_TXN = jVarFactory.get();
	}
	public void reset() {
		this._NO_OF_MON.reset();
		this._CYCLE_FRQ.reset();
		this._DATE_TO_CHECK.reset();
		this._R_MD_TXN.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._NO_OF_MON.CLEAR();
		this._START_DATE.CLEAR();
		this._CYCLE_FRQ.CLEAR();
		this._NO_OF_CALC_MONTH.CLEAR();
		this._END_DATE.CLEAR();
		this._DATE_TO_CHECK.CLEAR();
		this._R_MD_TXN.CLEAR();
	}
	public void release() {
		this._NO_OF_MON.release();
		this._CYCLE_FRQ.release();
		this._DATE_TO_CHECK.release();
		this._R_MD_TXN.release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * With pile set, the label is pushed onto the session call stack first. If that fails, the
	 * subroutine state is set to LABEL_EXIT and that value goes to check.
	 */
	protected void GOSUB(int label, boolean pile) {
		int lbl = -1;
		if (pile) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves lbl at -1, or at LABEL_EXIT after a
		// call-stack failure.
		switch (label) {
		case main:
			lbl = this.main();
			break;
		}
		this.check(lbl);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * main has no name here, so the call-stack entry for it is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CALC_TERM_PERIOD) {
			return "CALC_TERM_PERIOD";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		return "";
	}
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic; whichever runs first builds it.
		// Its order matches getParams and the invoke arguments.
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "START.DATE";
			paramList[1] = "END.DATE";
			paramList[2] = "NO.OF.CALC.MONTH";
		}
		return paramList;
	}
	public jVar[] getParams() {
		return new jVar[]{_START_DATE, _END_DATE, _NO_OF_CALC_MONTH};
	}
	static public String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "START.DATE";
			paramList[1] = "END.DATE";
			paramList[2] = "NO.OF.CALC.MONTH";
		}
		return paramList;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names carry the marker prefix name the data structures. The prefix
		// is stripped, underscores become dots, and the names are joined with sFM.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureNamei) {
		String dataStructureName = dataStructureNamei.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores. getField throws when no
			// such field exists, and the catch then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				// The field is static, so it is read with a null target. Its string array is
				// joined with sFM.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
			// Not found
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALC.TERM.PERIOD.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALC.TERM.PERIOD.b";
	}
	public String getCompileInfo() {
		return "1588020020294\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588020020294\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Fees";
	}
	static public String getPackageBasicStatic() {
		return "MD.Fees";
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
	public String getReplacementInfo() {
		return "false";
	}
}
