/*
 * Runs one record write in three steps. First it validates the update through the system-tables
 * component, and if that returns any error text it stops before writing. Next comes a table
 * validation step. Last, it hands the record id and record to the NAV-calculation component's
 * FundMvmtWork_Write. The three-argument invoke copies its arguments into fields and runs main
 * between invokeStart and invokeStop. It then restores the session precision and offers the
 * instance to the session runtime cache, so INSTANCE can hand it out again. Reflection-based
 * helpers read and write the working fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_FUND_MVMT_WORK_WRITE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one object per session through the session component cache.
	 */
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// NO EXTERNAL ROUTINES
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200
		// ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are swallowed, so an interrupt does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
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
	/**
	 * Decides whether init allocates fresh working variables (create) or clears the existing ones
	 * (reset); stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main compares it with 1 after each validation step to decide whether to stop
	 * before the write.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative values are control codes handed to check. LABEL_NULL (-1) is what every step here
	 * returns on normal completion; positive values name subroutine labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	protected int main() {
		_l(11, 180);
		// Any result other than LABEL_NULL is returned at once so the caller can act on that label
		// instead of running the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		// Example: if ValidateTableUpdate leaves "some message" in _E_retValue, the flag is 1 here
		// and main returns without reaching the write.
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
		// Reached only when both validation steps left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// The flag is cleared first so a value left from an earlier call on a reused instance
		// cannot block this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// _E_retValue acts as the output argument; the call receives the record id, the operation
		// code set above, the record and an empty string.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		// This step only resets the flag, so the check in main that follows it sees 0.
		_validationError = 0;
		;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// The write receives the same id and record objects that were validated, with no copy in
		// between.
		getMF_NAVCalculation().FundMvmtWork_Write( _r_recId, _r_record );
		;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// BASIC INTERFACE
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: record id, record and file suffix, in that order.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : MF.FUND.MVMT.WORK.WRITE has 3 arguments ");
		// Retries the same arguments until a call finishes without NeedRestartException. Before
		// each retry, the runtime is notified with the current parameters, the restart flag is
		// cleared, and fresh working variables are allocated.
		for (;;)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("MF_FUND_MVMT_WORK_WRITE_cl", false,
						new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			} // end try
	}

	static public jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses an instance the session cached earlier through stack. A new instance is
		// initialised here, but it is only cached when invoke later calls stack.
		jRunTime INSTANCE = session.getRuntimeCache("MF_FUND_MVMT_WORK_WRITE_cl");
		if (INSTANCE == null) {
			INSTANCE = new MF_FUND_MVMT_WORK_WRITE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(MF_FUND_MVMT_WORK_WRITE_cl INSTANCE) {
		// setRuntimeCache reports whether the instance was kept. Only then is initialisation
		// skipped, so the next init calls reset instead of create.
		if (session.setRuntimeCache("MF_FUND_MVMT_WORK_WRITE_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {

		// IN ARGUMENT
		this._r_recId = toVarNoCache(r_recId);
		this._r_record = toVarNoCache(r_record);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix);

		// START MAIN
		final int tmpPrecision = session.getPrecision();
		invokeStart("MF_FUND_MVMT_WORK_WRITE_cl", false, new jVar[] { _r_recId,
				_r_record, _f_FileSuffix });
		JBCCatchableException _catch = null;
		int retLabel = 0;
		try {
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the error if the catch label cannot process it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch (JBCCatchableException npe) {
				_catch = npe;
			}
		}

		// A positive label is jumped to through CB, which skips the call-stack check. Zero and
		// negative control codes go to check.
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		// Cleanup, invokeStop, precision restore and caching all run before a held exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("MF_FUND_MVMT_WORK_WRITE_cl", false, new jVar[] { _r_recId,
				_r_record, _f_FileSuffix });

		session.setPrecision(tmpPrecision);
		stack(this);
		if (_catch != null)
			throw _catch;
		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MF.FUND.MVMT.WORK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "MF.FUND.MVMT.WORK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry has the form name(type); getVarValue and setVarValue accept that form.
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

	/**
	 * Strips a trailing "(type)" only when "(" is not the first character. It converts the name
	 * with jSystem.convertNameVar and looks for the field on this class, then on the superclass. A
	 * long is returned through String.valueOf and other fields through toExternalString. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String _jbcVarName) {
		int lPos = _jbcVarName.lastIndexOf("(");
		String type = "jVar";
		if (lPos > 0) {
			String tmpType = _jbcVarName.substring(lPos + 1, _jbcVarName.length() - 1);
			_jbcVarName = _jbcVarName.substring(0, lPos);
		}
		String jStr = jSystem.convertNameVar(_jbcVarName);
		try {
			java.lang.reflect.Field fld;
			Class clas = this.getClass();
			Class theClass = null;
			try {
				fld = clas.getDeclaredField(jStr);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jStr);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) (fld.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (fld.get(this))).toExternalString();
				} catch (Exception xe) {
					try {
						return (String) fld.get(this);
					} catch (Exception Xe) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception Xe2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the name suffix and defaults to jVar. Example:
	 * "validationError(long)" with "1" parses 1 into the long field and returns "1". A value of
	 * "x" makes parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String _jbcVarName, String _jbcVarValue) {
		int lPos = _jbcVarName.lastIndexOf("(");
		String type = "jVar";
		if (lPos > 0) {
			String tmpType = _jbcVarName.substring(lPos + 1, _jbcVarName.length() - 1);
			type = tmpType;
			_jbcVarName = _jbcVarName.substring(0, lPos);
		}
		String jStr = jSystem.convertNameVar(_jbcVarName);
		try {
			java.lang.reflect.Field fld;
			Class clas = this.getClass();
			Class theClass = null;
			try {
				fld = clas.getDeclaredField(jStr);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jStr);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(_jbcVarValue));
				return _jbcVarValue;
			} else if (type.equals("String")) {
				fld.set(this, _jbcVarValue);
				return _jbcVarValue;
			}
			((jVar) (fld.get(this))).set(_jbcVarValue);
			return _jbcVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before the working variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order of lookup: the instance field, then the session cache under "MF.NAVCalculation", and
	 * only then a new component. The object returned by putComponentInCache is the one kept.
	 */
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if (MF_NAVCalculation != null) {
			return MF_NAVCalculation;
		} else {
			MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
			if (MF_NAVCalculation == null) {
				MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession().putComponentInCache(
						"MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
			}

		}
		return MF_NAVCalculation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MF.NAVCalculation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// INIT METHOD

	public void create() {
		// VAR
		_E_retValue = jVarFactory.get();
		// create allocates new jVars, while reset below calls reset on the existing ones, so reset
		// relies on create having run on this instance before.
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
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();

	}

	public void release() {

		// Only the working variables are released; the three parameter fields still refer to the
		// caller's values.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	// BASIC PROTECTED PROCESS
	protected void GOSUB(int label) {
		// The default GOSUB records the jump on the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean updateStack) {
		int retLabel = -1;
		if (updateStack)
			try {
				// If checkCallStack throws, both the state and retLabel become LABEL_EXIT, so
				// check ends the run instead of dispatching.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { // callstack message
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		// Only main is dispatched here. For any other label, retLabel keeps -1, or LABEL_EXIT
		// after a call-stack failure, when it reaches check.
		switch (label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown value map to the empty string.
	 */
	private String getLabelName(int gosub) {

		if (gosub == lbl_globalValidate) {
			return "globalValidate";
		} else if (gosub == lbl_tableOperation) {
			return "tableOperation";
		} else if (gosub == lbl_tableValidate) {
			return "tableValidate";
		} else {
			return "";
		}
	}

	// PARAMETERS DECLARATION
	private static String[] _paramList_ = null;

	/**
	 * _paramList_ is static and built on first use, so this getter and getParamListStatic return
	 * the same shared array.
	 */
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
		// A new array is built on each call, holding the current parameter field references.
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	// METHOD TO RETRIEVE DATA STRUCTURE
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstRen = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstRen) sb.append(sFM);
				firstRen = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		final String fieldsFile = "_h__i__d__d__e__n__fields_";
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping above by turning '.' back into '_'. The matching static
			// String[] is joined with sFM. A missing field or any other failure leaves the result
			// empty.
			java.lang.reflect.Field field = this.getClass().getField(fieldsFile + name.replace('.', '_'));
			if (field != null) {
				String[] renString = (String[]) (field.get(null));
				boolean firstRen = true;
				for (String s : renString) {
					if(!firstRen) sb.append(sFM);
					firstRen = false;
					sb.append(s);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	// EXTERNAL ROUTINE INFORMATION
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, meaning no external routines are listed.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	// FILE PATH INFORMATION
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.FUND.MVMT.WORK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.FUND.MVMT.WORK.WRITE.b";
	}

	// COMPILE LINE INFORMATION
	public String getCompileInfo() {
		return "1588020027583\t27 Apr 2020 20:40:27\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020027583\t27 Apr 2020 20:40:27\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "MF.NAVCalculation";
	}

	public static String getPackageBasicStatic() {
		return "MF.NAVCalculation";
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
