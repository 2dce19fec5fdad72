/*
 * Runs one parameter-record write as a checked sequence. main asks the system-tables component to
 * validate the update and returns without writing if that sets the validation flag. It then runs a
 * table-validation step that clears the flag, and finally writes the record through the config
 * component to the live, history or unauthorised file chosen by the suffix argument. The
 * three-argument invoke binds id, record and suffix, runs main, routes catchable exceptions,
 * releases working variables and caches the instance in the session so INSTANCE can reuse it.
 * Components come lazily from the session's component cache, and the remaining members expose
 * variables and metadata by name through reflection.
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

/**
 * MD.PARAMETER.WRITE
 */
@SuppressWarnings("all")
public class MD_PARAMETER_WRITE_cl extends jRunTime {
	/**
	 * Filled on first use by getMD_Config and kept for later calls on this instance.
	 */
	public com.fendenor.t24.component_MD_Config_14_cl MD_Config = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Drives keepMoving, which sleeps in 200 ms steps until stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance, so init chooses
	 * create on first use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array built by the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1; globalValidate sets 1 when validation returns text, and main checks it after
	 * each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label procedures return LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back to the caller of main.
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
			java.lang.Thread.sleep(200 /* Miliseconds */);
		} catch (InterruptedException e) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(16, 180);
		// A non-null label from the step ends main at once and hands that label to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18);
		// Example: if ValidateTableUpdate leaves "X" in the return value, the flag is 1 here and
		// main returns before tableOperation, so nothing is written.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation, 3L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// The return value is emptied just before this call, so any non-empty text afterwards
		// comes from this validation alone.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// Any non-empty text counts as an error, whatever its content.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(63);
		// Only clears the flag, so the check after this step in main sees 0.
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(76);
		// The suffix picks the target: "" writes live, "HIS" history, "NAU" unauthorised; any
		// other value writes nothing and still returns LABEL_NULL.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(77);
			//
			// Write to Live File
			//
			_l(78);
			getMD_Config().Parameter_Write(_r_recId, _r_record);
		} else {
			if (boolVal(op_equal(_suffix, "HIS"))) {
				_l(80);
				//
				// Write to History File
				//
				_l(81);
				getMD_Config().Parameter_WriteHis(_r_recId, _r_record);
			} else {
				if (boolVal(op_equal(_suffix, "NAU"))) {
					_l(83);
					//
					// Write to Unauthorised File
					//
					_l(84);
					getMD_Config().Parameter_WriteNau(_r_recId, _r_record);
				}
			}
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds working variables and retries with the
	 * same arguments, looping until a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MD.PARAMETER.WRITE has " + 3 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_PARAMETER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = (jRunTime)session.getRuntimeCache("MD_PARAMETER_WRITE_cl");
		if (result==null) {
			result = new MD_PARAMETER_WRITE_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(MD_PARAMETER_WRITE_cl result) {
		// Only when the session accepts the entry is the instance marked as initialised, so a
		// refused entry keeps the create path on the next init.
		if (this.session.setRuntimeCache("MD_PARAMETER_WRITE_cl", result)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object $r_recId, Object $r_record, Object $suffix) {
		this._r_recId = toVarNoCache($r_recId);
		this._r_record = toVarNoCache($r_record);
		this._suffix = toVarNoCache($suffix);
		// Saved here and restored after the run so precision changes made inside the routine do
		// not leak to the caller.
		int defaultPrecision = session.getPrecision();
		invokeStart("MD_PARAMETER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_suffix});
		JBCCatchableException catchable_exception = null;
		int NELabel = 0;
		try {
			NELabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_exception = e;
				}
			} catch (JBCCatchableException e2) {
				catchable_exception = e2;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if (NELabel > 0){
			CB(NELabel);
		} else {
			check(NELabel);
		}
		// Cleanup, stop notice, precision restore and caching all run before any saved exception
		// is rethrown, so an error does not skip them.
		release();
		invokeStop("MD_PARAMETER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_suffix});
		session.setPrecision(defaultPrecision);
		stack(this);
		if (catchable_exception != null) {
			throw catchable_exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MD.PARAMETER.WRITE";
	}
	public static String getBASICNameStatic() {
		return "MD.PARAMETER.WRITE";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String complementFormat = "";
		final String defaultComplementFormat = "jVar";
		// Example: "validationError(long)" gives a format of "long" and a name of
		// "validationError"; a name starting with "(" has idx 0 and is left whole.
		int idx = name.lastIndexOf("(");
		if(idx > 0) {
			complementFormat = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		Class<?> cls;
		String varName = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			Field field = null;
			String foundType = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				field = cls.getDeclaredField(varName);
				foundType = field.getType().getName();
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				foundType = field.getType().getName();
			}
			// A primitive long field is boxed to Long by Field.get, hence the cast; other types
			// are read as jVar.
			if(foundType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(foundType.equals("String")) {
				return (String)field.get(this);
			}
			if(!foundType.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			// Any lookup, access or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		final String defaultComplementFormat = "jVar";
		// With no "(type)" suffix the value is written into the existing jVar.
		String complementFormat = defaultComplementFormat;
		int idx = name.lastIndexOf("(");
		if(idx > 0) {
			complementFormat = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		Class<?> cls;
		String varName = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(complementFormat.equals("long")) {
				// A value that is not a valid long throws here and is reported as "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(complementFormat.equals("String")) {
				field.set(this, value);
				return value;
			}
			// The jVar is updated in place, so any other holder of the same object sees the new
			// value.
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh working variables; reset reuses the ones kept from the previous
		// run.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null) {
			return MD_Config;
		}
		// Checks the session cache before building, so one component object is shared by all
		// routines in the session; the result of putComponentInCache is what gets kept.
		MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if (MD_Config == null) {
			MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only working variables; the parameter fields are bound by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean setCallStack) {
		// Stays LABEL_NULL for any label other than main, since main is the only label dispatched.
		int subReturn = LABEL_NULL;
		if (setCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// When the call-stack check throws, the subroutine state becomes LABEL_EXIT and
				// nothing is dispatched; check then receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				subReturn = main();
				break;
			default:
				break;
		}
		check(subReturn);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack key; main and unknown labels map to "".
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. Example: a field whose name
			// ends in "A_B" after the prefix is listed as "A.B", and entries are joined by field
			// marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	public jVar getDataStructureFields(Object dsNameJvar) {
		String dsName = dsNameJvar.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots back into underscores;
			// the field is static, so it is read with get(null).
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				String[] fldValues = (String[])fld.get(null);
				for (String fldValue : fldValues) {
					if (!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(fldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * From here the metadata getters return fixed strings, and most have a static twin returning
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588020007813\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020007813\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Config";
	}
	public static String getPackageBasicStatic() {
		return "MD.Config";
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
