/*
 * Validates a record update and then reads a trade record by id, choosing among three readers by
 * file suffix. invoke binds the five arguments to fields, and main runs globalValidate,
 * tableValidate and tableOperation in that order, leaving early once _validationError is 1. The
 * instance is cached per session: INSTANCE returns the cached object or builds one, and stack puts
 * it back after every call so that the next init resets the locals rather than recreating them.
 * Reflection-based accessors read and write the variables by name, and static getters report fixed
 * routine metadata.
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

public class SEC_TRADE_LOCK_cl extends jRunTime {

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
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

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 only by globalValidate when the validation call leaves a non-empty message; the
	 * other labels and the lifecycle methods set it back to 0.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Every label shown returns -1 (LABEL_NULL), so the early returns after each call are taken
	 * only if a label starts returning another state.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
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
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		// tableValidate always sets the flag back to 0 just before returning, so with the shown
		// code this branch is never entered.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the operation argument to 1 and clears the message before the call, so a message left
	 * over from an earlier run cannot raise the flag.
	 */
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
		// Any non-empty text returned in _E_retValue counts as a validation failure, whatever it
		// says.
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
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The suffix picks the reader: "" uses the live read, "HIS" the history read and "NAU" the
	 * unauthorised read. Any other suffix reads nothing and leaves _r_record as passed in.
	 * _r_Error and _r_retry go to the reader unchanged.
	 */
	protected int lbl_tableOperation() {

		_l(57);
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58); // live table transaction

			_l(59);
			set(_r_record, getSC_SctTrading().SecTrade_ReadU(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(61);
			// old record update

			_l(62);
			set(_r_record, getSC_SctTrading().SecTrade_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(64);
			// unauthorised record update

			_l(65);
			set(_r_record, getSC_SctTrading().SecTrade_ReadUNau(_r_recId, _r_Error, _r_retry));
		}

		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the locals with create and runs again with the same arguments,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... param) {
		jVar result = null;
		if (param.length != 5)
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.LOCK has 5 arguments ");
		boolean _break = true;
		while (_break) {
			try {
				result = invoke(param[0], param[1], param[2], param[3], param[4]);
				_break = false;
			} catch (NeedRestartException e) {
				invokeRestart("SEC_TRADE_LOCK_cl", false,
						new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * A cached instance comes back without another init call; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeINSTANCE = null;

		runtimeINSTANCE = session.getRuntimeCache("SEC_TRADE_LOCK_cl");
		if (runtimeINSTANCE == null) {
			runtimeINSTANCE = new SEC_TRADE_LOCK_cl();
			(runtimeINSTANCE).init(session);
		}
		return runtimeINSTANCE;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so init then calls
	 * reset and keeps the existing local jVars.
	 */
	public void stack(SEC_TRADE_LOCK_cl _this) {
		if (session.setRuntimeCache("SEC_TRADE_LOCK_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are stored before invokeStart so that start, stop and restart all report the
	 * same five variables.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {

		_r_recId = toVarNoCache(p0);
		_r_record = toVarNoCache(p1);
		_r_Error = toVarNoCache(p2);
		_r_retry = toVarNoCache(p3);
		_f_FileSuffix = toVarNoCache(p4);

		int oldPrecision = session.getPrecision();
		invokeStart("SEC_TRADE_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		int _state_ = 0;
		JBCCatchableException caughtException = null;

		try {
			// A JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws one of its own, in which case that newer exception
			// replaces the first. Otherwise it is swallowed.
			_state_ = main();
		} catch (JBCCatchableException e) {
			try {
				// Test if caught or not
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException ee) {
				caughtException = ee;
			}
		}

		// A positive state is a label to run through CB; zero or negative states go to check.
		if (_state_ > 0) {
			CB(_state_);
		} else {
			check(_state_);
		}

		// Cleanup, restoring the precision and recaching run before any saved exception is
		// rethrown, so a failing call still returns the instance to the session cache.
		release();
		invokeStop("SEC_TRADE_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtException != null) {
			throw caughtException; // $NO-SONAR$
		}

		return (_Sys_RetRoutine);

	}

	/**
	 * Both name getters return the same dotted routine name that the argument-count error message
	 * uses.
	 */
	public String getBASICName() {

		return ("SEC.TRADE.LOCK");
	}

	public static String getBASICNameStatic() {

		return ("SEC.TRADE.LOCK");
	}

	public int getNbLines() {

		return (29);
	}

	public static int getNbLinesStatic() {

		return (29);
	}

	public String[] getVarList() {

		if (_varList_ == null) {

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
	 * The type suffix is split off only when "(" occurs after the first character:
	 * "validationError(long)" becomes name "validationError". The branch is chosen by the field's
	 * declared type name, so a long field such as _validationError returns its decimal text, and
	 * jVar fields return toExternalString. A missing field or any reflection error gives "N/A".
	 */
	public String getVarValue(String varName) {
		Field zz;
		int i = varName.lastIndexOf("(");
		String variableType = "jVar";
		if (i > 0) {
			variableType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			String fieldType;
			Class c = getClass();
			Field f = null;
			try {
				zz = c.getDeclaredField(varName);
				fieldType = (zz.getType().getName());
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, not to further ancestors.
				zz = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = (zz.getType().getName());
			}

			if (fieldType.equals("long"))
				return (String.valueOf(((Long) zz.get(this)).longValue()));
			else if (fieldType.equals("String"))
				return ((String) zz.get(this));
			else if (!fieldType.equals("unknow"))
				return ((jVar) zz.get(this)).toExternalString();
			else {
				try {
					return ((jVar) zz.get(this)).toExternalString();
				}

				catch (Exception e) {
				}
				try {
					return ((String) zz.get(this));
				}

				catch (Exception e) {
				}
				try {
					return (String.valueOf(((Long) zz.get(this)).longValue()));
				}

				catch (Exception e) {
				}
			}

			return "N/A";

		}

		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike the getter, this picks the conversion from the suffix in the name, not from the
	 * field's type. "x(long)" parses the value with Long.parseLong, and no suffix or "(jVar)" sets
	 * the existing jVar in place. A bad number, an unknown field or a null jVar returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varValue) {
		Field zz;
		int i = varName.lastIndexOf("(");
		String variableType = "jVar";
		if (i > 0) {
			variableType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				zz = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				zz = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (variableType.equals("long")) {
				zz.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (variableType.equals("String")) {
				zz.set(this, varValue);
				return varValue;
			} else {
				((jVar) zz.get(this)).set(varValue);
				return varValue;
			}

		}

		catch (Exception e) {

			return ("! Failure !");
		}

	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session component cache; a new component is built and
	 * cached only when both are empty, so all routines in one session can share one component.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {

			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));

		}
		return SC_SctTrading;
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

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals get fresh jVars; the parameter fields are assigned by each invoke.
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
	 * Releases only the locals created in create; the five parameter variables are not released
	 * here.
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
	 * If checkCallStack throws, the session is told to exit and LABEL_EXIT goes to check. Only
	 * main is dispatched here, so any other label reaches check as -1 without running.
	 */
	protected void GOSUB(int label, boolean check) {
		int retGosub = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else if (label == lbl_tableOperation) {
			return "tableOperation";
		} else if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	/**
	 * The array is static and filled lazily, so this method and getParamListStatic share one array
	 * in argument order.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it and turns underscores into dots, so
	 * a field named with the prefix followed by "A_B" yields "A.B". Names are joined with sFM, and
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps "A.B" back to the marker field for "A_B" and joins its static String[] with sFM.
	 * getField throws rather than returning null when the field is missing, so that case, and any
	 * other error, gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] params = (String[]) f.get(null);
				boolean first = true;
				for (String param : params) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(param);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.LOCK.b");
	}

	public static String getPathFileNameBasicStatic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.LOCK.b");
	}

	public String getCompileInfo() {

		return ("1588022246139\t27 Apr 2020 21:17:26\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1588022246139\t27 Apr 2020 21:17:26\tbuildhost.example\t3");
	}

	public String getPackageBasic() {

		return ("SC.SctTrading");
	}

	public static String getPackageBasicStatic() {

		return ("SC.SctTrading");
	}

	public String getImportBasic() {

		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {

		return ("com.fendenor.t24");
	}

	public String getVersion() {

		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {

		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {

		return ("false");
	}

}
