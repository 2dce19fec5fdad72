/*
 * Runs a five-parameter routine that checks, through the EB.SystemTables component, whether
 * operation 1 may be applied to the record identified by r.recId, and if the check passes replaces
 * r.record with the result of BvOnlineClearWrk_ReadU from the AM.BackvalueOnline component. invoke
 * wraps the arguments and runs main, which chains globalValidate, tableValidate and tableOperation
 * and stops early while _validationError is 1. After the run, invoke releases the working
 * variables and stores the instance in the session cache that INSTANCE reads from.
 * _NeedInitialise_ links these two methods: it decides whether init builds new working variables
 * or only resets them. The remaining methods expose variables, parameters and labels by name
 * through reflection and fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BV_ONLINE_CLEAR_WRK_LOCK_cl extends jRunTime {

	// components
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache has accepted this instance, so a later init resets
	 * the working variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built lists; _paramList_ is static, so one copy is shared by every instance and by
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Define variables and parameters
	public jVar _E_retValue;
	/**
	 * Parameter slots, reassigned from the arguments on every invoke call.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix; 

	// Define simple variables
	public long _validationError;

	public jVar _r_recId;
	public jVar _r_Error;

	// Define label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A paragraph returning LABEL_NULL means it finished normally and the caller goes on; any
	 * other value is passed up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short.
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
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * keepMoving notices the cleared flag after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A paragraph result other than LABEL_NULL is returned at once, so the later paragraphs are
	 * skipped.
	 */
	protected int main() {
		_l(11, 180);
		// GOSUB globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(12);
		// A failed update check ends the routine here, before r.record is read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(15, 180);
		// GOSUB tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16);
		// lbl_tableValidate always sets _validationError to 0, so this test is false whenever it
		// is reached.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);
		// GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any non-empty _E_retValue after ValidateTableUpdate counts as failure; for example a message
	 * in _E_retValue gives _validationError 1, and main then returns without reading.
	 */
	protected int lbl_globalValidate() {

		_l(26);
		// Set before the check so the flag reflects only this call's validation.
		_validationError = 0;

		// _E_retValue is emptied first because the test below reads any content as a failure
		// message.
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35, 257);
// RETURN 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Only clears _validationError and returns LABEL_NULL.
	 */
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;

		_l(47, 257);
// RETURN 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * r.Error and r.retry are passed to the read together with r.recId, and the returned value is
	 * written into r.record.
	 */
	protected int lbl_tableOperation() {

		_l(57);
		set(_r_record, getAM_BackvalueOnline().BvOnlineClearWrk_ReadU(_r_recId, _r_Error, _r_retry));

		_l(58, 257);
// RETURN 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Takes exactly five arguments; on NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and calls again, looping until a
	 * call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK.LOCK has 5 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("BV_ONLINE_CLEAR_WRK_LOCK_cl", false, new jVar[] { _r_recId,
						_r_record,
						_r_Error,
						_r_retry,
						_f_FileSuffix });
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * A cached instance is returned as is; only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newInstance = null;
		newInstance = session.getRuntimeCache("BV_ONLINE_CLEAR_WRK_LOCK_cl");
		if (newInstance == null) {
			newInstance = new BV_ONLINE_CLEAR_WRK_LOCK_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared.
	 */
	public void stack(BV_ONLINE_CLEAR_WRK_LOCK_cl newInstance) {
		if (session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_LOCK_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order of work: wrap arguments, signal start, run main, handle a caught error, follow any
	 * label jump, release working variables, signal stop, restore precision, cache the instance,
	 * and only then rethrow a kept exception.
	 */
	public jVar invoke(Object _rec_recId, Object _rec_record, Object _rec_Error, Object _rec_retry, Object f_FileSuffix) {

		_r_recId = toVarNoCache(_rec_recId);
		_r_record = toVarNoCache(_rec_record);
		_r_Error = toVarNoCache(_rec_Error);
		_r_retry = toVarNoCache(_rec_retry);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);

		JBCCatchableException catched_ex = null;

		int _Sys_ReturnJump;
		// Saved here and restored after the run, so precision changes made during the call do not
		// outlive it.
		int precision = session.getPrecision();

		invokeStart("BV_ONLINE_CLEAR_WRK_LOCK_cl", false, new jVar[] { _r_recId,
				_r_record,
				_r_Error,
				_r_retry,
				_f_FileSuffix });

		// Kept as main's label if main throws.
		_Sys_ReturnJump = main;

		// manage system error
		try {
			// call a BASIC paragraph
			_Sys_ReturnJump = main();
		} catch (JBCCatchableException _Original_BasicException) {
			// management of ERROR in READ/READNEXT/SELECT//SELECTINDEX or _THEN_
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled and the
				// original exception is kept; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_ex = _Original_BasicException;
				}
			} catch (JBCCatchableException _ERROR_Exception) {
				catched_ex = _ERROR_Exception;
			}
		}

		// A positive value is a label to run through CB; zero or negative values go to check.
		if (_Sys_ReturnJump > 0) {
			CB(_Sys_ReturnJump);
		} else {
			check(_Sys_ReturnJump);
		}

		release();

		invokeStop("BV_ONLINE_CLEAR_WRK_LOCK_cl", false, new jVar[] { _r_recId,
				_r_record,
				_r_Error,
				_r_retry,
				_f_FileSuffix });

		session.setPrecision(precision);
		stack(this);
		// Thrown only after cleanup and caching, so a failed call still leaves a reusable cached
		// instance.
		if (catched_ex != null)
			throw catched_ex;

		return    _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "BV.ONLINE.CLEAR.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "BV.ONLINE.CLEAR.WRK.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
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
	 * For "validationError(long)" the bracket is at index 15, so name becomes "validationError";
	 * the field is looked up on this class, then on the superclass, and its declared type picks
	 * the conversion.
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Class _clLoc = this.getClass();
			java.lang.reflect.Field _Field = null;
			String typCl = "unknow";
			try {
				_Field = _clLoc.getDeclaredField(name2);
				typCl = _Field.getType().getName();
			} catch (NoSuchFieldException ns) {
				_Field = this.getClass().getSuperclass().getDeclaredField(name2);
				typCl = _Field.getType().getName();
			}
			if (typCl.equals("long")) {
				long lg = (Long) _Field.get(this);
				return String.valueOf(lg);
			}
			if (typCl.equals("String")) {
				return (String) _Field.get(this);
			}
			// Tries jVar, then String, then long, and returns "N/A" if none fits.
			if (typCl.equals("unknow")) {
				try {
					return ((jVar) _Field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _Field.get(this);
				} catch (Exception e) {
				}
				try {
					long lng = (Long) _Field.get(this);
					return String.valueOf(lng);
				} catch (Exception e) {
				}
				return "N/A";
			}
			else { 
return ((jVar) _Field.get(this)).toExternalString();
 }
		} catch (Exception ex) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type parsed from the name picks the conversion:
	 * "validationError(long)" with "7" sets 7 through setLong, a non-numeric value fails parsing
	 * and returns "! Failure !", and a name with no suffix is treated as jVar.
	 */
	public String setVarValue(String name, String value) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Class _clLoc = this.getClass();
			java.lang.reflect.Field _Field = null;
			try {
				_Field = _clLoc.getDeclaredField(name2);
			} catch (NoSuchFieldException ne) {
				_Field = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long")) {
				_Field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_Field.set(this, value);
				return value;
			}
			((jVar) _Field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// get the component from the session cache, creating and caching it if absent
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null) {
			return AM_BackvalueOnline;
		}

		// The cache key matches the names listed by getComponentList; whatever putComponentInCache
		// returns is kept.
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}

		return AM_BackvalueOnline;
	}

	// get the component from the session cache, creating and caching it if absent
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.BackvalueOnline";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Only the working variables are allocated; invoke assigns the parameter slots.
	 */
	public void create() {
		try {
			_E_retValue = jVarFactory.get();
			_tabOperation = jVarFactory.get();

			_validationError = 0;

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Reuses the existing working variables instead of allocating new ones.
	 */
	public void reset() {
		try {
			_E_retValue.reset();
			_tabOperation.reset();

			_validationError = 0;

		} catch (Exception e) {
			throw e;
		}
	}

	// set a set of variable to their default value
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
	 * Only the working variables are released; the parameter slots are not touched.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();

		_validationError = 0;

	}

	// Easy entry point
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With TestCall, a failing checkCallStack sets the session subroutine state and the result to
	 * LABEL_EXIT and returns without running the label.
	 */
	protected void GOSUB(int label, boolean TestCall) {
		int _Sys_PostGlobus;

		if (TestCall) {
			try {
				// The key is "-gs:" plus the label name; getLabelName gives "" for label 0, so the
				// key is then just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
				check(_Sys_PostGlobus);
				return;
			}
		}
		_Sys_PostGlobus = -1; // LABEL_NULL;
		// Only label 0 runs a paragraph; every other label leaves the result at LABEL_NULL.
		switch (label) {
		case 0:
			_Sys_PostGlobus = main();
			break;
		default:
			break;

		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Reaches GOSUB with TestCall false, so no call-stack check is made.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to paragraph names; 0 and any other value give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";

	}

	/**
	 * Order matches the invoke arguments and getParams.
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
	 * For each public field starting with the prefix, strips it and turns '_' into '.', so a field
	 * ending in "X_Y" yields "X.Y"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, reads the static String[] field and joins its entries with sFM; any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder fieldnames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] namfields = (String[]) field.get(null);
				boolean firstField = true;
				for (String field1 : namfields) {
					if (!firstField) {
						fieldnames.append(sFM);
					}
					firstField = false;
					fieldnames.append(field1);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fieldnames.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588018987901\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987901\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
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
