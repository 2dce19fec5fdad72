/*
 * Runs a three-step check-then-delete routine for one record id. First it asks the system-tables
 * component to validate an update of RecId with operation value 2 and flags an error if a
 * non-empty message comes back. Then it clears the flag in a table-validation step. Only if
 * neither step left the flag at 1 does it call ReInitialLoadWork_Delete on the RE.IFConfig
 * component. invoke binds the two arguments, runs main, routes catchable exceptions to the catch
 * handler, then releases work variables, restores precision and parks the instance in the session
 * runtime cache for INSTANCE to reuse. Reflection helpers read and write the variables by name.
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

public class RE_INITIAL_LOAD_WORK_DELETE_cl extends jRunTime {

	/**
	 * Null until first use; getRE_IFConfig and getEB_SystemTables fill these from the session
	 * component cache, so every routine in the session shares one component object.
	 */
	public component_RE_IFConfig_14_cl RE_IFConfig = null; // extern component
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // extern component

	// ========VARIABLES=========
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh work variables with create() and clearing the
	 * existing ones with reset(); stack() sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	/**
	 * Set to 0 or 1 by the validation labels; main stops before the table operation whenever it
	 * reads 1.
	 */
	public long _validationError;
	public jVar _retValue;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// do nothing
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	// ========LABEL DECLARATIONS==========
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, while 0 and up select labels; every label here returns
	 * LABEL_NULL to mean "carry on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// ========PROGRAM==========
	protected int main() {
		_l(29, 180);
		// Anything but LABEL_NULL means the label ended the routine, so main hands that value
		// straight back to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30);
		// Returning here skips lbl_tableOperation, so a failed validation never reaches the
		// delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(32);
		_l(33, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		_l(37, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Resets the flag, then passes RecId, the operation value and retValue to ValidateTableUpdate,
	 * which reports problems by filling retValue.
	 */
	protected int lbl_globalValidate() {
		_l(44);
		_validationError = 0L;
		_l(45);
		set(_tabOperation, 2L);
		_l(46);
		set(_retValue, "");
		_l(47);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
		_l(48);
		// Any non-empty text counts as failure: "" leaves the flag at 0 and main goes on, while
		// any message sets it to 1 and main returns.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(49);
			_validationError = 1L;
		}
		_l(50);
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Performs no checks of its own and only puts the flag back to 0.
	 */
	protected int lbl_tableValidate() {
		_l(60);
		_validationError = 0L;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_tableOperation() {
		_l(70);
		getRE_IFConfig().ReInitialLoadWork_Delete(_RecId);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// ========FUNCTIONS==========
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted. On NeedRestartException the restart is recorded, the
		// restart flag is cleared and the work variables are rebuilt by create() before the same
		// arguments are tried again, repeating until a run finishes without a restart.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + 2 + " arguments ");
		}
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _e) {
				invokeRestart("RE_INITIAL_LOAD_WORK_DELETE_cl", false, new jVar[] { _RecId,
						_Suffix });
				setNeedRestart(false);
				create();
			}
		} while (true);
	};

	/**
	 * A cached runtime is returned as is. Otherwise a new instance is initialised and returned but
	 * not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RE_INITIAL_LOAD_WORK_DELETE_cl _object = null; // used in case it is not
														// cached yet.
		jRunTime runtimeCache = session.getRuntimeCache("RE_INITIAL_LOAD_WORK_DELETE_cl");
		if (runtimeCache == null) { // Otherwise, the object is new.
			_object = new RE_INITIAL_LOAD_WORK_DELETE_cl(); // Call the constructor.
			runtimeCache = (jRunTime)_object; // Return the constructed object.
			_object.init(session); // Subroutine initialization internal variables.
		}
		return runtimeCache;
	};

	public void stack(RE_INITIAL_LOAD_WORK_DELETE_cl _object) {
		// Only when the session accepts the object does _NeedInitialise_ turn false, so a later
		// init reuses variables through reset() instead of allocating them again.
		if (session.setRuntimeCache("RE_INITIAL_LOAD_WORK_DELETE_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object RecId, Object Suffix) {
		
		_RecId = toVarNoCache(RecId);
		_Suffix = toVarNoCache(Suffix);
		 
		// Precision is saved here and put back after the run, so changes made inside the routine
		// do not leak into the caller's session.
		int ppp = session.getPrecision();			
		invokeStart("RE_INITIAL_LOAD_WORK_DELETE_cl", false, new jVar[] { _RecId,
				_Suffix });
		JBCCatchableException throwOut = null;
		int _returnTo = 0;
		try { // manages Catch-When logic
			_returnTo = main();
		} catch (JBCCatchableException _ex) { // handle Catch/When
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled. The
				// exception is held and rethrown only after cleanup, so release, invokeStop and
				// caching still run; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // error not handled: rethrow it
					throwOut = _ex;
				}
			} catch (JBCCatchableException _fatalException) {
				throwOut = _fatalException;
			}
		}
		// A positive label number continues through CB, which dispatches without the call-stack
		// check; zero or a negative signal goes to check.
		if (_returnTo > 0) { // continue at the returned label through GOSUB-CB logic
			CB(_returnTo);
		} else
			check(_returnTo);
		release();
		invokeStop("RE_INITIAL_LOAD_WORK_DELETE_cl", false, new jVar[] { _RecId, _Suffix });
		session.setPrecision(ppp);
		stack(this);
		if (throwOut != null)
			throw throwOut;
		else
			return _Sys_RetRoutine;

	}

	// ========BASIC RESOURCE==========
	public String getBASICName() {
		return "RE.INITIAL.LOAD.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "RE.INITIAL.LOAD.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Suffix(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)", so "validationError(long)" becomes name validationError and type long.
	 * The name is converted by jSystem.convertNameVar and looked up on this class, then on the
	 * superclass, and the type is replaced by the field's real type name. long fields are read
	 * with getLong and other types go through toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String inVarName) {
		
		int iDepar = inVarName.lastIndexOf("(");
		String varName = "";
		String type = "jVar";
		// The test is greater than zero, so a name that starts with "(" is kept whole and the type
		// stays jVar.
		if (iDepar > 0) { // name carries a type suffix
			type = inVarName.substring(iDepar + 1, inVarName.length() - 1);
			varName = inVarName.substring(0, iDepar);
		} else {
			varName = inVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf((field.getLong(this)));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((field.getLong(this)));
				} catch (Exception e) {
				}
				
				
				return "N/A";				
			}			
			else
				return ((jVar) (field.get(this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses the text, so a
	 * non-numeric value ends in "! Failure !"; "String" assigns it directly; anything else calls
	 * set on the existing jVar. The input value is returned on success.
	 */
	public String setVarValue(String inVarName, String value) {
		int iDepar = inVarName.lastIndexOf("(");
		String varName = "";
		String type = "jVar";
		if (iDepar > 0) { // name carries a type suffix
			type = inVarName.substring(iDepar + 1, inVarName.length() - 1);
			varName = inVarName.substring(0, iDepar);
		} else {
			varName = inVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ========INITIALISATION==========
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	};

	/**
	 * The cache's answer from putComponentInCache is what gets stored, so a component already
	 * registered by another routine wins over the new one.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names are the keys used with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.IFConfig";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ========INITIALISATION OF VARIABLES==========
	public void create() {
		// RecId and Suffix are left alone because invoke binds them from the caller's arguments.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	// ========CLEAR ALL VARIABLES==========
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._Suffix.CLEAR();
		this._validationError = 0;
		this._retValue.CLEAR();

	}

	// ========RELEASE ALL VARIABLES==========
	public void release() {
		// Runs after every invoke; the bound parameters are left as they are.
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();

	}

	// ========GOSUB==========
	// Private internal method
	protected void GOSUB(int subNum) {
		GOSUB(subNum, true);
	}

	/**
	 * When save is true, checkCallStack records "-gs:" plus the label name; if that throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only 0 dispatches, to main; other
	 * numbers leave resGoSub at LABEL_NULL for check.
	 */
	protected void GOSUB(int subNum, boolean save) {
		int resGoSub = LABEL_NULL;
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(subNum));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				subNum = LABEL_EXIT;
				resGoSub = LABEL_EXIT;
			}
		}
		switch (subNum) {
		case 0:
			resGoSub = main();
			break;
		}
		check(resGoSub);
	};

	protected void CB(int method) {
		GOSUB(method, false);
	};

	/**
	 * Maps 1 to 3 to label names; 0 and every other number give "".
	 */
	private String getLabelName(int ln) {
		if (ln == 1)
			return "globalValidate";

		if (ln == 2)
			return "tableOperation";

		if (ln == 3)
			return "tableValidate";

		return "";
	}

	// ========PARAMS==========
	public String[] getParamList() {
		// Filled once into a static array shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the currently bound jVars.
		jVar[] params = new jVar[2];
		params[0] = _RecId;
		params[1] = _Suffix;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips it and turns '_' into '.', joining the
	 * results with sFM; for example, a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		// find and return list of fields starting with "_h__i__d__d__e__n__fields_"
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the mapping by turning '.' into '_', then joins the field's static String[] with
	 * sFM; if the field is absent or cannot be read, the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// return the field names held by the structure's "_h__i__d__d__e__n__fields_" field
		String structureNameStr = structureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String [] fieldsNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldNane:fieldsNames) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(fieldNane);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(buf.toString());
	}	
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		return new String[] {
		};
	}	
	
	// ====================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.INITIAL.LOAD.WORK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.INITIAL.LOAD.WORK.DELETE.b";
	}
	/**
	 * Tab-separated descriptor, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588021835777\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021835777\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RE.IFConfig";
	}
	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
