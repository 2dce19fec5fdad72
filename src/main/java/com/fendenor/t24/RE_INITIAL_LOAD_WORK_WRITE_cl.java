/*
 * Runs a three-argument routine that takes a record id, a record and a suffix, validates a table
 * update, and writes the record through the RE.IFConfig component only if validation passes.
 * invoke binds the arguments to fields and runs main, which calls globalValidate, tableValidate
 * and tableOperation in that order. main returns before the write whenever _validationError is 1
 * after a check. Instances are cached per session: INSTANCE reuses a cached runtime, and stack
 * offers the finished one back so later init calls reset variables instead of creating them.
 * Components are fetched lazily from the session's component cache, and reflection helpers read
 * and set variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_INITIAL_LOAD_WORK_WRITE_cl extends jRunTime {

	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public long _validationError;
	public jVar _retValue;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
	 * still true.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means a normal return; zero and
	 * positive codes name labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * A label result other than LABEL_NULL is handed straight back to invoke; setting
	 * _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal RETURN.
	 */
	protected int main() {
		/* RE.INITIAL.LOAD.WORK.WRITE <= RecId, Record, Suffix */
		_l(29, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30);
		// globalValidate sets the flag to 1 only when the validator returned non-empty text, and
		// in that case nothing is written.
		if (boolVal(op_equal((_validationError), (1L)))) {
			_l(31, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(32);
		_l(33, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34);
		if (boolVal(op_equal((_validationError), (1L)))) {
			_l(35, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(36);
		_l(37, 180);
		// Reached only when both checks left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Asks EB.SystemTables to validate the update with operation code 3 and an empty fourth
	 * argument, and any issue text comes back in _retValue. For example, a returned "" leaves the
	 * flag at 0 and the write goes ahead, while any message sets it to 1.
	 */
	protected int lbl_globalValidate() {
		_l(45);
		// Cleared first so that only this call's result decides the flag on a reused instance.
		_validationError = 0;
		_l(46);
		set(_tabOperation, 3L);
		_l(47);
		set(_retValue, "");
		_l(48);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record,// Table
																				// contents
				"", _retValue);
		_l(49);
		if (boolVal(op_ne((_retValue), (""))))// Issues or ""
		{
			_l(50);
			_validationError = 1;
		}
		_l(51);
		/* RETURN */
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Only clears the flag and makes no table-specific checks.
	 */
	protected int lbl_tableValidate() {
		_l(60);
		_validationError = 0;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Passes only RecId and Record, so Suffix plays no part in the write.
	 */
	protected int lbl_tableOperation() {
		_l(69);
		getRE_IFConfig().ReInitialLoadWork_Write(_RecId, _Record);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... arg) {
		if (arg.length != 3) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : RE.INITIAL.LOAD.WORK.WRITE has 3 arguments ");
		}
		while (true) {// The loop is used for a new run after an abort
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
				invokeRestart("RE_INITIAL_LOAD_WORK_WRITE_cl", false,
						new jVar[] { this._RecId, this._Record, this._Suffix });
				super.setNeedRestart(false);
				this.create();
				// Loop for a new run after an abort
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one. Otherwise it builds a new instance
	 * whose init calls create, because _NeedInitialise_ starts true. The new instance is not
	 * cached here, since stack does that after a run.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession arg) {
		jRunTime runtime = null;
		runtime = arg.getRuntimeCache("RE_INITIAL_LOAD_WORK_WRITE_cl");
		if (runtime == null) {
			runtime = new RE_INITIAL_LOAD_WORK_WRITE_cl();
			runtime.init(arg);
		}
		return runtime;
	}

	/**
	 * Only if the session accepts this instance into its runtime cache are later init calls
	 * switched from create to reset.
	 */
	public void stack(RE_INITIAL_LOAD_WORK_WRITE_cl arg) {
		if (session.setRuntimeCache("RE_INITIAL_LOAD_WORK_WRITE_cl", arg))
			_NeedInitialise_ = false;

	}

	/**
	 * Runs its steps in this order: bind arguments, save precision, invokeStart, main, error
	 * handling, state dispatch, release, invokeStop, restore precision, then cache. Restoring the
	 * precision keeps any change made during the run from leaking into the session.
	 */
	public jVar invoke(java.lang.Object arg0, java.lang.Object arg1,
			java.lang.Object arg2) {
		// Variables's initialisation
		_RecId = toVarNoCache(arg0);
		_Record = toVarNoCache(arg1);
		_Suffix = toVarNoCache(arg2);

		int precision = session.getPrecision();

		invokeStart("RE_INITIAL_LOAD_WORK_WRITE_cl", false,
				new jVar[] { this._RecId, this._Record, this._Suffix });

		int state = 0;
		int label_CATCH__ERROR = LABEL_NULL;
		// Catch exception
		JBCCatchableException ex = null;
		try {
			state = main();
		} catch (JBCCatchableException exc) {
			try {
				// If the handler itself throws, that error replaces the original and is the one
				// rethrown.
				label_CATCH__ERROR = lbl_CATCH__ERROR();
				// Only this handler result rethrows the original exception
				if (label_CATCH__ERROR == Integer.MIN_VALUE) {
					ex = exc;
				}
			} catch (JBCCatchableException err) {
				ex = err;
			}
		}
		// A positive state names a label that CB runs without a call-stack check, while zero or a
		// negative state goes to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		release();
		invokeStop("RE_INITIAL_LOAD_WORK_WRITE_cl", false,
				new jVar[] { this._RecId, this._Record, this._Suffix });

		session.setPrecision(precision);

		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (ex != null) {
			throw ex;
		} else
			return _Sys_RetRoutine;
	}

	public static java.lang.String getBASICNameStatic() {
		return ("RE.INITIAL.LOAD.WORK.WRITE");
	}

	public java.lang.String getBASICName() {
		return ("RE.INITIAL.LOAD.WORK.WRITE");
	}

	public static int getNbLinesStatic() {
		return (22);
	}

	public int getNbLines() {
		return (22);
	}

	protected void GOSUB(int local) {
		GOSUB(local, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and the dispatched label both
	 * become LABEL_EXIT. Only label 0 (main) is run here, so any other label falls through and
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int local, boolean checkCallStack) {
		int state = LABEL_NULL;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(local));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				local = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		switch (local) {
		case main:
			state = main();
			break;
		default:
			break;
		}

		check(state);
	}

	protected void CB(int local) {
		GOSUB(local, false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private java.lang.String getLabelName(int labelName) {
		if (labelName == lbl_globalValidate) {
			return ("globalValidate");
		} else if (labelName == lbl_tableOperation) {
			return ("tableOperation");
		} else if (labelName == lbl_tableValidate) {
			return ("tableValidate");
		} else {
			return ("");
		}
	}

	public java.lang.String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new java.lang.String[] { "RecId(jVar)", "Record(jVar)",
				"Suffix(jVar)", "retValue(jVar)", "tabOperation(jVar)",
				"validationError(long)" };
		return _varList_;

	}

	/**
	 * A name may carry a type in parentheses, such as "validationError(long)", and the part before
	 * the parenthesis is converted by jSystem.convertNameVar. The field is looked up in this class
	 * and then in the superclass, and its declared type picks the output: a long gives a decimal
	 * string and a jVar gives toExternalString. Any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int indexType = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (indexType > 0) {
			varType = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field pp = null;
			java.lang.String type = "";
			try {
				pp = cl.getDeclaredField(varName);
				type = pp.getType().getName();
			} catch (NoSuchFieldException ex) {
				pp = this.getClass().getSuperclass().getDeclaredField(varName);
				type = pp.getType().getName();
			} // try
			if ((type.equals("long")))
				return java.lang.String.valueOf(((Long) pp.get(this))
						.longValue());
			else if ((type.equals("String")))
				return (java.lang.String) pp.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) pp.get(this)).toExternalString();
			} else
				try {
					return ((jVar) pp.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) pp.get(this);
					} catch (Exception ee) {
						try {
							return java.lang.String.valueOf(((Long) pp
									.get(this)).longValue());
						} catch (Exception eee) {
						}
					}

				}
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix in parentheses decides how the value is stored. "(long)" goes through
	 * Long.parseLong, so a name ending in "(long)" with the value "abc" returns "! Failure !".
	 * With no suffix, the existing jVar field is set in place, and on success the value is echoed
	 * back.
	 */
	public java.lang.String setVarValue(java.lang.String varName,
			java.lang.String value) {
		int indexType = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (indexType > 0) {
			varType = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field pp = null;

			try {
				pp = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				pp = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ((varType.equals("long")))
				pp.setLong(this, java.lang.Long.parseLong(value));
			else if ((varType.equals("String")))
				pp.set(this, value);
			else
				((jVar) pp.get(this)).set(value);

			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache under "RE.IFConfig", and otherwise
	 * creates the component. It keeps whatever object putComponentInCache returns.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null)
			return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
				.getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
					.putComponentInCache(
							"RE.IFConfig",
							new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;

	}

	/**
	 * Resolved in the same way under "EB.SystemTables", and used only by globalValidate.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		// Built once, and the list ends with a null entry.
		_componentList_ = new java.lang.String[] { "RE.IFConfig",
				"EB.SystemTables", null };
		return _componentList_;

	}

	/**
	 * Allocates only the two working variables, since the three parameters are rebound by every
	 * invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Used instead of create when this instance came back from the session cache, so the existing
	 * objects are reused.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		// Shares one static array with getParamListStatic, built by whichever is called first.
		_paramList_ = new java.lang.String[] { "RecId", "Record", "Suffix" };
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { this._RecId, this._Record, this._Suffix };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new java.lang.String[] { "RecId", "Record", "Suffix" };
		return _paramList_;

	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining them with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and when no such fields exist the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;

				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the structure name into underscores to find the static String[] field and
	 * joins its entries with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureArg) {
		java.lang.String structure = structureArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structure.replace('.', '_'));
			if (field != null) {
				java.lang.String[] values = (java.lang.String[]) field
						.get(null);
				boolean isFirst = true;
				for (java.lang.String value : values) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.INITIAL.LOAD.WORK.WRITE.b");
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.INITIAL.LOAD.WORK.WRITE.b");
	}

	public java.lang.String getCompileInfo() {
		return ("1588021835786\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}

	public static java.lang.String getCompileInfoStatic() {
		return ("1588021835786\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}

	public java.lang.String getPackageBasic() {
		return ("RE.IFConfig");
	}

	public static java.lang.String getPackageBasicStatic() {
		return ("RE.IFConfig");
	}

	public java.lang.String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() {
		return ("false");
	}

}
