/*
 * Runs a short routine that takes a record id and a file suffix, checks the update through
 * EB_SystemTables.ValidateTableUpdate with operation code 2, and passes the id to DX_Order's
 * OrdVersionNo_Delete only if that check returns no error text. invoke(Object, Object) binds the
 * two parameters, runs main() between invokeStart and invokeStop, releases the locals, restores
 * precision and puts this instance back into the session runtime cache so INSTANCE can reuse it.
 * Each label method returns -1 to mean carry on, and main returns any other value straight back to
 * invoke. _validationError is state shared between the labels, which set it, and main, which reads
 * it after each validation step.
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

public class DX_ORD_VERSION_NO_DELETE_cl extends jRunTime {

	public DX_ORD_VERSION_NO_DELETE_cl() {
		super();
	}

	/**
	 * Both component handles start null and are filled on first use by getDX_Order and
	 * getEB_SystemTables.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds new variables with create(). Once stack() has cached
	 * this instance, it is false and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one list is shared by every instance. It is filled on first use by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called from another thread. Each pass sleeps
	 * about 200 ms, so a stop can take up to that long to be seen.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running and only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * lbl_globalValidate sets this to 1 when ValidateTableUpdate writes any text, and main checks
	 * it after each validation label.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * The negative codes are control signals and the non-negative codes index subroutines. -1
	 * (LABEL_NULL) is what every label here returns, and it means continue.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * The steps run in a fixed order (global check, table check, then the operation), so either
	 * check can end the run before the delete. For example, if ValidateTableUpdate puts "X" in
	 * _E_retValue, _validationError becomes 1 and main returns -1 before lbl_tableOperation runs.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any value other than -1 is a jump or stop request, and it goes straight back to invoke.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END of subroutine main

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so that an error left by an earlier call on this cached instance does not
		// carry over.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		 set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		// Any non-empty text counts as an error, and its content is not examined.
		if ((boolVal(op_ne(_E_retValue, "")))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END of subroutine lbl_globalValidate

	protected int lbl_tableValidate() {
		_l(46);
		// This only clears the flag, so the second check in main never stops the run.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END of subroutine lbl_tableValidate

	protected int lbl_tableOperation() {
		_l(57);
		// Reached only when both checks left _validationError at 0.
		getDX_Order().OrdVersionNo_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END of subroutine lbl_tableOperation

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are expected: the record id, then the file suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.ORD.VERSION.NO.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart hook runs with the current parameters, the flag is
		// cleared, create() rebuilds the variables, and the same arguments are tried again. The
		// loop ends only on a return or on another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _restartException_) {
				invokeRestart("DX_ORD_VERSION_NO_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the instance the session already caches, or else a new initialised one. main is not
	 * run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		/*
		 * Helper method to create an instance without invoking main.
		 */
		jRunTime callerRuntime = null;
		// Get ourself from the heap
		callerRuntime = session.getRuntimeCache("DX_ORD_VERSION_NO_DELETE_cl");
		// Create a new instance if there isn't one
		if (callerRuntime == null) {
			callerRuntime = new DX_ORD_VERSION_NO_DELETE_cl();
			callerRuntime.init(session);
		}
		return callerRuntime;
		
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(DX_ORD_VERSION_NO_DELETE_cl callerRuntime) {
		if ((
	session.setRuntimeCache("DX_ORD_VERSION_NO_DELETE_cl", callerRuntime))) {
			_NeedInitialise_ = false;
		}
	}

	// Main subroutine
	public jVar invoke(Object param_r_recId, Object param_f_FileSuffix) {

		// The parameters are wrapped afresh on each call and are not touched by create, reset or
		// release.
		_r_recId = toVarNoCache(param_r_recId);
		_f_FileSuffix = toVarNoCache(param_f_FileSuffix);

		// Get the current precision
		int precision = session.getPrecision();
		int state = 0;
		JBCCatchableException _catchable_ = null;
		
		
		invokeStart("DX_ORD_VERSION_NO_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
		
		// Execute the program
		try {
			state = main();
		} catch (JBCCatchableException __ce__) {
				try {
					// When the inherited lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception
					// is kept to be rethrown after cleanup. An exception thrown by the handler
					// itself takes its place.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
						_catchable_=__ce__;
					}
				} catch (JBCCatchableException __ce__2) {
					_catchable_=__ce__2;
				}
		}

		// A positive state is a label to jump to, run through CB without the call-stack check.
		// Zero or a negative state goes to check.
		if (state > 0) {
			CB(state);
		} else {
			this.check(state);
		}

		release();
		

		invokeStop("DX_ORD_VERSION_NO_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
		
		// Restore precision
		session.setPrecision(precision);

		stack(this);
		
		// Rethrown only here, so that release, invokeStop, the precision restore and the caching
		// still happen when an error occurs.
		if (_catchable_!=null) {
			throw _catchable_;
		}
		
		return _Sys_RetRoutine;

	} // End of Main subroutine

	public String getBASICName() {
		return "DX.ORD.VERSION.NO.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.ORD.VERSION.NO.DELETE";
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
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix as in getVarList, for example "validationError(long)". The
	 * suffix is stripped, the name is converted by jSystem.convertNameVar, and the field is looked
	 * up on this class and then on its direct superclass. The type is read from the field itself,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			String subscripts = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Object value = null;
			java.lang.reflect.Field _field_ = null;
			Object object = this.getClass();
			try {
				_field_  = ((Class) object).getDeclaredField(javaVarName);
				varType = _field_.getType().getName();
			} catch (NoSuchFieldException _nse1_) {
				_field_ = getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = _field_.getType().getName();
			}
			// A primitive long field reports "long". Other types, such as jVar, fall through to
			// toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) _field_.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _field_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _field_.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. For example,
	 * "validationError(long)" with "1" sets the long to 1 and returns "1". Any exception, such as
	 * a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Object value = null;
			java.lang.reflect.Field _field_ = null;
			Object object = this.getClass();
			try {
				_field_  = ((Class) object).getDeclaredField(javaVarName);
			} catch (NoSuchFieldException _nse1_) {
				_field_ = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				_field_.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				_field_.set(this, newValue);
				return newValue;
			}
			((jVar) _field_.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held reference if there is one. Otherwise it looks in the session cache under
	 * "DX.Order", and failing that creates a component and keeps whatever putComponentInCache
	 * returns.
	 */
	private  component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) {
			return DX_Order;
		}
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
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
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create builds new jVar objects, reset keeps the objects and clears their content, and
	 * release runs at the end of every invoke.
	 */
	public void create() {
		// Create all common/local/params variables
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		// Reset all common/local/params variables
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		// Clear all common/local/params variables
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	public void release() {
		// Release all variables/files variables/localized function calls
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int sub) {
		/* Default implementation, use real GOSUB instead.
		*/
		GOSUB(sub, true);
	}

	/**
	 * Only main is dispatched here, and any other code goes straight to check with subReturn
	 * unchanged. With checkFlow, a failing checkCallStack turns the call into an exit: the session
	 * state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int sub, boolean checkFlow) {
		int subReturn = -1;
		/* Default implementation, use real GOSUB instead.
		*/
		if (checkFlow) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		switch (sub) {
			case main:
				subReturn = main();
			break;
		}
		check(subReturn);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. main and unknown codes give "".
	 */
	private String getLabelName(int sub) {
		if (sub == lbl_globalValidate) return "globalValidate";
		if (sub == lbl_tableOperation) return "tableOperation";
		if (sub == lbl_tableValidate) return "tableValidate";
	return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._r_recId, this._f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The struct name has '.' turned into '_' to find a static String[] field. Any failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object p0) {
		String structName = p0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (struct != null) {
				String[] fields = (String[])struct.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()  {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019323500\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019323500\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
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
