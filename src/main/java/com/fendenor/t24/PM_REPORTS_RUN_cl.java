/*
 * Runs one report chosen by the current record. main builds a report id by putting "PM." before
 * the new record id from the system-tables component, then compares field 2 of the new record with
 * four report codes and calls the matching method on the reports component with that id. invoke
 * wraps main with start and stop bookkeeping, a saved and restored session precision, error
 * handling, release of the id variable, and a return of the instance to the session cache. The
 * other members expose variables and data structures through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_REPORTS_RUN_cl extends jRunTime {
	/**
	 * Stays null until getPM_Reports first resolves it, and is reused after that.
	 */
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it, so the loop in keepMoving ends only when
	 * some other caller runs stopMoving.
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
	 * Becomes false once stack has cached this instance. After that, init calls reset and keeps
	 * the existing _REP_ID instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the id that main builds. For example, a new record id "123" gives "PM.123". create
	 * makes it, reset clears it, and invoke releases it at the end of each run.
	 */
	public jVar _REP_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB switches on this state number to enter main.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move until the flag is cleared.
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

	protected int main() {
		_l(25);
		set(_REP_ID, op_cat("PM.", this.getEB_SystemTables().getIdNew()));
		_l(26);
		// Each branch reads field 2 again. If the field matches none of the four codes, no report
		// runs and main still returns -1.
		if (boolVal(op_equal(this.getEB_SystemTables().getRNew(2), "CASH.FLOW"))) {
			_l(27);
			{
				_l(28);
				this.getPM_Reports().CashFlowReport(_REP_ID);
			}
		} else if (boolVal(op_equal(this.getEB_SystemTables().getRNew(2), "GAP"))) {
			_l(29);
			{
				_l(30);
				this.getPM_Reports().GapReport(_REP_ID);
			}
		} else if (boolVal(op_equal(this.getEB_SystemTables().getRNew(2), "GAP2"))) {
			_l(31);
			{
				_l(32);
				this.getPM_Reports().GapTwoReport(_REP_ID);
			}
		} else if (boolVal(op_equal(this.getEB_SystemTables().getRNew(2), "INTEREST.SENSITIVITY"))) {
			_l(33);
			{
				_l(34);
				this.getPM_Reports().IntSenseReport(_REP_ID);
			}
		}
		_l(35);
		_l(37,257);
		// A result of -1 is not positive, so invoke passes it to check instead of continuing at a
		// label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _tafj_p_var) {
		// Accepts no arguments. On NeedRestartException it creates a fresh id variable and repeats
		// the call until invoke ends without that exception.
		if (_tafj_p_var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.REPORTS.RUN has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_REPORTS_RUN_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new
	 * instance and initialises it. A cached instance is returned as is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("PM_REPORTS_RUN_cl");
		if (o == null) {
			o = new PM_REPORTS_RUN_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(PM_REPORTS_RUN_cl o) {
		// Only a successful store in the cache switches later init calls from create to reset.
		if (session.setRuntimeCache("PM_REPORTS_RUN_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a report cannot leave
		// the session with a changed precision.
		int _precision_ = session.getPrecision();
		invokeStart("PM_REPORTS_RUN_cl", false);
		JBCCatchableException _cex_ = null;
		int _returnCode_ = 0;
		try {
				_returnCode_ = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// A handler result of Integer.MIN_VALUE means the exception was not handled, so it
				// is kept and rethrown after cleanup. If the handler itself throws, that exception
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cex_ = _ex_;
				}
			} catch (JBCCatchableException _ex1_) {
				_cex_ = _ex1_;
			}
		}
		// A positive code names a label to continue at through CB. Zero or a negative code goes to
		// check.
		if (_returnCode_ > 0) {
			CB(_returnCode_);
		} else {
			check(_returnCode_);
		}
		// Release, stop bookkeeping, precision restore and caching all run before any exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("PM_REPORTS_RUN_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		if (_cex_ != null) {
			throw _cex_;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "PM.REPORTS.RUN";
	}

	public static String getBASICNameStatic() {
		return "PM.REPORTS.RUN";
	}

	@Override
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "REP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "REP.ID(jVar)", strips the type in parentheses and maps the rest to a
	 * field name. It looks the field up on this class first and then on the superclass. long
	 * fields are returned as numbers and other fields through the jVar external form. Any lookup
	 * or access failure returns "N/A".
	 */
	@Override
	public String getVarValue(String pVarName) {
		java.lang.reflect.Field field;
		String javaType;
		int _lastPar_ = pVarName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_lastPar_ > 0) {
			_varType_ = pVarName.substring(_lastPar_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _lastPar_);
		}
		String _fieldName_ = jSystem.convertNameVar(pVarName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(_fieldName_);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException _e_1_) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);				
				javaType = field.getType().getName();
			}

			if (javaType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (javaType.equals("String")) {
				return (String) field.get(this);
			} else if (!javaType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}

				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String pVarName, String pValue) {
		java.lang.reflect.Field field;
		int _lastPar_ = pVarName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_lastPar_ > 0) {
			_varType_ = pVarName.substring(_lastPar_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _lastPar_);
		}
		String _fieldName_ = jSystem.convertNameVar(pVarName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException _e_1_) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);				
			}

			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (_varType_.equals("String")) {
				field.set(this, pValue);
			} else {
				((jVar) field.get(this)).set(pValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	// ---------------------- ACCESS TO COMPONENT ----------------------------->
	private component_PM_Reports_15_cl getPM_Reports() {
		// Resolves the component first from the field, then from the session cache under
		// "PM.Reports". If neither has it, it builds one and stores it in the cache, so every
		// routine in the session shares one component.
		if (PM_Reports != null) {
			return PM_Reports;
		}
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		// was it loaded in the session ?
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports",
					new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Uses the same lookup order as getPM_Reports, with the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// was it loaded in the session ?
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_REP_ID = jVarFactory.get();
	}
	@Override
	public void reset() {
		_REP_ID.reset();
	}
	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._REP_ID.CLEAR();
	}
	@Override
	public void release() {
		_REP_ID.release();
	}
	@Override
	protected void GOSUB(int _state_) {
		GOSUB(_state_, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and no label runs. check
	 * then receives -3. Only state main dispatches to code, and CB skips the check by passing
	 * false.
	 */
	protected void GOSUB(int _state_, boolean checkCallStack) {
		int _ret_ = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_state_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(-3);
				_state_ = -3;
				_ret_ = -3;
			}
		}
		switch (_state_) {
		case main:
			_ret_ = main();
			break;
		}
		;
		this.check(_ret_);
	}
	@Override
	protected void CB(int _state_) {
		this.GOSUB(_state_, false);
	}
	private String getLabelName(int _id_) {
		return "";
	}
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		jVar[] _jVal_ = new jVar[0];
		return _jVal_;

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;

		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	@Override
	public jVar getDataStructureFields(Object pDataStructure) {
		String _ds_ = pDataStructure.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.', '_'));
			if (_field_ != null) {
				String[] _values_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _val_ : _values_) {
					if (!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_val_);
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(_sb_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.REPORTS.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.REPORTS.RUN.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588020270897\t27 Apr 2020 20:44:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020270897\t27 Apr 2020 20:44:30\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
