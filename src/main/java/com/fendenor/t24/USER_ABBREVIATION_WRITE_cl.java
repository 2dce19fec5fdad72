/*
 * Writes one record in three steps. A global validation asks the system-tables component to check
 * the update and flags an error if it returns any message. A table validation step only clears
 * that flag. A table operation passes the record id and record to the security component, using
 * the live write for an empty file suffix and the unapproved write for "NAU". invoke loads the
 * three arguments into fields, runs main, releases working variables and puts the instance back in
 * the session cache so the next INSTANCE call can reuse it.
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

public class USER_ABBREVIATION_WRITE_cl extends jRunTime {

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; main stops after a validation step when it reads 1, so no write happens.
	 */
	public long _validationError;

	public jVar _r_recId;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Each label method returns -1 to mean "carry on"; main passes any other value straight up to
	 * invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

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

	/**
	 * Runs the three steps in order and returns -1 in every path shown, whether the write happened
	 * or validation stopped it.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(18, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(28);
		// Cleared first so a flag from an earlier call on this cached instance cannot block this
		// one.
		_validationError = (long) 0;
		_l(29);
		set(_tabOperation, (long) 3);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(34);
		// Any message at all, such as an error text, sets the flag to 1, and main then returns
		// before tableValidate and the write.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);
			_validationError = (long) 1;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(47);
		_validationError = (long) 0;
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(55);
		// An empty suffix uses UserAbbreviation_Write and "NAU" uses UserAbbreviation_WriteNau;
		// any other suffix writes nothing and still returns -1.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(56);
			_l(57);
			getEB_Security().UserAbbreviation_Write(_r_recId, _r_record);
		} else {
			if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
				_l(59);
				_l(60);
				getEB_Security().UserAbbreviation_WriteNau(_r_recId, _r_record);
			}
		}
		_l(62);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Exactly three arguments are required; any other count fails before any state is touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : USER.ABBREVIATION.WRITE has 3 arguments ");
		// Retry the whole call whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException n) {
				// Before retrying, the runtime is notified of the restart, the restart flag is
				// cleared and fresh working variables are created, so the next pass starts from a
				// clean state.
				invokeRestart("USER_ABBREVIATION_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one and does not re-init it here; only a
	 * new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime _INSTANCE = S.getRuntimeCache("USER_ABBREVIATION_WRITE_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new USER_ABBREVIATION_WRITE_cl();
			_INSTANCE.init(S);
		}
		return _INSTANCE;
	}

	public void stack(USER_ABBREVIATION_WRITE_cl _this) {
		// The flag is cleared only when the cache accepts the instance, so an instance the cache
		// refuses goes through create again on its next init.
		boolean res = this.session.setRuntimeCache("USER_ABBREVIATION_WRITE_cl", _this);
		if (res) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If the error handler returns Integer.MIN_VALUE, the original exception is kept; if the
	 * handler itself throws, that exception is kept instead. Either one is rethrown only after
	 * release, invokeStop, precision restore and stack have run. A positive return code is
	 * dispatched through CB, which skips the call-stack check. The result is _Sys_RetRoutine, not
	 * the int from main.
	 */
	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		int _retIntInvoke = 0;
		JBCCatchableException _thrown = null;
		this._r_recId = toVarNoCache(r_recId);
		this._r_record = toVarNoCache(r_record);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Saved so that a precision change made during the routine does not carry over to the
		// caller.
		int origPrecision = this.session.getPrecision();
		this.invokeStart("USER_ABBREVIATION_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record,
				this._f_FileSuffix });
		try {
			_retIntInvoke = main();
		} catch (JBCCatchableException _JBC_E_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_thrown = _JBC_E_;
				}
			} catch (JBCCatchableException _JBC_E_1) {
				_thrown = _JBC_E_1;
			}
		}
		if (_retIntInvoke > 0)
			CB(_retIntInvoke);
		else
			check(_retIntInvoke);
		release();
		this.invokeStop("USER_ABBREVIATION_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record,
				this._f_FileSuffix });
		this.session.setPrecision(origPrecision);
		stack(this);
		if (_thrown != null) {
			throw _thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USER.ABBREVIATION.WRITE";
	}

	public static String getBASICNameStatic() {
		return "USER.ABBREVIATION.WRITE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019434144\t27 Apr 2020 20:30:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019434144\t27 Apr 2020 20:30:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue strip off. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A "(" at index 0 is not treated as a suffix, so the name is kept whole in that case.
		int startIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIdx > 0) {
			varName = varName.substring(0, startIdx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// Its declared type decides the formatting: "validationError(long)" reads the long
				// field and gives "0" after reset. Any lookup or cast failure ends in "N/A".
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception re) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int startIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIdx > 0) {
			// Unlike getVarValue, the type comes from the text inside the parentheses, not from
			// the field. With "(long)", a value that is not numeric makes Long.parseLong throw,
			// and the method returns "! Failure !".
			type = varName.substring(startIdx + 1, varName.length() - 1);
			varName = varName.substring(0, startIdx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first use allocates new jVars through create; a reused instance keeps its objects and
	 * only resets them.
	 */
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.Security", and only creates a
	 * component when both are empty. It keeps whatever putComponentInCache returns, so every
	 * routine in the session shares one component.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables and the flag are managed here and in reset and release;
	 * invoke reassigns the three parameter fields on each call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = (long) 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = (long) 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = (long) 0;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = (long) 0;
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When check is true and checkCallStack throws, the subroutine state is set to -3 and the
	 * label becomes -3, which no case matches, so check receives -3. Only the main label is
	 * dispatched; any other label leaves ret at -1.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e_) {
				this.session.setStateSubroutine(-3);
				ret = -3;
				lbl = -3;
			}
		}
		switch (lbl) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Labels without a name here, main included, give "", which is then the text passed to
	 * checkCallStack.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_globalValidate) {
			return "globalValidate";
		} else {
			if (lbl == lbl_tableOperation) {
				return "tableOperation";
			} else {
				if (lbl == lbl_tableValidate) {
					return "tableValidate";
				}
			}
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter fields in the same order as
		// getParamList.
		jVar[] lst = new jVar[] { _r_recId, _r_record, _f_FileSuffix };
		return lst;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	};

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM. For example, a field named with the prefix and then
	 * "A_B" gives "A.B". With no matching fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();
		Field[] variables = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field var : variables) {
			if (var.getName().startsWith(prefix)) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				String nameDS = var.getName().substring(prefix.length());
				nameDS = nameDS.replace('_', '.');
				ret.append(nameDS);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The reverse mapping: '.' becomes '_', so "A.B" finds the field ending in "A_B",
			// whose static String[] is joined with sFM. A missing field throws and leaves the
			// result empty.
			Field fields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] fieldsName = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new, empty array, so callers see no dependencies.
		String[] lst = new String[] {};
		return lst;
	}

}
