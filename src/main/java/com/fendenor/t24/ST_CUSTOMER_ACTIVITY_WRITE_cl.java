/*
 * Validates a record and then writes it under its id, as a routine that takes RecId and Record.
 * invoke(Object...) checks the argument count and retries on NeedRestartException. invoke(RecId,
 * Record) stores the arguments, runs main, releases the working variables and offers this instance
 * to the session runtime cache for reuse. main runs globalValidate, tableValidate and
 * tableOperation in that order, and returns before the write when validationError is 1 after
 * either validation. The two components are fetched lazily and shared through the session
 * component cache, and the remaining members expose variables, parameters and data structures by
 * name through reflection.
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

public class ST_CUSTOMER_ACTIVITY_WRITE_cl extends jRunTime {
	/**
	 * Null until getST_CustomerActivity first fills it; the same holds for EB_SystemTables and
	 * getEB_SystemTables.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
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

	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public long _validationError;
	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps from move until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {

		this._inMove_ = false;
	}

	/**
	 * Each label method returns -1 when it finishes normally; any other value is a label to
	 * continue at and is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(64, 180); // GOSUB globalValidate;
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65); // IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(66, 257); // RETURN;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(67); // END;
		_l(68, 180); // GOSUB tableValidate;
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69); // IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(70, 257); // RETURN;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(71); // END;
		_l(72, 180); // GOSUB tableOperation;
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error flag, passes operation code 3 and an empty retValue to ValidateTableUpdate,
	 * and sets the flag if that call leaves retValue non-empty. For example, if retValue comes
	 * back as "" the flag stays 0; if it holds any text the flag becomes 1 and main returns before
	 * the write.
	 */
	protected int lbl_globalValidate() {
		_l(83); // ValidationError = 0;
		_validationError = 0L;
		_l(84); // tabOperation = 3;
		set(_tabOperation, 3L);
		_l(85); // retValue = "";
		set(_retValue, "");
		_l(87); // EB.SystemTables.ValidateTableUpdate(RecId, tabOperation, Record, "", retValue);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);
		_l(89); // IF retValue NE "" THEN
		if (boolVal(op_ne(_retValue, ""))) {
			_l(90); // ValidationError = 1;
			_validationError = 1L;
		}
		_l(91); // END;
		_l(93, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so main's second check cannot stop the write.
	 */
	protected int lbl_tableValidate() {
		_l(102); // ValidationError = 0;
		_validationError = 0L;
		_l(104, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reached only when both validation steps left validationError at 0.
	 */
	protected int lbl_tableOperation() {
		_l(113); // ST.CustomerActivity.CustomerActivity.Write(RecId,Record);
		getST_CustomerActivity().CustomerActivity_Write(_RecId, _Record);
		_l(115, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted; with one or three, this throws before any field is
		// set.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.WRITE has 2 arguments ");
		// On NeedRestartException it signals a restart with the current RecId and Record, clears
		// the restart flag, recreates the working variables, and loops to call again with the same
		// arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ST_CUSTOMER_ACTIVITY_WRITE_cl", false, new jVar[] { _RecId, _Record });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one, and otherwise builds and initialises
	 * a new one. Nothing is cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_WRITE_cl");
		if (r == null) {
			r = new ST_CUSTOMER_ACTIVITY_WRITE_cl();
			((ST_CUSTOMER_ACTIVITY_WRITE_cl) r).init(session);
		}
		return r;
	}

	public void stack(ST_CUSTOMER_ACTIVITY_WRITE_cl r) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
		// resets the existing working variables instead of creating new ones.
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_WRITE_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _RecId, Object _Record) {
		this._RecId = toVarNoCache(_RecId);
		this._Record = toVarNoCache(_Record);
		// Saved so the session precision is restored after the routine, whatever main changed.
		int _CURRENT_PRECISION = session.getPrecision();
		this.invokeStart("ST_CUSTOMER_ACTIVITY_WRITE_cl", false, new jVar[] { this._RecId, this._Record });
		JBCCatchableException ex = null;
		int retValue = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that handler
			// returns Integer.MIN_VALUE or throws its own error, and only after the cleanup below
			// has run.
			retValue = main();
		} catch (JBCCatchableException e1) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e1;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// result goes to check.
		if (retValue > 0) {
			this.CB(retValue);
		} else this.check(retValue);
		this.release();
		this.invokeStop("ST_CUSTOMER_ACTIVITY_WRITE_cl", false, new jVar[] { this._RecId, this._Record });
		session.setPrecision(_CURRENT_PRECISION);
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CUSTOMER.ACTIVITY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in "validationError(long)". The bracketed part chooses
	 * the conversion, and the rest goes through convertNameVar to a field name. The field is
	 * looked up in this class and then in its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		// pos > 0 means a name that starts with "(" keeps the default jVar type.
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String var = jSystem.convertNameVar(name);
		java.lang.reflect.Field f = null;
		String fieldType = null;
		try {
			Object vi = (Object) this;
			java.lang.Class cls = vi.getClass();
			Object val = null;
			try {
				f = cls.getDeclaredField(var);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = (vi.getClass().getSuperclass()).getDeclaredField(var);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String")) return (String) f.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Any other type, including the default jVar, is read through toExternalString.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Finds the field the same way as getVarValue. A long value that does not parse, a missing
	 * field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String var = jSystem.convertNameVar(name);
		java.lang.reflect.Field f = null;
		try {
			Object vi = (Object) this;
			java.lang.Class cls = vi.getClass();
			Object val = null;
			try {
				f = cls.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				f = (vi.getClass().getSuperclass()).getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// Any type other than long or String updates the existing jVar in place, so that field
			// must already hold a jVar.
			jVar objectValue = (jVar) f.get(this);
			objectValue.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates fresh jVars. An instance that stack cached resets its existing
		// ones.
		if (this._NeedInitialise_) {
			this.create();
		} else reset();
	}

	/**
	 * Looks in this instance first, then in the session component cache under
	 * "ST.CustomerActivity". On a miss it creates one and keeps what putComponentInCache returns,
	 * so routines in the same session can share it.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (this.ST_CustomerActivity != null) return this.ST_CustomerActivity;
		this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (this.ST_CustomerActivity == null) this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",
				new component_ST_CustomerActivity_23_cl(getSession()));
		return this.ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerActivity";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Only the working variables are built here; RecId and Record are set by invoke.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._validationError = 0;
		this._retValue.CLEAR();
	}

	/**
	 * Called after every invoke, whether main returned normally or raised an error.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and dispatches that instead. Only label 0 runs main. Any other number leaves r at -1, or
	 * LABEL_EXIT, and goes straight to check. CB passes false to skip the check.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(n));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (n) {
			case 0:
				r = this.main();
				break;
			default:
				break;
		}
		this.check(r);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Supplies the label name for the call-stack check; main and unknown numbers give "".
	 */
	private String getLabelName(int n) {
		if (n == 1) return "globalValidate";
		if (n == 2) return "tableOperation";
		if (n == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but the array holds the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._RecId, this._Record };
	}

	/**
	 * Shares the static _paramList_ with getParamList, so both return the same array once it is
	 * built.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
		}
		return _paramList_;
	}

	/**
	 * This method returns data structure names concatenated by FM delimiter and name separator is replaced by DOT.
	 * @return {@link jVar}
	 * */
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the prefix.
		// It drops the prefix, turns underscores into dots, and joins the names with sFM. With no
		// such fields the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method returns fields for structureName passed as an argument concatenated by FM delimiter.
	 * @return {@link jVar}
	 * */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Turns dots into underscores to find the field, so "A.B" looks up the prefix followed by
		// "A_B". The field is read statically with get(null), so it must be a static String[]. A
		// missing field or any other exception leaves the result empty.
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (field != null) {
				String[] fieldVars = (String[]) field.get(null);
				boolean first = true;
				for (String var : fieldVars) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method returns the component used by this program when compiled.
	 * @return {String[]}
	 * */
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022562830\t27 Apr 2020 21:22:42\thost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562830\t27 Apr 2020 21:22:42\thost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
