/*
 * Deletes one user-settings record, picked by a record id and a file suffix, after a validation
 * step that can veto the deletion. invoke(recId, suffix) stores both arguments and runs main,
 * which calls globalValidate, tableValidate and tableOperation in that order through the shared
 * _validationError flag, and stops before the delete if the flag is 1. Global validation asks the
 * EB.SystemTables component to check operation code 2 on the record and treats any non-empty
 * message in _E_retValue as a failure. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and stack stores it again after each call so later init runs call reset instead of
 * create. The remaining members expose variables, parameters and fixed metadata by name.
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

public class ENQ_CLR_USR_SETTINGS_DELETE_cl extends jRunTime {

	// Components declaration
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the caller, calling move every 200 ms, until stopMoving sets _inMove_ to false; move
	 * never changes the flag, so the stop must come from other code.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only cuts the current pause short; the loop in keepMoving keeps running
			// until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the validation message; empty means the record passed validation.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1, is written by the labels and read by main between them; it is reset at the
	 * start of each validation label because the instance is reused across calls.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Each label returns LABEL_NULL (-1) when it finishes normally; main passes any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs the three labels in a fixed order, so a failed validation returns -1 before
	 * tableOperation and nothing is deleted.
	 */
	protected int main() {

		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate(); // GoSub 1
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(15);
		// For example, if ValidateTableUpdate leaves a message in _E_retValue, the flag is 1 and
		// main returns here.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // end if statement
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate(); // GoSub 3
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19);
		// tableValidate always sets the flag to 0, so this branch is not taken.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // end if statement
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation(); // GoSub 2
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of main

	// globalValidate

	protected int lbl_globalValidate() {

		_l(31);
		_validationError = 0;
		// Operation code 2 is handed to ValidateTableUpdate as the requested operation.
		_l(32);
		set(_tabOperation, 2L);

		// Cleared first so a message left over from an earlier call is not read as a new error.
		_l(34);
		set(_E_retValue, "");
		_l(35);
		// The outcome is read back from _E_retValue by the test below, not from a return value.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "",
				_E_retValue);
		_l(37);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(38);
			_validationError = 1;
		} // end if statement

		_l(39);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of globalValidate

	// tableValidate

	protected int lbl_tableValidate() {

		// Only clears the flag; it performs no check of its own.
		_l(50);
		_validationError = 0;
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of tableValidate

	// tableOperation

	protected int lbl_tableOperation() {

		_l(59);
		// An empty suffix calls EnqClrUsrSettings_Delete and "NAU" calls
		// EnqClrUsrSettings_DeleteNau; any other suffix matches neither branch, so nothing is
		// deleted and the label still returns normally.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(60);
			_l(61);
			getEB_Reports().EnqClrUsrSettings_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(63);
			_l(64);
			getEB_Reports().EnqClrUsrSettings_DeleteNau(_r_recId);
		} // end if statement
		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of tableOperation

	// System call : invoke

	@Override
	public jVar invoke(Object... args) {

		// Exactly two arguments are required: the record id and the file suffix.
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : ENQ.CLR.USR.SETTINGS.DELETE has 2 arguments ");
		// On a restart request the instance reports the restart, clears the flag, rebuilds its
		// variables with create and retries; it loops for as long as restarts keep being
		// requested.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException re) {
				this.invokeRestart("ENQ_CLR_USR_SETTINGS_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// System call : INSTANCE
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime res = null;
		Object[] param = new Object[0];
		// A new instance is not cached here; stack does that after invoke completes.
		res = currentSession.getRuntimeCache("ENQ_CLR_USR_SETTINGS_DELETE_cl");
		if (res == null) {
			res = new ENQ_CLR_USR_SETTINGS_DELETE_cl();
			res.init(currentSession);
		}
		return res;
	}

	// System call : stack
	public void stack(ENQ_CLR_USR_SETTINGS_DELETE_cl res) {

		// Only when the session accepts the entry is _NeedInitialise_ cleared, so a later init
		// calls reset on the existing jVars instead of create.
		if (session.setRuntimeCache("ENQ_CLR_USR_SETTINGS_DELETE_cl", res))
			_NeedInitialise_ = false;
	}

	// System call : invoke
	public jVar invoke(Object r_recId, Object f_FileSuffix) {
		jVar result;
		// The arguments are copied into fields before invokeStart so the start, stop and restart
		// hooks all see the same values.
		this._r_recId = toVarNoCache(r_recId);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix);
		int precision = session.getPrecision();

		invokeStart("ENQ_CLR_USR_SETTINGS_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		// Exception handling
		JBCCatchableException convertException = null;
		int statementToGo = 0;
		try {
			statementToGo = main();
		} catch (JBCCatchableException ce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown; if the handler throws, that exception is rethrown instead. Either way
				// the rethrow waits until cleanup and re-caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					convertException = ce;
			} catch (JBCCatchableException ce2) {
				convertException = ce2;
			}
		}
		// main returns -1 on all its paths, so check(-1) is the usual route; a positive label goes
		// through CB, which dispatches without the call-stack check.
		if (statementToGo > 0)
			CB(statementToGo);
		else
			check(statementToGo);
		release();
		invokeStop("ENQ_CLR_USR_SETTINGS_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		// Restores the precision saved before main, because called code may have changed the
		// session precision.
		session.setPrecision(precision); // restore precision after programs...
		stack(this);

		if (convertException != null)
			throw convertException;
		result = _Sys_RetRoutine;
		return result;
	}

	// Program name :ENQ.CLR.USR.SETTINGS.DELETE
	public String getBASICName() {

		return "ENQ.CLR.USR.SETTINGS.DELETE";
	}

	public static String getBASICNameStatic() {

		return "ENQ.CLR.USR.SETTINGS.DELETE";
	}

	// nblines
	public int getNbLines() {

		return 27;
	}

	public static int getNbLinesStatic() {

		return 27;
	}

	// list jVar variables
	public String[] getVarList() {
		// Built lazily once per instance; each entry carries its type in parentheses, the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	// get jVar variables value
	public String getVarValue(String varName) {
		// Remove type suffix if any
		int splitPosBegin = varName.lastIndexOf("(");
		String varType = "jVar";
		// Strips a trailing "(type)", so "r.recId(jVar)" becomes "r.recId" before conversion to a
		// Java field name.
		if (splitPosBegin > 0) {
			String varIndex = varName.substring(splitPosBegin + 1, varName.length() - 1);
			varName = varName.substring(0, splitPosBegin);
		}

		// Convert new name to javaVarName if needed
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends ENQ_CLR_USR_SETTINGS_DELETE_cl> currentClass = this.getClass();
			Class<?> usedClass = null;
			Field myField = null;
			String varClass;
			// Looks in this class first, then only in its direct superclass.
			try {
				myField = currentClass.getDeclaredField(javaVarName);
				varClass = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varClass = myField.getType().getName();
			}

			if (varClass.equals("long"))
				return String.valueOf(((Long) myField.get(this)).longValue());
			else if (varClass.equals("String"))
				return (String) myField.get(this);
			else if (!varClass.equals("unknow"))
				return ((jVar) myField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) myField.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	// set jVar variables value
	public String setVarValue(String varName, String varValue) {
		// Remove type suffix if any
		int splitPosBegin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (splitPosBegin > 0) {
			varType = varName.substring(splitPosBegin + 1, varName.length() - 1);
			varName = varName.substring(0, splitPosBegin);
		}

		// Convert new name to javaVarName if needed
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends ENQ_CLR_USR_SETTINGS_DELETE_cl> currentClass = this.getClass();
			java.lang.reflect.Field myField = null;
			try {
				myField = currentClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			// The type comes from the suffix in varName, e.g. "validationError(long)" with "1"
			// sets _validationError to 1; with no suffix the field is treated as a jVar and
			// updated in place.
			if (varType.equals("long"))
				myField.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				myField.set(this, varValue);
			else {
				jVar myVar = ((jVar) myField.get(this));
				myVar.set(varValue);

			}
			return varValue;
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unknown name or a value that does not parse as a
		// long.
		return "! Failure !";
	}

	@Override
	public void init(jSession currentSession) {
		// super.init runs first so the session is set before create or reset touch any variables.
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once: first from this field, then from the session cache, otherwise a
	 * new one is created and stored, so every program in the session shares one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; reset and release call methods on them, so create must run first.
	 */
	public void create() {

		// jVar initialization
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	/**
	 * Reuses the jVars already allocated by create instead of replacing them.
	 */
	public void reset() {

		// jVar reset
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR() {

		// jVar CLEAR
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
	}

	public void release() {

		// jVar release
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		// Starts at -1, so any label other than 0 falls through to check(-1), e.g. GOSUB(2) runs
		// nothing.
		int returnLabel = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the session state and label become LABEL_EXIT, so
				// the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {

		case 0:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	// label name of a GOSUB label number
	private String getLabelName(int label) {

		// Maps label numbers to names for the call-stack check; unknown numbers give an empty
		// string.
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ != null)
			return _paramList_;
		// The static array is shared by all instances and by getParamListStatic.
		_paramList_ = new String[2];

		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		return _paramList_;
	}

	public jVar[] getParams() {

		// The order matches getParamList: record id, then file suffix.
		jVar[] params = new jVar[2];
		params[0] = _r_recId;
		params[1] = _f_FileSuffix;
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String staticPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirst = true;
		// Each public field named with the prefix adds one name with the prefix dropped and '_'
		// turned into '.', e.g. the prefix plus "A_B" gives "A.B"; names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(staticPrefix)) {
				if (!isFirst) {
					dataStructNames.append(sFM);
				}
				isFirst = false;
				dataStructNames.append(field.getName().substring(staticPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String struct = dataStructName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			// Reverses that mapping and reads the field as a static String array; any failure
			// returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (field != null) {
				String[] items = (String[])field.get(null);
				boolean isFirst = true;
				for (String item : items) {
					if (!isFirst) {
						dataStructFields.append(sFM);
					}
					isFirst = false;
					dataStructFields.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {

		String[] dependencies = { };

		return dependencies;
	}

	/**
	 * Each of these metadata getters returns the same fixed string as its static counterpart.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.DELETE.b";
	}

	public String getCompileInfo() {

		return "1588019433790\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019433790\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {

		return "EB.Reports";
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
