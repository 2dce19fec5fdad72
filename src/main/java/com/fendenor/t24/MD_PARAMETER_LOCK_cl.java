/*
 * Runs a five-argument routine that validates a parameter record and then reads it through a
 * component chosen by a suffix. The varargs invoke forwards to the typed invoke, which binds the
 * arguments to fields and runs main. main calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping early when _validationError is 1. Each step reads and
 * writes shared jVar fields rather than passing values. Instances are cached per session: stack
 * stores one after a call, and init then calls reset instead of create.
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

public class MD_PARAMETER_LOCK_cl extends jRunTime {
@SuppressWarnings("unused")
	public component_MD_Config_14_cl MD_Config = null;
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating working values and resetting them.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Step result flag: 0 means no error, 1 means the validation call returned a non-empty
	 * message, which makes main return before reading.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;
@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; getLabelName maps 1 to 3 to their names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
/**
 * Swallows the interrupt, so an interrupted sleep just ends this step early and the keepMoving
 * loop goes on.
 */
public void move() {
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
		
		}
	
public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Each step returns -1 when it finishes normally, so any other value is passed straight up as the
 * routine's status.
 */
protected int main() {
		_l(16,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(19,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(20);
		_l(22,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(25,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(26);
		_l(28,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
/**
 * Sends operation code 1 and an empty return value to ValidateTableUpdate. If the return value
 * comes back non-empty, for example any message text, _validationError becomes 1 and main skips
 * the read.
 */
protected int lbl_globalValidate() {
		_l(40);
		_validationError=0;
		_l(41);
		set( _tabOperation,1L);
		_l(43);
		set( _r_retValue,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(46);
		if(boolVal(op_ne(_r_retValue,""))) {
			_l(47);
			_validationError=1;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
protected int lbl_tableValidate() {
		_l(63);
		_validationError=0;
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
/**
 * Chooses the read by suffix: "" calls Parameter_ReadU, "HIS" calls Parameter_ReadUHis and "NAU"
 * calls Parameter_ReadUNau. Any other suffix leaves _r_record as passed in. The error and retry
 * arguments go to the read unchanged.
 */
protected int lbl_tableOperation() {
		_l(76);
		if(boolVal(op_equal(_suffix,""))) {
			_l(77);
			_l(78);
			set( _r_record,getMD_Config().Parameter_ReadU(_r_recId,_r_Error,_r_retry));
		} else {
			if(boolVal(op_equal(_suffix,"HIS"))) {
				_l(80);
				_l(81);
				set( _r_record,getMD_Config().Parameter_ReadUHis(_r_recId,_r_Error,_r_retry));
			} else {
				if(boolVal(op_equal(_suffix,"NAU"))) {
					_l(83);
					_l(84);
					set( _r_record,getMD_Config().Parameter_ReadUNau(_r_recId,_r_Error,_r_retry));
				}
			}
		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
/**
 * Exactly five arguments are required. On NeedRestartException it reports the restart, clears the
 * restart flag, reallocates the working values through create and retries the call, looping until
 * a call completes without that exception.
 */
public jVar invoke(final Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : MD.PARAMETER.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("MD_PARAMETER_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Reuses the instance cached in the session under the class name; a new one is created and
 * initialised only when none is cached.
 */
public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("MD_PARAMETER_LOCK_cl");
		if (instance == null) {
			instance = new MD_PARAMETER_LOCK_cl();
			instance.init(s);
		}
		return instance;
	}
/**
 * Only a successful cache store clears _NeedInitialise_, so the next init reuses the working
 * values through reset.
 */
public void stack(MD_PARAMETER_LOCK_cl instance) {
		if (session.setRuntimeCache(
				"MD_PARAMETER_LOCK_cl",
				instance))
			_NeedInitialise_ = false;
		
	}
/**
 * Binds the arguments, then runs main while saving the session precision in p. A caught
 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler
 * returns Integer.MIN_VALUE or throws. The rethrow waits until release, invokeStop, the precision
 * restore and stack have all run.
 */
@SuppressWarnings("null")
	public jVar invoke(final Object recId, final Object record, final Object error, final Object retry, final Object suffix) {
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(error);
		_r_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		int p = session.getPrecision();
		invokeStart("MD_PARAMETER_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
						JBCCatchableException carExc = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException car) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					carExc = car;
			} catch (JBCCatchableException car1) {
				carExc = car1;
			}
		}
		// A positive status is a label to continue at, which CB dispatches without the call-stack
		// check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("MD_PARAMETER_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(p);
		stack(this);
		if (carExc != null) throw carExc; 
		return _Sys_RetRoutine;
	}
/**
 * Dotted routine name, the same one used in the argument-count message in invoke.
 */
public String getBASICName() {
		return "MD.PARAMETER.LOCK";
	}
public static String getBASICNameStatic() {
		return "MD.PARAMETER.LOCK";
	}
public int getNbLines() {
		return 29;
	}
public static int getNbLinesStatic() {
		return 29;
	}
/**
 * Built once; each entry is a name plus its type in parentheses, the format getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
/**
 * Splits "name(type)" at the last parenthesis, so "validationError(long)" gives the name
 * "validationError". It looks the converted name up as a declared field, first on this class and
 * then on the superclass. The value is formatted by the field's reflected type, and "N/A" is
 * returned on any failure.
 */
public String getVarValue(final String varName) {
		int p = varName.lastIndexOf("(");
		String tn = "jVar";
		String t_varName = varName;
		if (p > 0) {
			tn = varName.substring(p + 1,
					varName.length() - 1);
			t_varName = t_varName.substring(0,
					p);
		}
		String name = jSystem
				.convertNameVar(t_varName);
		try {
			Field _t;
			String type = null;
			try {
				_t = this.getClass().getDeclaredField(name);
				type = _t.getType().getName();
			} catch (NoSuchFieldException e) {
				_t = this.getClass().getSuperclass().getDeclaredField(name);
				type = _t.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) _t.get(this))
						.longValue());

			} else if (type.equals("String")) {
				return (String) _t.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) _t.get(this))
						.toExternalString();

			} else {
				try {
					return ((jVar) _t.get(this))
							.toExternalString();
				} catch (Exception are) {
					try {
						return (String) _t.get(this);
					} catch (Exception are2) {
						try {
							return String.valueOf(((Long) _t.get(this))
									.longValue());
						} catch (Exception are3) {
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
/**
 * Unlike getVarValue, the conversion follows the type written in the name: "(long)" parses the
 * text with Long.parseLong, so "abc" fails. Any exception returns "! Failure !"; success echoes
 * the value.
 */
public String setVarValue(final String varName, final String value) {
		int p = varName.lastIndexOf("(");
		String tn = "jVar";
		String t_varName = varName;
		if (p > 0) {
			tn = varName.substring(p + 1,
					varName.length() - 1);
			t_varName = t_varName.substring(0,
					p);
		}
		String name = jSystem
				.convertNameVar(t_varName);
		try {
			Field _t = null;
			try {
				_t = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_t = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (tn.equals("long")) {
				_t.setLong(this, Long.parseLong(value));
			} else if (tn.equals("String")) {
				_t.set(this, value);
			} else {
				((jVar) _t.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
public MD_PARAMETER_LOCK_cl() {
		super();
	}
/**
 * On first use it allocates the working values; after the instance has been stacked it only resets
 * them.
 */
public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
/**
 * Checks three places in turn: this field, then the session cache under "MD.Config", and otherwise
 * a new component stored in that cache. The value returned by the store is the one kept, so every
 * routine in the session shares the cached component.
 */
private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null)
			return MD_Config;
		MD_Config = (component_MD_Config_14_cl) getSession()
				.getComponentCache("MD.Config");
		if (MD_Config == null) {
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache(
					"MD.Config",
					new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
/**
 * Same three-step lookup as getMD_Config, under "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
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
 * Allocates only the working values; the five parameter fields are bound by invoke on each call.
 */
public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
/**
 * Clears the existing working objects instead of allocating new ones, for instances reused from
 * the session cache.
 */
public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
/**
 * Called by invoke after every run, before the instance is stacked for reuse.
 */
public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
/**
 * When the call-stack check throws, the label is forced to LABEL_EXIT, which no case matches, so
 * check receives -3. Only label main is dispatched here; other labels leave _r at -1.
 */
protected void GOSUB(int label, final boolean checkStack) {
				int _r=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r=LABEL_EXIT;
			}
		}
		switch (label) {
		
		case main :
			_r=main();	
			break;
		}
		check(_r);
	}
/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(final int label) {
		GOSUB(label, false);
	}
/**
 * Label 0 and any unknown id give an empty name.
 */
private String getLabelName(final int label) {
		if (label == 1)
			return "globalValidate";
		else if (label == 2)
			return "tableOperation";
		else if (label == 3)
			return "tableValidate";
		else
			return "";
	}
/**
 * Order matches the positional arguments of invoke and the array from getParams.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
/**
 * Builds a new array on each call, holding the current parameter values.
 */
public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
		
	}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
/**
 * Collects public fields whose names start with the hidden-fields prefix. Each name loses that
 * prefix and has its underscores turned into dots, so a field ending "_A_B" yields "A.B". The
 * names are joined with field marks, and no matching fields give an empty value.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!_first)
					sb.append(sFM);
				else
					_first = false;
				sb.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory
				.get(sb.toString());
	}
/**
 * Reverses the name mapping, turning "A.B" into "_A_B" after the prefix. It reads that static
 * String[] and joins it with field marks; a missing field leaves the result empty.
 */
public jVar getDataStructureFields(final Object datastructName) {
		String name = datastructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ name.replace(
											'.', '_'));
			if (f != null) {
				String[] sl = (String[]) f.get(null);
				boolean _first = true;
				for (String s : sl) {
					if (!_first)
						sb.append(sFM);
					else
						_first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory
				.get(sb.toString());
	}
/**
 * Returns an empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic() {
		String[] rez = new String[0];
		return rez;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.LOCK.b";
	}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.LOCK.b";
	}
public String getCompileInfo() {
		return "1588020007782\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3";
	}
public static String getCompileInfoStatic() {
		return "1588020007782\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3";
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
