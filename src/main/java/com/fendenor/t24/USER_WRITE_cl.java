/*
 * Runs the USER.WRITE routine: invoke stores the three arguments, then main runs three labels in
 * order (global validation, table validation, table write) and stops early when _validationError
 * is 1 after a validation label. Global validation asks EB.SystemTables to validate the update and
 * sets the flag when _E_retValue comes back non-empty; the write then picks an EB.Security call by
 * file suffix. Instances live in the session runtime cache: INSTANCE reuses one, invoke puts it
 * back through stack, and init either creates or resets the working variables accordingly.
 * Reflection-based helpers read and set variables by name, and list parameters and data
 * structures.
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

public class USER_WRITE_cl extends jRunTime {
	// ======== Fields ===========
	public component_EB_Security_16_cl	EB_Security			= null;						// cached by getEB_Security()
	public component_EB_SystemTables_19_cl	EB_SystemTables			= null;					// cached by getEB_SystemTables()
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean						_inMove_			= false;					// working value
	private boolean									_commonWasNull		= false;					// working value
	private boolean									_isBreak_			= false;					// working value
	private boolean									_isContinue_		= false;					// working value
	private boolean									_loop_				= true;						// working value
	private boolean									_NeedInitialise_	= true;						// false once the instance is cached, so init() resets instead of recreating
	private String[]								_varList_			= null;						// for getVarList()
	private String[]								_componentList_		= null;						// for getComponentList()
	private static String[]							_paramList_			= null;						// for getParamList()
	public jVar										_E_retValue;
	public jVar										_r_record;
	public jVar										_tabOperation;
	public jVar										_f_FileSuffix;
	/**
	 * Holds 0 or 1; main stops after a validation label that leaves it at 1.
	 */
	public long										_validationError;
	public jVar										_r_recId;
	
	// ======== Labels ===========
	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * out of main.
	 */
	protected final static int	LABEL_NULL	= -1;
	protected final static int	main									= 0;
	protected final static int	lbl_globalValidate						= 1;
	protected final static int	lbl_tableOperation						= 2;
	protected final static int	lbl_tableValidate						= 3;
	
	/**
	 * Keeps the execution cursor visible until stopMoving() is called
	 */
	public void keepMoving() {
		// Setting the flag here means a stopMoving call made before keepMoving starts is
		// overwritten; only a later call ends the loop.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	
	/**
	 * Waits a short moment while the execution cursor is kept visible
	 */
	public void move() {
		try {
			// Polls every 200 ms; an interrupt is ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Deactivates the move loop of keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// ======== Methods ===========
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // RETURN
		_l(12);
		// A failed global validation skips both table validation and the write, and still returns
		// LABEL_NULL, so invoke treats it as a normal end.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo; // RETURN
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // RETURN
		_l(17);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo; // RETURN
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // RETURN
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}
	
	protected int lbl_globalValidate() {
		_l(28);
		// Cleared on every run so a flag left from an earlier call cannot block this one.
		_validationError = 0;
		_l(29);
		set(_tabOperation, 3L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		// _E_retValue is read back right after this call, so it acts as the output argument of the
		// validation.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(34);
		// Any non-empty text sets the flag to 1; an empty result leaves it at 0 and the write goes
		// ahead.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);
			_validationError = 1;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}
	
	protected int lbl_tableValidate() {
		_l(47);
		// Only clears the flag, so a record that passed global validation always reaches
		// lbl_tableOperation.
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}
	
	protected int lbl_tableOperation() {
		_l(55);
		// Suffix "" writes the live record, "HIS" the history record, "NAU" the unauthorised
		// record; any other suffix, such as "XYZ", writes nothing and the label still returns
		// LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(56);
			_l(57);
			getEB_Security().User_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(59);
			_l(60);
			getEB_Security().User_WriteHis(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(62);
			_l(63);
			getEB_Security().User_WriteNau(_r_recId, _r_record);
		}
		_l(65);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}
	
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : USER.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the working
		// variables recreated, then the call is retried with the same arguments until it ends
		// without that exception.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("USER_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as is; only a new instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret = null;
		_ret = (jRunTime) session.getRuntimeCache("USER_WRITE_cl");
		if (_ret == null) {
			_ret = new USER_WRITE_cl();
			_ret.init(session);
		}
		return _ret;
	}
	
	public void stack(USER_WRITE_cl _l1) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset its variables instead of replacing them.
		boolean _b = session.setRuntimeCache("USER_WRITE_cl", _l1);
		if (_b)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _p_recId, Object _p_record, Object _p_FileSuffix) {
		_r_recId = toVarNoCache(_p_recId);
		_r_record = toVarNoCache(_p_record);
		_f_FileSuffix = toVarNoCache(_p_FileSuffix);
		
		// Saved so that precision changes made inside the routine do not outlast the call.
		int _prev_Precision = session.getPrecision();
		
		this.invokeStart("USER_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		int ret1 = 0;
		JBCCatchableException jex = null;
		try {
			// On a catchable error lbl_CATCH__ERROR gets a chance to handle it; a result of
			// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by the
			// handler replaces it.
			ret1 = this.main();
		} catch (JBCCatchableException e1) {
			// rethrown later unless the CATCH.ERROR label handles it
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = e1;
			} catch (JBCCatchableException e) {
				jex = e;
			}
		}
		// A positive result is a label number and runs through CB; zero or negative values go to
		// check.
		if (ret1 > 0)
			this.CB(ret1);
		else
			this.check(ret1);
		// Cleanup, precision restore and re-caching all happen before any stored error is
		// rethrown, so a failing call still leaves the instance reusable.
		this.release();
		
		invokeStop("USER_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(_prev_Precision);
		
		// put this instance back in the runtime cache
		this.stack(this);
		if (jex != null)
			throw jex;
		// _Sys_RetRoutine is not assigned in this class, so the returned value comes from the base
		// runtime state.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "USER.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "USER.WRITE";
	}
	
	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}
	
	/** getVarList : gives the list of variables of the basic including params */
	public String[] getVarList() {
		// Built once per instance; entries use the "name(type)" form that getVarValue and
		// setVarValue accept.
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
	
	/** getVarValue get value of variable of the basic including params */
	public String getVarValue(String Cour) {
		String type = new String("jVar");
		// Strips a type suffix, e.g. "validationError(long)" becomes "validationError"; i > 0
		// means a name starting with "(" is not split.
		int i = Cour.lastIndexOf("(");
		if (i > 0) {
			String nom2 = Cour.substring(i + 1, Cour.length() - 1);
			Cour = Cour.substring(0, i);
		}
		Cour = jSystem.convertNameVar(Cour);
		
		try {
			Class _cl_ = this.getClass();
			Field f = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				f = _cl_.getDeclaredField(Cour);
				type = f.getType().getName();
			} catch (NoSuchFieldException etnf) {
				f = this.getClass().getSuperclass().getDeclaredField(Cour);
				type = f.getType().getName();
			}
			// The type comes from reflection, so _validationError takes the long branch and the
			// jVar fields use toExternalString.
			if (type.equals("long")) {
				Long l1 = (Long) f.get(this);
				return String.valueOf(l1.longValue());
			} else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							Long l1 = (Long) f.get(this);
							return String.valueOf(l1.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a null jVar field, yields "N/A" instead of an
		// exception.
		return "N/A";
	}
	
	/** setVarValue set the value of variable of the basic including params<br>
		@param Cour is the variable name, optionally followed by its type in parentheses<br>
		@param string is the new value */
	public String setVarValue(String Cour, String string) {
		String type = new String("jVar");
		int i = Cour.lastIndexOf("(");
		if (i > 0) {
			// Here the type comes from the suffix rather than reflection and defaults to jVar;
			// e.g. "validationError(long)" with "1" uses setLong, while "abc" fails to parse and
			// returns "! Failure !".
			type = Cour.substring(i + 1, Cour.length() - 1);
			Cour = Cour.substring(0, i);
		}
		Cour = jSystem.convertNameVar(Cour);
		
		try {
			Class _cl_ = this.getClass();
			Field f = null;
			try {
				f = _cl_.getDeclaredField(Cour);
			} catch (NoSuchFieldException etnf) {
				f = this.getClass().getSuperclass().getDeclaredField(Cour);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(string));
				return string;
			} else if (type.equals("String")) {
				f.set(this, string);
				return string;
			} else {
				// The existing jVar is updated in place, so other holders of that object see the
				// new value.
				jVar o = (jVar) f.get(this);
				o.set(string);
				return string;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh variables; reset clears the existing ones, which requires create
		// to have run on an earlier call.
		if (_NeedInitialise_) {
			create(); // create the declared variables
		} else
			reset();
	}
	
	// getting reference to the component EB.Security
	private component_EB_Security_16_cl getEB_Security() {
		// Checks this instance, then the session component cache, and only then builds a new
		// component; the object returned by putComponentInCache is the one kept.
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	// getting reference to the component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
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
	
	public void create() {
		// Only the two working variables are built here; invoke assigns the three argument fields
		// on each call.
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
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	public void release() {
		// Run at the end of each invoke on the working variables only; the argument fields are
		// left alone.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	protected void GOSUB(int _lblNum) {
		GOSUB(_lblNum, true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. Only main is dispatched, so any other label number, such as lbl_tableOperation, runs
	 * nothing and passes its ret1 to check.
	 */
	protected void GOSUB(int _lblNum, boolean checkStack) {
		int ret1 = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lblNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lblNum = LABEL_EXIT;
				ret1 = LABEL_EXIT;
			}
		}
		switch (_lblNum) {
		case main:
			ret1 = main();
			break;
		default:
			break;
		}
		check(ret1);
	}
	
	protected void CB(int _LabelToExecute) {
		GOSUB(_LabelToExecute, false);
	}
	
	private String getLabelName(int _lblNum) {
		if (_lblNum == lbl_globalValidate)
			return "globalValidate";
		if (_lblNum == lbl_tableOperation)
			return "tableOperation";
		if (_lblNum == lbl_tableValidate)
			return "tableValidate";
		// main and the exit and stop codes have no name here and map to the empty string.
		return "";
	}
	
	public String[] getParamList() {
		// Static, so the array is shared by every instance and matches getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array on each call, holding the same jVar objects as the fields.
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
	
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the prefix; a field named prefix +
		// "A_B" is listed as "A.B", and names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	public jVar getDataStructureFields(Object id) {
		String fid = id.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Dots become underscores to match the field name; a missing field throws and is
			// caught, giving an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fid.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field is expected to be a static String array.
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fn : fieldNames) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(fn);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(str.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1588019434440\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019434440\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}
	
	/**
	 * Each instance getter has a static twin returning the same constant, so callers can read it
	 * without an instance.
	 */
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
	
}
