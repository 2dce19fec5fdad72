/*
 * Checks whether a payment execution date is earlier than today and, if so, records an override
 * for it. main runs lbl_INITIALISE and then lbl_OVERRIDES. The first clears the current override
 * number and reads the day-run setting from the SYSTEM regression parameter record. The second
 * picks the execution date, possibly replacing it with an alternative field, and raises the
 * override when that date is before today. invoke wraps main with start/stop bookkeeping, error
 * handling and release, then puts the instance back in the session cache so a later init resets
 * the locals instead of creating them.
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

public class SE_TEMPLATE_CHECK_OVERRIDES_cl extends jRunTime {
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Volatile because stopMoving is meant to clear it from another thread while keepMoving spins;
	 * without it the loop might never see the change.
	 */
	private volatile boolean _inMove_ = false;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public SE_TEMPLATE_CHECK_OVERRIDES_cl() {
	}

	/**
	 * Creates the local variables.
	 */
	public void create() {
		_nbrFldPaymentExecutionDate = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_paymentExecutionDate = jVarFactory.get();
		_dayRun = jVarFactory.get();
		_regressionParamRec = jVarFactory.get();
	}

	/**
	 * Resets the local variables.
	 */
	public void reset() {
		_nbrFldPaymentExecutionDate.reset();
		_CURR_NO.reset();
		_paymentExecutionDate.reset();
		_dayRun.reset();
		_regressionParamRec.reset();
	}

	/**
	 * Clears the file variable and the local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_nbrFldPaymentExecutionDate.CLEAR();
		_CURR_NO.CLEAR();
		_paymentExecutionDate.CLEAR();
		_dayRun.CLEAR();
		_regressionParamRec.CLEAR();
	}

	/**
	 * Method to clean jVar.
	 */
	public void release() {
		_nbrFldPaymentExecutionDate.release();
		_CURR_NO.release();
		_paymentExecutionDate.release();
		_dayRun.release();
		_regressionParamRec.release();
	}

	/**
	 * Waits in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// An interrupt during the sleep is swallowed by move, so only stopMoving ends this
			// loop.
			move();
		}
	}

	/**
	 * Pauses for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(31, 180);
		// A value other than LABEL_NULL from a label is a control code and is passed straight up,
		// which skips the override step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != (LABEL_NULL))
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_OVERRIDES();
		if (_Sys_PostGlobus != (LABEL_NULL))
			return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(39);
		set(_CURR_NO, 0L);
		_l(40);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(42);
		set(_regressionParamRec, getSE_Foundation().SeRegressionParam_Read("SYSTEM", ""));
		_l(43);
		set(_dayRun, get(_regressionParamRec, getSE_Foundation()._SeRegressionParam_RegNbrPrmDayRun, 0, 0));
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OVERRIDES() {
		_l(53);
		set(_paymentExecutionDate, getEB_SystemTables()
				.getRNew(getSE_Foundation()._SeTemplateCheck_NbrExecutionDate));
		_l(54);
		set(_nbrFldPaymentExecutionDate, "");
		_l(55);
		// Both operands must hold, so a dayRun of 1 keeps the main execution date, while 2 or more
		// reads the alternative field.
		if (boolVal(op_and(_dayRun, op_ge(_dayRun, 2L)))) {
			_l(56);
			set(_nbrFldPaymentExecutionDate, getEB_SystemTables()
					.getRNew(getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld8));
			_l(57);
			// The alternative date only replaces the main one when it is non-empty and earlier
			// than today; a future alternative date leaves the main date in place.
			if (boolVal(op_and(_nbrFldPaymentExecutionDate, op_lt(_nbrFldPaymentExecutionDate,
					getEB_SystemTables().getToday())))) {
				_l(58);
				set(_paymentExecutionDate, _nbrFldPaymentExecutionDate);
			}
			_l(59);
		}
		_l(60);
		_l(61);
		// An empty date fails the first operand, so no override is raised when no execution date
		// is present.
		if (boolVal(op_and(jVarFactory.get(_paymentExecutionDate),
				op_lt(_paymentExecutionDate, getEB_SystemTables().getToday())))) {
			_l(62);
			// The override text is set before StoreOverride so that this call records the
			// stale-date message.
			getEB_SystemTables().setText("SE-EXE.DATE.IS.OLDER.THAN.TODAY");
			_l(63);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... arg) {
		// test Arg

		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SE.TEMPLATE.CHECK.OVERRIDES has 0 arguments ");
		} // noreturn
		// After a NeedRestartException the runtime is restarted, the flag is cleared and the
		// locals are recreated, then the call is retried. This repeats for as long as that
		// exception is thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SE_TEMPLATE_CHECK_OVERRIDES_cl", false);
				setNeedRestart(false);
				create();
			}
		} // while end
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SE_TEMPLATE_CHECK_OVERRIDES_cl");
		if (null == instance) {
			instance = new SE_TEMPLATE_CHECK_OVERRIDES_cl();
			instance.init(session);
		}
		return instance;
	} // method end

	public void stack(SE_TEMPLATE_CHECK_OVERRIDES_cl instance) {
		// Only when the cache accepts the instance does the next init reuse the locals through
		// reset.
		if (session.setRuntimeCache("SE_TEMPLATE_CHECK_OVERRIDES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	} // method end

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive the call.
		int precision = session.getPrecision();
		invokeStart("SE_TEMPLATE_CHECK_OVERRIDES_cl", false);
		JBCCatchableException catchableException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException catchable) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler throws, its exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				catchableException = catchable2;
			}
		}
		// A positive return code names a label, which CB runs without a call-stack check. A zero
		// or negative code goes to check, and that includes the LABEL_NULL that main returns on
		// normal completion.
		if (returnCode > 0) {
			this.CB(returnCode);
		} else {
			this.check(returnCode);
		}
		this.release();

		invokeStop("SE_TEMPLATE_CHECK_OVERRIDES_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if (null != catchableException) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	} // method end

	public String getBASICName() {
		return "SE.TEMPLATE.CHECK.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "SE.TEMPLATE.CHECK.OVERRIDES";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "dayRun(jVar)";
			_varList_[2] = "nbrFldPaymentExecutionDate(jVar)";
			_varList_[3] = "paymentExecutionDate(jVar)";
			_varList_[4] = "regressionParamRec(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _type = "jVar";
		int i = _varName.lastIndexOf("(");

		// Strips a trailing "(type)" suffix, so "dayRun(jVar)" becomes "dayRun". This method
		// ignores the type and picks its conversion from the field's declared type.
		if (i > 0) {
			String _dummy = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}

		String langVar = jSystem.convertNameVar(_varName);
		try {
			Class<? extends SE_TEMPLATE_CHECK_OVERRIDES_cl> _class = getClass();
			Object _obj = this;
			Field _field = null;
			String _fieldType = "N/A";

			try {
				// Fields not declared on this class are looked up on the direct superclass; if
				// neither has the field, the outer catch returns "N/A".
				_field = _class.getDeclaredField(langVar);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException _exc) {
				_field = getClass().getSuperclass().getDeclaredField(langVar);
				_fieldType = _field.getType().getName();
			}

			if (_fieldType.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (_fieldType.equals("String"))
				return (String) _field.get(this);

			if (!_fieldType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception _exc) {
			}
			try {
				return (String) _field.get(this);
			} catch (Exception _exc) {
			}
			try {
				return String.valueOf(_field.getLong(this));
			} catch (Exception _exc) {
			}
			return "N/A";
		} catch (Exception _exc) {
		}
		return "N/A";
	}

	public String setVarValue(String _varName, String _value) {
		String _type = "jVar";
		int i = _varName.lastIndexOf("(");

		if (i > 0) {
			// Here the suffix chooses the conversion: "long" parses the value, "String" stores it
			// as-is, and anything else sets it into the existing jVar.
			_type = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}

		String langVar = jSystem.convertNameVar(_varName);
		try {
			Class<? extends SE_TEMPLATE_CHECK_OVERRIDES_cl> _class = getClass();
			Object _obj = this;
			Field _field = null;

			try {
				_field = _class.getDeclaredField(langVar);
			} catch (NoSuchFieldException _exc) {
				_field = getClass().getSuperclass().getDeclaredField(langVar);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;

			}
			if (_type.equals("String")) {
				_field.set(this, _value);
				return _value;
			}

			((jVar) _field.get(this)).set(_value);
			return _value;

		} catch (Exception _exc) {
		}
		// Returned for any failure, including an unknown name, a non-numeric value for a long, or
		// an uninitialised jVar field.
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// The first init on a new instance creates the locals; a stacked instance only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// The component is resolved once per instance: first from this field, then from the
		// session's component cache, and only then by constructing it. The instance returned by
		// putComponentInCache is the one kept.
		if (null != EB_OverrideProcessing) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession()
				.getComponentCache("EB.OverrideProcessing"));
		if (null == EB_OverrideProcessing) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession()
					.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return EB_OverrideProcessing;
	}

	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (null != SE_Foundation) {
			return SE_Foundation;
		}
		SE_Foundation = (component_SE_Foundation_18_cl) (getSession().getComponentCache("SE.Foundation"));
		if (null == SE_Foundation) {
			SE_Foundation = (component_SE_Foundation_18_cl) (getSession().putComponentInCache("SE.Foundation",
					new component_SE_Foundation_18_cl(getSession())));
		}
		return SE_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SE.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the given label, optionally checking the call stack first.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		// A failed call-stack check marks the subroutine state as EXIT and forces the label to
		// LABEL_EXIT. That makes the switch fall to default and hands LABEL_EXIT to check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves returnCode unchanged.
		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Names exist only for the two internal labels; main and unknown values give an empty
		// name.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_OVERRIDES) {
			return "OVERRIDES";
		}
		return "";
	}

	/**
	 * Returns the parameter names.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Returns the parameter names.
	 */
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method that return all data structure available.
	 */
	public jVar getDataStructureNames() {
		boolean mark = true;
		StringBuilder builder = new StringBuilder();
		// Collects public fields whose names start with the hidden-fields prefix. Each name loses
		// the prefix and has underscores turned into dots, so a field ending in "A_B" is listed as
		// "A.B". The names are joined with field marks.
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!mark) {
					builder.append(sFM);
				}
				mark = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				builder.append(fieldName);

			}
		}
		return jVarFactory.get(builder.toString());

	}

	/**
	 * Method that return all fields for a given data structure.
	 */
	public jVar getDataStructureFields(Object obj) {
		String format = obj.toString();
		boolean mark = true;
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores. It
			// then reads the static String[] held by that field. Any lookup or cast failure yields
			// an empty result.
			String fieldName = "_h__i__d__d__e__n__fields_" + format.replace('.', '_');
			Field field = getClass().getField(fieldName);
			if (null != field) {
				String[] fieldNames = (String[]) field.get(null);
				for (String currentField : fieldNames) {
					if (!mark) {
						builder.append(sFM);
					}
					mark = false;
					builder.append(currentField);
				}
			}
		} catch (Exception exc) {
			// do nothing
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		// no routine No call
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588022289568\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022289568\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
	 * The routine's BASIC variables, created in create and cleared in reset, CLEAR and release;
	 * their names are listed in getVarList.
	 */
	public jVar _nbrFldPaymentExecutionDate;
	public jVar _CURR_NO;
	public jVar _paymentExecutionDate;
	public jVar _dayRun;
	public jVar _regressionParamRec;

	/**
	 * Negative values are control codes returned by labels, and the values from zero up identify
	 * labels that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OVERRIDES = 2;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
}
