/*
 * Validates a record for a table update and then writes it to one of three capital-gains LIFO base
 * stores, chosen by a file suffix. A call enters through invoke, which binds the three arguments
 * to fields. main then runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and returns early when _validationError is 1. The fields _E_retValue, _tabOperation and
 * _validationError carry state between those steps; create builds them and reset or release clears
 * them. Instances are reused per session through INSTANCE and stack, and the two components are
 * fetched lazily from the session's component cache.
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

public class CG_TXN_BASE_LIFO_WRITE_cl extends jRunTime {

	/**
	 * Stays null until getSC_SctCapitalGains first fills it from the session cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this is true, and nothing in that loop clears it, so
	 * another thread must call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * ValidateTableUpdate fills this, and any non-empty value marks validation as failed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Is 1 after a failed validation and 0 otherwise; main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB only dispatches main; ids 1 to 3 are used by getLabelName to name call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main() {
		_l(26, 180);
		// Each step returns -1 when it finishes normally, and main passes any other value straight
		// back to its caller.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27);
		// For example, if ValidateTableUpdate left a message in _E_retValue, _validationError is 1
		// here and the routine returns without writing.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31);
		// lbl_tableValidate sets _validationError to 0, so this check passes whenever that step
		// completes.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(32, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(33);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(41);
		_validationError = 0;
		_l(42);
		set(_tabOperation, 3L);
		_l(43);
		set(_E_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(45);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(46);
			_validationError = 1;
		}
		_l(47);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(61);
		_validationError = 0;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(72);
		// An empty suffix calls CgTxnBaseLifo_Write, "NAU" calls WriteNau and "HIS" calls
		// WriteHis; any other suffix writes nothing and still returns -1.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(73);
			_l(74);
			getSC_SctCapitalGains().CgTxnBaseLifo_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(76);
			_l(77);
			getSC_SctCapitalGains().CgTxnBaseLifo_WriteNau(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(79);
			_l(80);
			getSC_SctCapitalGains().CgTxnBaseLifo_WriteHis(_r_recId, _r_record);
		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// called by jBC with 3 parameters
	@Override
	public jVar invoke(Object... jbc_invoke_params) {
		// Calling with any count other than three, for example two arguments, throws before any
		// state is touched.
		if (jbc_invoke_params.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : CG.TXN.BASE.LIFO.WRITE has 3 arguments ");
		}

		// On NeedRestartException the restart is recorded with the current arguments, the flag is
		// cleared, create rebuilds the working variables, and the same three arguments are tried
		// again; the loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke(jbc_invoke_params[0], jbc_invoke_params[1], jbc_invoke_params[2]);
			} catch (NeedRestartException rue) {
				invokeRestart("CG_TXN_BASE_LIFO_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here; it enters the session cache later, through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		Object previousStacks = null;

		jRunTime INSTANCE_ = session.getRuntimeCache("CG_TXN_BASE_LIFO_WRITE_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new CG_TXN_BASE_LIFO_WRITE_cl();
			INSTANCE_.init(session);
		}

		return INSTANCE_;
	}

	public void stack(CG_TXN_BASE_LIFO_WRITE_cl INSTANCE_) {
		if (session.setRuntimeCache("CG_TXN_BASE_LIFO_WRITE_cl", INSTANCE_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _recId_, Object _record_, Object _FileSuffix_) {
		_r_recId = toVarNoCache(_recId_);
		_r_record = toVarNoCache(_record_);
		_f_FileSuffix = toVarNoCache(_FileSuffix_);

		// The precision is saved so that it can be restored after the run, so changes made during
		// the call do not leak into the session.
		int currentPrecision = session.getPrecision();
		invokeStart("CG_TXN_BASE_LIFO_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

		// try to process the jBCCatchableException
		JBCCatchableException jbcReThrow = null;
		int result = 0;
		try {
			// If main throws JBCCatchableException, lbl_CATCH__ERROR handles it. When that returns
			// Integer.MIN_VALUE or throws, the exception is held and rethrown only after cleanup,
			// precision restore and caching.
			result = main();
		} catch (JBCCatchableException jbcException_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcReThrow = jbcException_;
				}
			} catch (JBCCatchableException jbcException) {
				jbcReThrow = jbcException;
			}
		}
		// A positive result is a label id to resume at through CB; zero or a negative result goes
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		//
		// used to clear data if long-life objects
		//
		release();

		invokeStop("CG_TXN_BASE_LIFO_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(currentPrecision);

		// If the session accepts this instance, the next INSTANCE call reuses it and init resets
		// the instance rather than recreating it.
		stack(this);

		if (jbcReThrow != null) {
			throw jbcReThrow;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CG.TXN.BASE.LIFO.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CG.TXN.BASE.LIFO.WRITE";
	}

	@Override
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance, in the "name(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[] { "E.retValue(jVar)", "f.FileSuffix(jVar)", "r.recId(jVar)", "r.record(jVar)",
					"tabOperation(jVar)", "validationError(long)", };
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		String intVarType = "jVar";

		// For example, for "validationError(long)", pos is 15, the type becomes "long" and the
		// name becomes "validationError" before convertNameVar maps it.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			int pos1 = name.length() - 1;
			intVarType = name.substring(pos + 1, pos1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;

			// If this class does not declare the field, the lookup falls back to the superclass,
			// and the declared field type then replaces the type parsed from the name.
			try {
				field = getClass().getDeclaredField(name);
				intVarType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(name);
				intVarType = field.getType().getName();
			}

			// Field.get boxes a primitive long as Long, so the cast holds; types other than long,
			// String and unknow are read as jVar.
			if (intVarType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (intVarType.equals("String")) {
				return (String) field.get(this);
			} else if (!intVarType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// Reached only for the type "unknow"; it tries jVar, then String, then Long, and
			// returns "N/A" if all three fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception xe) {
				try {
					return (String) field.get(this);
				} catch (Exception xe1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception xe2) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			// Any failure to find or read the field gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String name, String value) {
		String intVarType = "jVar";

		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			int pos1 = name.length() - 1;
			intVarType = name.substring(pos + 1, pos1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;

			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the type here comes only from the name suffix; without a suffix
			// the value is set into the existing jVar. Any failure returns "! Failure !".
			if (intVarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (intVarType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		// The field is checked first, then the session cache, and otherwise a new component is
		// cached, so routines in one session share a single instance.
		if (SC_SctCapitalGains != null) { return SC_SctCapitalGains; }
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"SC.SctCapitalGains",
				"EB.SystemTables",
				null,
			};
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Only the working variables are created; the parameters are bound fresh by each invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	@Override
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	@Override
	public void release() {
		// Drops only the working variables; the parameter fields keep their values.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	// Internal routine to GOSUB other routine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Internal routine to GOSUB other routine
	protected void GOSUB(int label, boolean doNotRecord) {
		// When doNotRecord is true the call stack is checked first, and a failure sets the
		// subroutine state to LABEL_EXIT and passes LABEL_EXIT to check. Labels other than main
		// leave the result as LABEL_NULL.
		int result = LABEL_NULL;
		if (doNotRecord) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	// Resumes at a label without checking the call stack
	protected void CB(int label) {
		// Passes false, so a resume skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, including 0 for main, give an empty name.
	 */
	private String getLabelName(int labelId) {
		String labelName = "";
		if (labelId == 1) {
			labelName = "globalValidate";
		} else if (labelId == 2) {
			labelName = "tableOperation";
		} else if (labelId == 3) {
			labelName = "tableValidate";
		}
		return labelName;
	}
	public String[] getParamList() {
		// Lists the parameters in call order, built once into a static array shared by all
		// instances; getParams returns the current values in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"r.recId", 
				"r.record", 
				"f.FileSuffix" 
			};
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"r.recId", 
				"r.record", 
				"f.FileSuffix" 
			};
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// For example, a public field named the prefix plus "A_B" contributes "A.B", with names
		// separated by sFM.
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

	@Override
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping from dots to underscores and reads the static String[] array; a
			// missing field or any read failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String field : l) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022081212\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081212\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	}}
