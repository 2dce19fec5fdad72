/*
 * Validates a record and then writes it to one of three targets chosen by a file-suffix argument.
 * The three-argument invoke copies the record id, the record and the suffix into fields and runs
 * main. main then runs three steps in turn: global validation, table validation and the table
 * write, and it stops early once _validationError is 1. Global validation calls the system-tables
 * component, and the write calls the safekeeping-fees component; both components come from the
 * session's component cache. Each session caches an instance, so after the first run, init resets
 * the working variables instead of creating them again.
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

public class SAFECUSTODY_EXTRACT_WRITE_cl extends jRunTime {

	/**
	 * Left null until first use; the private getters fill this from the session component cache.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance, and from then on init
	 * calls reset instead of create.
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
	 * Error flag kept as 0 or 1: the validation paragraphs set it and main checks it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes; 0 to 3 identify paragraphs, and getLabelName maps 1
	 * to 3 to names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * <PRE>
	 * MAIN Paragraph
	 * </PRE>
	 */
	protected int main() {
		this._l(11, 180); // GOSUB

		// Each paragraph returns -1 to mean carry on; any other value is returned unchanged so
		// invoke can handle it.
		this._Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		this._l(12); // IF

		// If global validation found an error, main returns here and skips both the table
		// validation and the write.
		if (boolVal(this.op_equal(this._validationError, 1l))) {
			this._l(13, 257); // GOTO

			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(14);

		this._l(15, 180); // GOSUB

		this._Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		this._l(16); // IF

		if (boolVal(this.op_equal(this._validationError, 1l))) {
			this._l(17, 257); // GOTO

			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(18);

		this._l(19, 180); // GOSUB

		this._Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		this._l(21, 257); // GOTO

		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <PRE>
	 * GLOBAL VALIDATE Routine
	 * </PRE>
	 */
	protected int lbl_globalValidate() {
		// The flag is cleared first so a failure from an earlier run on this cached instance does
		// not carry over.
		this._l(26); // ASSIGN

		this._validationError = 0l;

		this._l(27); // ASSIGN

		set(this._tabOperation, 3l);

		this._l(28); // ASSIGN

		// E_retValue is cleared before the call because any non-empty value it holds afterwards is
		// treated as a validation failure.
		this.set(this._E_retValue, "");

		this._l(29); // CALL

		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);

		this._l(30); // IF

		if (boolVal(this.op_ne(this._E_retValue, ""))) {
			this._l(31); // ASSIGN

			this._validationError = 1l;

		}

		this._l(32);

		this._l(35, 257); // GOTO

		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <PRE>
	 * TABLE VALIDATE Routine
	 * </PRE>
	 */
	protected int lbl_tableValidate() {
		// As shown, this step only clears the flag, so the check after it in main lets the write
		// go ahead.
		this._l(46); // ASSIGN

		this._validationError = 0l;

		this._l(47, 257); // GOTO

		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <PRE>
	 * TABLE OPERATION Routine
	 * </PRE>
	 */
	protected int lbl_tableOperation() {
		this._l(57); // IF

		// Exact string matches choose the write: "" goes to the live write, "NAU" and "HIS" to
		// their own writes. Any other suffix, for example "X", writes nothing and still returns
		// -1.
		if (boolVal(this.op_equal(this._f_FileSuffix, ""))) {
			this._l(58);

			this._l(59); // CALL

			this.getSC_ScfSafekeepingFees().SafecustodyExtract_Write(this._r_recId, this._r_record);

		} else if (boolVal(this.op_equal(this._f_FileSuffix, "NAU"))) {
			this._l(61); // ELSE

			this._l(62); // CALL

			this.getSC_ScfSafekeepingFees().SafecustodyExtract_WriteNau(this._r_recId, this._r_record);

		} else if (boolVal(this.op_equal(this._f_FileSuffix, "HIS"))) {
			this._l(64); // ELSE

			this._l(65); // CALL

			this.getSC_ScfSafekeepingFees().SafecustodyExtract_WriteHis(this._r_recId, this._r_record);

		}

		this._l(67);

		this._l(68, 257); // GOTO

		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <PRE>
	 * Main entry point for SAFECUSTODY.EXTRACT.WRITE (TAFJ Extention)
	 * @param  args arguments
	 * @return  jVar
	 * </PRE>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only a call with exactly three arguments is accepted; any other count throws before any
		// state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SAFECUSTODY.EXTRACT.WRITE has 3 arguments ");
		}
		// On NeedRestartException the runtime is restarted with the current parameters, the
		// restart flag is cleared and create makes new working variables. The loop then calls
		// again with the same three arguments until a run completes without that exception.
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SAFECUSTODY_EXTRACT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * <PRE>
	 * INSTANCE (TAFJ Extention)
	 * Creation or initialisation of the class
	 * @param  session
	 * @return runTime class instance
	 * </PRE>
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one; otherwise it builds a new one and
		// runs init on it.
		Object[] params = null;

		// Look for a cached instance in the session
		jRunTime rt = session.getRuntimeCache("SAFECUSTODY_EXTRACT_WRITE_cl");

		// Return the cached instance if there is one;
		// otherwise, create and initialise a new one
		if (rt == null) {
			rt = new SAFECUSTODY_EXTRACT_WRITE_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * <PRE>
	 * stack (TAFJ Extention)
	 * @param  rt
	 * @return void
	 * </PRE>
	 */
	public void stack(SAFECUSTODY_EXTRACT_WRITE_cl rt) {
		// Once the instance is cached in the session, later reuse only needs a reset
		if (session.setRuntimeCache("SAFECUSTODY_EXTRACT_WRITE_cl", rt)) {
			// From here on, the next init on this instance takes the reset path.
			_NeedInitialise_ = false;
		}
	}

	// Entry point used when the subroutine is invoked
	public jVar invoke(Object vr_r_recId, Object vr_r_record, Object vr_f_FileSuffix) {
		// toVarNoCache wraps each argument as a jVar; the write step later passes these to the
		// component.
		this._r_recId = this.toVarNoCache(vr_r_recId);
		this._r_record = this.toVarNoCache(vr_r_record);
		this._f_FileSuffix = this.toVarNoCache(vr_f_FileSuffix);

		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not last past this call.
		int currentPrecision = session.getPrecision();
		this.invokeStart("SAFECUSTODY_EXTRACT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
		JBCCatchableException jCATCH = null;
		int _sys_GlobusReturn = 0;
		try {
			_sys_GlobusReturn = this.main();
		} catch (JBCCatchableException jCatchException) {
			// CATCH
			try {
				// When the handler returns Integer.MIN_VALUE, the original exception is kept so it
				// can be rethrown. If the handler itself throws, that exception is kept instead.
				// Either way it is thrown only after cleanup and caching.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCATCH = jCatchException;
				}
			} catch (JBCCatchableException _lbl_catchException) {
				jCATCH = _lbl_catchException;
			}
		}

		// A positive return goes through CB, which runs GOSUB without the call-stack check; a zero
		// or negative return goes to check.
		if (_sys_GlobusReturn > 0) {
			this.CB(_sys_GlobusReturn);
		} else {
			this.check(_sys_GlobusReturn);
		}

		// Working variables are released before the instance is put back in the session cache.
		this.release();

		this.invokeStop("SAFECUSTODY_EXTRACT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
		session.setPrecision(currentPrecision);

		this.stack(this);

		if (jCATCH != null) {
			throw jCATCH;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAFECUSTODY.EXTRACT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SAFECUSTODY.EXTRACT.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry has the form "name(type)", the same form that getVarValue and setVarValue split
	 * apart.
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
		// Splits the input at its last "(": for example "validationError(long)" gives type "long"
		// and name "validationError". The name is then converted, looked up on this class and then
		// on the superclass.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;
			Object varObject = null;

			String varTypeName = "";
			try {
				varField = thisClass.getDeclaredField(varName);
				varTypeName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = varField.getType().getName();
			}

			// Reads the value according to the field's declared type. Any failure, including a
			// missing field, returns "N/A".
			if (varTypeName.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varTypeName.equals("String")) {
				return (String) varField.get(this);
			} else if (!varTypeName.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Field varField = null;
			Object varObject = null;

			try {
				varField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type written comes from the suffix in the name, not from the field. With no
			// suffix, the name is treated as a jVar and updated in place. On any failure this
			// returns "! Failure !"; otherwise it returns the value.
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar) varField.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the field first, then in the session cache, and otherwise creates a new component
	 * and caches it. As a result, every routine using the same session shares one instance.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (this.SC_ScfSafekeepingFees != null) {
			return this.SC_ScfSafekeepingFees;
		}

		this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this.getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees == null) {
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this.getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
		}
		return this.SC_ScfSafekeepingFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * These names match the keys used with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[3];
			_componentList_[i++] = "SC.ScfSafekeepingFees";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Constructor create
	public void create() {
		// Only the two working variables are created here; the three parameters are set by invoke.
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0l;
	}

	/**
	 * Unlike create, this keeps the existing jVar objects and only resets their contents.
	 */
	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0l;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0l;
		this._r_recId.CLEAR();
	}

	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0l;
	}

	// method GOSUB to manage gosub within the System
	protected void GOSUB(int Sys_label) {
		GOSUB(Sys_label, true);
	}

	// method GOSUB to manage gosub within the System
	protected void GOSUB(int Sys_label, boolean toCheck) {
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so no paragraph runs and check receives -3. Only label main is dispatched here; any
		// other label leaves ret at -1.
		int ret = -1;
		if (toCheck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(Sys_label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				Sys_label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (Sys_label) {
			case main: {
				ret = this.main();
				break;
			}
		}
		this.check(ret);
	}

	// method subroutine Call Back to manage subroutine call back within the
	// System
	protected void CB(int currLabel) {
		GOSUB(currLabel, false);
	}

	private String getLabelName(int Sys_label) {
		switch (Sys_label) {
			case lbl_globalValidate: {
				return "globalValidate";
			}
			case lbl_tableOperation: {
				return "tableOperation";
			}
			case lbl_tableValidate: {
				return "tableValidate";
			}

			default:
				// Label main (0) and the control codes have no name here and give "".
				return "";
		}

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[3];
			_paramList_[i++] = "r.recId";
			_paramList_[i++] = "r.record";
			_paramList_[i++] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding whatever the parameter fields refer to at that
	 * moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[3];
			_paramList_[i++] = "r.recId";
			_paramList_[i++] = "r.record";
			_paramList_[i++] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field with suffix
	 * "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		boolean notFirstName = false;

		for (Field f : declaredFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirstName) {
					names.append(sFM);
				}
				notFirstName = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming by turning dots back into underscores, then reads the field's static
	 * String array. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className) {
		String inputName = className.toString();
		StringBuilder names = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean notFirstName = false;

				for (String n : fields) {
					if (notFirstName) {
						names.append(sFM);
					}
					notFirstName = true;
					names.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each piece of metadata comes as an instance getter and a static getter returning the same
	 * constant, so a change to one must be made to both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588021990519\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021990519\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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

} // end of class
