/*
 * Runs a two-argument routine that deletes one history record of account balances, keyed by recId,
 * after a table-update validation passes. invoke(Object...) checks the argument count and hands
 * off to invoke(recId, suffix), which brackets main() with session start/stop calls and exception
 * handling. main() runs the labels in order: lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation, stopping early when _validationError is 1. Instances are cached per session
 * through INSTANCE and stack, and init picks create or reset based on that caching. The remaining
 * members expose variable, parameter and data-structure metadata through reflection.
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

/*
 * Deletes a LMM.ACCOUNT.BALANCES history record after validating the table update.
 */
@SuppressWarnings({ "all","unused" })
public class LMM_ACCOUNT_BALANCES_HIST_DELETE_cl extends jRunTime {

	public component_LM_Contract_16_cl LM_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// volatile so that a stopMoving call from another thread ends the keepMoving loop.
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Cleared by stack once the session cache accepts this instance, so the next init reuses the
	// variables through reset instead of allocating them through create.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	// interrupt is swallowed by move, so it does not end the wait.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// doing nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables

	public jVar _tabOperation;

	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	// Program Lines

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	// Each label returns -1 to mean "carry on". Any other value is passed straight back to invoke.
	// When global validation sets _validationError to 1, the method returns before
	// lbl_tableOperation, so no record is deleted.
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Asks EB.SystemTables to validate the update of recId with operation code 2. _retValue is
	// cleared first, so any text left in it afterwards comes from this call.
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, (Object) "",
				(Object) "", _retValue);
		_l(30);
		// A non-empty return value marks the validation as failed
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Only resets _validationError to 0, so the check in main that follows this label finds the
	// flag cleared.
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Performs the actual delete of the history record identified by _recId through the
	// LM.Contract component. It is reached only after both validation checks in main.
	protected int lbl_tableOperation() {
		_l(57);
		getLM_Contract().LmmAccountBalancesHist_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : LMM.ACCOUNT.BALANCES.HIST.DELETE has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("LMM_ACCOUNT_BALANCES_HIST_DELETE_cl", false, new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session if there is one. Otherwise it builds a new one
	// and initialises it, which runs create because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LMM_ACCOUNT_BALANCES_HIST_DELETE_cl");
		if (instance == null) {
			instance = new LMM_ACCOUNT_BALANCES_HIST_DELETE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LMM_ACCOUNT_BALANCES_HIST_DELETE_cl runTime) {
		if (session.setRuntimeCache("LMM_ACCOUNT_BALANCES_HIST_DELETE_cl", runTime))
			this._NeedInitialise_ = false;

	}

	// The arguments are wrapped with toVarNoCache on every call, which is why create and reset
	// never touch _recId or _suffix.
	public jVar invoke(Object recId, Object suffix) {
		int savedPrecision = 0;
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		// Saved here and restored after the run so that a precision change made by the routine
		// does not leak into the caller's session.
		savedPrecision = session.getPrecision();
		invokeStart("LMM_ACCOUNT_BALANCES_HIST_DELETE_cl", false, new jVar[] { _recId,
				_suffix });
		JBCCatchableException caughtException = null;

		int res = 0;

		try {
			res = main();
		} catch (JBCCatchableException ex) {

			// The inherited catch handler decides the outcome. Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = ex;
			} catch (JBCCatchableException ex2) {
				caughtException = ex2;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check. Zero
		// or negative results go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		// The cleanup and re-caching run before any stored exception is rethrown, so a failing
		// call still releases its variables and returns this instance to the session cache.
		release();
		invokeStop("LMM_ACCOUNT_BALANCES_HIST_DELETE_cl", false, new jVar[] { _recId, _suffix });
		session.setPrecision(savedPrecision);
		stack(LMM_ACCOUNT_BALANCES_HIST_DELETE_cl.this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LMM.ACCOUNT.BALANCES.HIST.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LMM.ACCOUNT.BALANCES.HIST.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {

		if (null == _varList_) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	// The name may carry a type suffix, as in "validationError(long)": the text before "(" is
	// mapped by jSystem.convertNameVar and looked up as a declared field on this class, then on
	// the superclass. A long field such as _validationError holding 1 returns "1", a jVar field
	// returns its external string, and any lookup or cast failure gives "N/A".
	public String getVarValue(String variableName) {
		int pos = variableName.lastIndexOf("(");
		String methodName = "jVar";
		if (pos > 0) {
			methodName = variableName.substring(pos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			@SuppressWarnings("rawtypes")
			Class rClass = this.getClass();
			@SuppressWarnings("rawtypes")
			Field field = null;
			String typeName = "";
			try {
				field = rClass.getDeclaredField(variableName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Here the suffix decides the conversion. "validationError(long)" with "1" parses the text and
	// calls setLong, a name without a suffix defaults to "jVar" and calls set on the existing
	// variable, and any failure (for example a non-numeric long) returns "! Failure !" instead of
	// throwing.
	public String setVarValue(String variableName, String variableValue) {
		int pos = variableName.lastIndexOf("(");
		String methodName = "jVar";
		if (pos > 0) {
			methodName = variableName.substring(pos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			@SuppressWarnings("rawtypes")
			Class rClass = this.getClass();
			@SuppressWarnings("rawtypes")
			Field field = null;
			try {
				field = rClass.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (methodName.equals("long"))
				field.setLong(this, Long.parseLong(variableValue));
			else if (methodName.equals("String"))
				field.set(this, variableValue);
			else {
				jVar var = (jVar) (field.get(this));
				var.set(variableValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return variableValue;
	}

	@Override
	public void init(jSession currSession) {
		super.init(currSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();

	}

	// Resolves the component lazily: first the field, then the session's component cache under
	// "LM.Contract", and only then a new instance registered in that cache. The field keeps
	// whatever putComponentInCache returns.
	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null)
			return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl) (getSession()
				.getComponentCache("LM.Contract"));
		if (LM_Contract == null)
			LM_Contract = (component_LM_Contract_16_cl) (getSession().putComponentInCache(
					"LM.Contract", new component_LM_Contract_16_cl(getSession())));
		return LM_Contract;
	}

	// Same lazy, session-cached resolution as getLM_Contract, keyed by "EB.SystemTables".
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache(
				"EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[3];
			_componentList_[0] = "LM.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@SuppressWarnings("rawtypes")
	public void create() {
		// Fresh variables come from jVarFactory. reset reuses these same objects, so create must
		// have run at least once before reset or release.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}

	@SuppressWarnings("rawtypes")
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}

	protected void GOSUB(int context) {
		GOSUB(context, true);
	}

	// When checkStack is set, a failing checkCallStack switches both the session subroutine state
	// and the result to LABEL_EXIT. Only the main context is dispatched, so any other context
	// passes its initial res straight to check.
	protected void GOSUB(int context, boolean checkStack) {
		int res = -1;

		if (checkStack)
			try {
				checkCallStack("-gs:" + this.getLabelName(context));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				context = LABEL_EXIT;
				res = LABEL_EXIT;
			}

		switch (context) {
		case main:
			res = main();
			break;
		}

		check(res);
	}

	protected void CB(int context) {
		GOSUB(context, false); // NE PAS EMPILER DANS LA CALL STACK
	}

	private String getLabelName(int currentLabel) {
		if (currentLabel == lbl_globalValidate)
			return "globalValidate";
		if (currentLabel == lbl_tableOperation)
			return "tableOperation";
		if (currentLabel == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (null == LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_) {
			LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_ = new String[2];
			LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_[0] = "recId";
			LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_[1] = "suffix";
		}
		return LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _suffix };

	}

	public static String[] getParamListStatic() {
		if (null == LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_) {
			LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_ = new String[2];
			LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_[0] = "recId";
			LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_[1] = "suffix";
		}
		return LMM_ACCOUNT_BALANCES_HIST_DELETE_cl._paramList_;
	}

	// Collects every public field whose name starts with the marker prefix, strips the prefix and
	// turns '_' into '.', so a suffix "A_B" becomes "A.B". Names are joined with sFM, and the
	// result is empty when no field matches.
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		jVar ret = jVarFactory.get(result.toString());
		return ret;
	}

	// Reverses the name mapping ('.' to '_') and reads the field with a null target, so only
	// static String[] fields yield values, joined with sFM. Any lookup or cast failure yields an
	// empty result.
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (field != null) {
				String[] values = (String[]) field.get(null);

				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
			// empty
		}

		jVar ret = jVarFactory.get(result.toString());
		return ret;
	}

	// Reports no dependencies as a new empty array.
	public static String[] getDependenciesStatic() {
		String[] r = new String[0];
		return r;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019970893\t27 Apr 2020 20:39:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019970893\t27 Apr 2020 20:39:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LM.Contract";
	}

	public static String getPackageBasicStatic() {
		return "LM.Contract";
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
