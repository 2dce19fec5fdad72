/*
 * Validates an update and then reads one advisory-fees activity record through
 * AdvFeesActivity_ReadU, storing the result back into the caller's record parameter. invoke wraps
 * the five arguments as jVar values, runs main, handles errors and restarts, then restores session
 * precision and caches the instance in the session for reuse. main runs three steps in order: a
 * global validation through the system-tables component, a table validation that clears the error
 * flag, and the read. The _validationError field is shared between these steps, and main stops
 * early with -1 when it is 1 after either validation. Reflection helpers read and write variables
 * and list data structures by name.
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

public class SC_ADV_FEES_ACTIVITY_LOCK_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getSC_ScfAdvisoryFees, so the session lookup runs only
	 * while this field is null.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it is true while the busy loop runs and is cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList on its first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/* Variables declaration */

	public jVar _E_retValue;
	/**
	 * Parameter variables are set on each invoke call from the caller's arguments, and _r_record
	 * also receives the result of the read in lbl_tableOperation.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * lbl_globalValidate sets this to 1 when validation returns text. It is reset to 0 at the
	 * start of each validation step and by create, reset and release, and main checks it after
	 * each validation.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/* LABEL STATIC DECLARATION */
	protected static final int LABEL_EXIT = -3;
	/**
	 * main and the label methods return LABEL_NULL (-1) to mean carry on, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* ENTRY POINT STATIC DECLARATION */
	protected static final int main = 0;
	/**
	 * getLabelName maps 1, 2 and 3 to their names, while GOSUB dispatches only 0, to main.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Keeps the current thread busy until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;

		// Each pass sleeps 200 ms (300-100), so the loop exits within about one sleep after
		// _inMove_ turns false.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly; called repeatedly by keepMoving()
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and keepMoving goes on
			// looping.
			Thread.sleep(300-100);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 is returned at once so a pending jump reaches invoke; -1
	 * means the step finished normally.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// Stops before the read when the global validation left a message in _E_retValue.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Every path ends with -1, so invoke hands the result to check rather than CB.
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// A non-empty _E_retValue is the only failure signal here; the flag, not the return value,
		// tells main to stop.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		// Clears the flag left by lbl_globalValidate, so the check in main after this step sees 0.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		set(_r_record, getSC_ScfAdvisoryFees().AdvFeesActivity_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Enforces the five-argument contract before dispatching to the typed invoke.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACTIVITY.LOCK has 5 arguments ");
		}

		// Retries the whole call when the runtime signals a restart. The restart hook sees the
		// current parameters, the restart flag is cleared and create rebuilds the local variables
		// before the next try.
		while(true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ADV_FEES_ACTIVITY_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime temp = session.getRuntimeCache("SC_ADV_FEES_ACTIVITY_LOCK_cl");
		if (temp == null) {
			temp = new SC_ADV_FEES_ACTIVITY_LOCK_cl();
			temp.init(session);
		} 
		return temp;
	}

	public void stack(SC_ADV_FEES_ACTIVITY_LOCK_cl temp) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("SC_ADV_FEES_ACTIVITY_LOCK_cl", temp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Function to invoke SC.ADV.FEES.ACTIVITY.LOCK routine
	 * 
	 * @return the routine's return value
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
		// Each argument is wrapped as a jVar so the routine can read and write the caller's
		// values.
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		// Saves the session precision so it can be restored after the routine runs.
		int P = session.getPrecision();
		invokeStart("SC_ADV_FEES_ACTIVITY_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException resume = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					resume = e;
				}
			} catch (JBCCatchableException e1) {
				resume = e1;
			}
		}
		// A positive result is a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any stored exception is rethrown, so the precision is restored and
		// the instance is cached even on failure.
		release();
		invokeStop("SC_ADV_FEES_ACTIVITY_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(P);
		stack(this);
		if (resume != null) {
			throw resume;
		}

		// The value returned is taken from _Sys_RetRoutine, not from main's return code.
		return _Sys_RetRoutine;
	}

	/**
	 * Function to provide name of private routine
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "SC.ADV.FEES.ACTIVITY.LOCK";
	}

	/**
	 * Function to provide name of private routine
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "SC.ADV.FEES.ACTIVITY.LOCK";
	}

	/**
	 * Method to get number of lines of SC.ADV.FEES.ACTIVITY.LOCK
	 */
	public int getNbLines() {
		return 22;
	}

	/**
	 * Method to get number of lines of SC.ADV.FEES.ACTIVITY.LOCK
	 */
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Function to get list of variables contained in the routine
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Function to get the value of a variable of current object
	 * 
	 * @return String 
	 */
	public String getVarValue(String variableName) {
		// Splits an optional type suffix: "validationError(long)" gives P = 15, the name
		// "validationError" and typeDecl "long". Without "(" the whole string is the name.
		int P = variableName.lastIndexOf("(");
		String typeDecl = "jVar";

		if (P > 0) {
			typeDecl = variableName.substring(P + 1, variableName.length() - 1);
			variableName = variableName.substring(0, P);
		}

		variableName = jSystem.convertNameVar(variableName);

		try {
			Class<?> cl = getClass();
			Field classField = null;
			String type = null;

			try {
				// Looks in this class first, then only in its direct superclass; a field declared
				// higher up is not found and ends in "N/A".
				classField = cl.getDeclaredField(variableName);
				type = classField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				classField = getClass().getSuperclass().getDeclaredField(variableName);
				type = classField.getType().getName();
			}

			// The field's real Java type decides how it is read: a long uses String.valueOf, and a
			// jVar uses toExternalString.
			if (type.equals("long")) {
				return String.valueOf(classField.getLong(this));
			}

			if (type.equals("String")) {
				return (String) classField.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) classField.get(this)).toExternalString();
			}

			try {
				return ((jVar) classField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) classField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(classField.getLong(this));
					} catch (Exception e3) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Function to set the value to a variable on current object instance
	 */
	public String setVarValue(String variableName, String value) {
		// Parses the name as getVarValue does, but here the declared suffix, not the field's type,
		// picks how the value is written.
		int P = variableName.lastIndexOf("(");
		String typeDecl = "jVar";

		if (P > 0) {
			typeDecl = variableName.substring(P + 1, variableName.length() - 1);
			variableName = variableName.substring(0, P);
		}

		variableName = jSystem.convertNameVar(variableName);

		try {
			Class<?> cl = getClass();
			Field classField = null;
			try {
				classField = cl.getDeclaredField(variableName);
			} catch (java.lang.NoSuchFieldException e) {
				classField = getClass().getSuperclass().getDeclaredField(variableName);
			}

			// Long.parseLong throws on non-numeric text, and the catch below turns that into "!
			// Failure !".
			if (typeDecl.equals("long")) {
				classField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (typeDecl.equals("String")) {
				classField.set(this, value);
				return value;
			}

			((jVar) classField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates the routine's variables on first use, otherwise resets them
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		// On first use the local jVars are allocated; once stack has cached the instance, reset
		// reuses them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {

		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}

		// Shares one component per session key and keeps the value returned by
		// putComponentInCache.
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");

		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}

	/**
	 * Same lazy lookup as getSC_ScfAdvisoryFees, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals, since invoke sets the parameter fields.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Runs at the end of each invoke to free the two locals and clear the flag.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true the call stack is checked first. On failure the label becomes
	 * LABEL_EXIT (-3), the session subroutine state is set to -3 and nothing is dispatched, so
	 * check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label leaves ret at -1, or at -3 after a failed check.
		switch (label) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	/**
	 * invoke uses this for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown numbers give "", so GOSUB(0) checks the stack with "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		} else if (label == 2) {
			return "tableOperation";
		} else if (label == 3) {
			return "tableValidate";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[] {  "r.recId" , "r.record" , "r.Error" , "r.retry" , "f.FileSuffix" , };
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  _r_recId ,  _r_record ,  _r_Error ,  _r_retry ,  _f_FileSuffix , };
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[] {  "r.recId" , "r.record" , "r.Error" , "r.retry" , "f.FileSuffix" , };
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		int i;
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		Class<?> cl = getClass();
		Field fields[] = cl.getFields();

		for (i = 0; i < fields.length ; i++) {
			// Public fields with this prefix describe data structures, and the rest of the name
			// with underscores turned to dots is the structure name. For example,
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with sFM.
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					sb.append(sFM);
				}
				firstFound = false;
				String structName = fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructNameObj) {
		String dataStructName = dataStructNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> cl = getClass();
			// Reverses getDataStructureNames: "A.B" is looked up as the static String[] field
			// ending "A_B", and its entries are joined with sFM.
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				if (fields != null) {
					boolean firstFound = true;
					for (String structField: fields) {
						if (!firstFound)
							sb.append(sFM);
						firstFound=false;
						sb.append(structField);
					}
				}
			}
		} catch (Exception e) {
			// Unknown data structure: an empty value is returned
		}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic() {
        
        // Declares no dependencies.
        return (new String[] {
        });
    }

 
    public String getPathFileNameBasic() {
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.LOCK.b";
    }

 
    public static String getPathFileNameBasicStatic() {
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.LOCK.b";
    }

 

	public String getCompileInfo() {
		return "1588021943434\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021943434\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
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
		// Returns a string, not a boolean.
		return "false";
	}



}
