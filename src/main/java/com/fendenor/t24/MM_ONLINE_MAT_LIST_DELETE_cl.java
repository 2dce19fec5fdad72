/*
 * Deletes one record through the MM.Schedules component, but only after the EB.SystemTables
 * component accepts the delete. The entry point is invoke(recId, suffix), which stores the
 * arguments in fields and runs main(). main() runs three steps in order: global validation, table
 * validation, then the delete. Either validation step can stop the run by setting _validationError
 * to 1. After each run the instance is cached in the session, so the next init reuses its
 * variables instead of allocating new ones.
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

public class MM_ONLINE_MAT_LIST_DELETE_cl extends jRunTime {


    /**
     * Both components start as null and are filled on first use by getMM_Schedules and
     * getEB_SystemTables.
     */
    public component_MM_Schedules_17_cl MM_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200); 
		}
		catch (InterruptedException ie) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Allocates fresh holders for the working variables; _recId and _suffix are not allocated here
	 * because invoke assigns them from its arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the holders made by create, so create must have run at least once before.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	/**
	 * The operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2 on every
	 * run.
	 */
	public jVar _tabOperation;
	/**
	 * 1 means a validation step rejected the request; main returns without deleting.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;



	/**
	 * These label numbers are mapped to names by getLabelName, which is used for call-stack
	 * checks.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	/**
	 * Every step returns LABEL_NULL to mean carry on; main hands any other value straight back to
	 * its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Traced: if ValidateTableUpdate puts any non-empty text in _retValue, _validationError
	 * becomes 1 and main returns at the first check, so tableValidate and the delete never run.
	 */
	protected int main() {
		 _l(11, 180);
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		 _l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			 _l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		 _l(14);
		 _l(15, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		 _l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			 _l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		 _l(18);
		 _l(19, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		 _l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _retValue is emptied before the call so that a message left over from an earlier run cannot
	 * count as a rejection. Any non-empty reply sets the error flag.
	 */
	protected int lbl_globalValidate() {
		 _l(26);
		_validationError = 0L;
		 _l(27);
		set(_tabOperation, 2L);
		 _l(28);
		set(_retValue, "");
		 _l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "",_retValue);
		 _l(30);
		if (boolVal(op_ne(_retValue, ""))) {
			 _l(31);
			_validationError = 1L;
		}
		 _l(32);
		 _l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only resets the error flag to 0; it makes no check of its own.
	 */
	protected int lbl_tableValidate() {
		 _l(46);
		_validationError = 0L;
		 _l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the record keyed by _recId. Main only reaches this step when both validation checks
	 * passed.
	 */
	protected int lbl_tableOperation() {
		 _l(57);
		getMM_Schedules().OnlineMatList_Delete(_recId);
		 _l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check runs before any dispatch. If it throws, the label is forced to LABEL_EXIT so
	 * nothing runs and check() sees the exit code. Only main is dispatched here; any other label
	 * leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gs_return_label = LABEL_NULL;
		// stack overflow detection, before changing the call stack
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs_return_label = LABEL_EXIT;
				label = LABEL_EXIT; // forcing an immediate return
			}
		}
		switch (label) {
			case main:
			gs_return_label = main();
			break;
		}
		check(gs_return_label);
	}

	/**
	 * Skips the stack check. invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any number not listed.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_globalValidate:
			return "globalValidate";
			case lbl_tableOperation:
			return "tableOperation";
			case lbl_tableValidate:
			return "tableValidate";
		}
		return "";
	}

	public String getBASICName() {
		return "MM.ONLINE.MAT.LIST.DELETE";
	}

	public static String getBASICNameStatic() {
		return "MM.ONLINE.MAT.LIST.DELETE";
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LIST.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LIST.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588020051318\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020051318\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MM.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MM.Schedules";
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
	 * The fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Shared by every instance and by the static getter, and built on first request. Its order
	 * (recId, suffix) matches getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			int size = 2;
			_paramList_ = new String[size];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int size = 2;
			_paramList_ = new String[size];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it restarts, clears the restart
	 * flag, rebuilds the variables with create(), and tries again, repeating until a call finishes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MM.ONLINE.MAT.LIST.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("MM_ONLINE_MAT_LIST_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;



	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			int size = 5;
			_varList_ = new String[size];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "validationError(long)" into name validationError and type long.
	 * Without "(" after the first character, the whole string is used as the name. The field is
	 * looked up on this class, then on its direct superclass. How the value is read is chosen by
	 * the field's declared type name. Any exception gives "N/A".
	 */
	public String getVarValue(String varName_) {
		String varName = varName_;
		int _openParam_ = varName_.lastIndexOf("(");
		String varType = "jVar";
		if (_openParam_ > 0) {
			varType = varName_.substring(_openParam_ + 1, varName_.length() - 1);
			varName = varName_.substring(0, _openParam_);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			// look up the field by reflection
			Class clazz = this.getClass();
			Field prop = null;
			String fieldType_ = "unknow";

			try {
				// Search in the childs properties
				prop = clazz.getDeclaredField(varName);
				fieldType_ = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				// Search in the parents properties
				prop = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType_ = prop.getType().getName();
			}

			if (fieldType_.equals("long"))
				return String.valueOf(((Long)prop.get(this)).longValue());
			else if (fieldType_.equals("String"))
				return (String)prop.get(this);
			else if (! fieldType_.equals("unknow"))
				return ((jVar) prop.get(this)).toExternalString();
			else {
				try {
					return ((jVar) prop.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
					  return (String)prop.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)prop.get(this)).longValue());
						} catch (Exception e3) {
							// no match
						}
					}
				}
				return "N/A"; // var not found
			}
		} catch (Exception e) {
			return "N/A"; //to return properly to the client
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type in parentheses, which defaults
	 * to jVar. For example, "validationError(long)" with "1" calls setLong. Any lookup or parse
	 * failure returns "! Failure !"; on success it returns the value it was given.
	 */
	public String setVarValue(String varName_, String varValue) {
		String varName = varName_;
		int _openParam_ = varName_.lastIndexOf("(");
		String varType = "jVar";
		if (_openParam_ > 0) {
			varType = varName_.substring(_openParam_ + 1, varName_.length() - 1);
			varName = varName_.substring(0, _openParam_);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			// look up the field by reflection
			Class clazz = this.getClass();
			Field prop = null;

			try {
				// Search in the childs properties
				prop = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Search in the parents properties
				prop = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
				prop.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				 prop.set(this, varValue);
			else
				((jVar) prop.get(this)).set(varValue);

			return varValue; //to return properly to the client
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On the first init the variables are created. Once stack() has cached this instance, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
    /**
     * Checks this instance's field first, then the session cache under "MM.Schedules". Only if
     * both are empty does it build a component, keeping the instance returned by
     * putComponentInCache.
     */
    private component_MM_Schedules_17_cl getMM_Schedules() {
        if (MM_Schedules != null) {
            return MM_Schedules;
        }
        MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
        if (MM_Schedules == null) {
            MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
        }
        return MM_Schedules;
    }

    /**
     * Same lookup order as getMM_Schedules, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int size = 3;
			_componentList_ = new String[size];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Returns a cached runtime as it is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("MM_ONLINE_MAT_LIST_DELETE_cl");
		if (runtime == null) {
			// instanciate a private runtime instance  (separate memory space)
			runtime = new MM_ONLINE_MAT_LIST_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this runtime into its cache, the next init calls reset() instead of
	 * create().
	 */
	public void stack(MM_ONLINE_MAT_LIST_DELETE_cl runtime) {
		if (session.setRuntimeCache("MM_ONLINE_MAT_LIST_DELETE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws again, the
	 * exception is held back. It is rethrown only after release, invokeStop, the precision restore
	 * and stack(this), so that cleanup and caching happen on both the normal and the error path.
	 */
	public jVar invoke(Object recId_,Object suffix_) {
		jVar recId = toVarNoCache(recId_);
		jVar suffix = toVarNoCache(suffix_);
		int _oldLabelCond = session.getPrecision();
		 _recId = recId;
		 _suffix = suffix;
		 invokeStart("MM_ONLINE_MAT_LIST_DELETE_cl", false, new jVar[] {_recId, _suffix});
		 JBCCatchableException _Sys_CATCH_ERROR_ = null; // pending exception
		int gs_return_label = 0;
		try {
			gs_return_label = main();
		}
		catch (JBCCatchableException catchError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CATCH_ERROR_ = catchError;
				}
			}
			catch (JBCCatchableException catchError2) {
				_Sys_CATCH_ERROR_ = catchError2;
			}
		}
		// A positive label from main is run without a stack check; zero or a negative label goes
		// to check().
		if (gs_return_label > 0)
			CB(gs_return_label);
		else
			check(gs_return_label);
		release();
		invokeStop("MM_ONLINE_MAT_LIST_DELETE_cl", false, new jVar[] {_recId, _suffix});
		session.setPrecision(_oldLabelCond);
		stack(this);
		if (_Sys_CATCH_ERROR_ != null)
			throw _Sys_CATCH_ERROR_;
		return _Sys_RetRoutine;
	}

}
