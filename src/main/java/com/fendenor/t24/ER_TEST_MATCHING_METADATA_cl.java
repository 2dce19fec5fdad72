/*
 * A routine that takes a field name, an input value and a result variable, and sets the result to
 * the input plus one when the field name equals "AMOUNT". Callers get an instance from INSTANCE,
 * which reuses the runtime cached in the session or builds and initialises a new one. invoke binds
 * the three arguments, brackets main between invokeStart and invokeStop, and restores the session
 * precision. It then puts the instance back in the session cache through stack. Reflection-based
 * accessors let tools read and write the variables by name.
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

public class ER_TEST_MATCHING_METADATA_cl extends jRunTime {
	/**
	 * Filled lazily by getER_Api, which checks this field first, then the session component cache.
	 */
	public component_ER_Api_11_cl ER_Api = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one lazily built array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _IN_VALUE;
	public jVar _FIELD_NAME;
	public jVar _REPLACED_VALUE;
	// LABEL ID def
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// functions ID
	protected final static int main = 0;

	// Utility Move management for external call
	public void keepMoving() {
		// Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----- main function -----
	protected int main() {
		// AMOUNT values are replaced by the input value plus one
		_l(30); // SRC=ER.TEST.MATCHING.METADATA;
		// Any other field name leaves REPLACED_VALUE as passed in; for example, "AMOUNT" with 41
		// gives 42.
		if (boolVal(op_equal(_FIELD_NAME,"AMOUNT"))) {
			_l(32); // SRC=ER.TEST.MATCHING.METADATA;
			_l(33); // SRC=ER.TEST.MATCHING.METADATA;
			set(_REPLACED_VALUE, op_add(_IN_VALUE,1L));
		}
		_l(35); // SRC=ER.TEST.MATCHING.METADATA;
		// LABEL_STOP is -2, which is not positive, so invoke sends it to check rather than CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		// Arity is checked before any binding, so a wrong count fails without touching the
		// parameter fields.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : ER.TEST.MATCHING.METADATA has 3 arguments ");
		// A NeedRestartException reruns the call with the same arguments once the restart flag is
		// cleared and create has run. The loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException restartException) {
				invokeRestart(
						"ER_TEST_MATCHING_METADATA_cl",
						false, 
						new jVar[] { _FIELD_NAME, _IN_VALUE, _REPLACED_VALUE }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.t24.ER_TEST_MATCHING_METADATA_cl _instance = null;
		jRunTime _runtime = session
				.getRuntimeCache("ER_TEST_MATCHING_METADATA_cl"); 
		if (_runtime == null) {
			// A new instance still has _NeedInitialise_ true, so init runs create rather than
			// reset.
			_instance = new ER_TEST_MATCHING_METADATA_cl(); 
			_runtime = _instance;
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(ER_TEST_MATCHING_METADATA_cl _instance) {
		if (session.setRuntimeCache("ER_TEST_MATCHING_METADATA_cl",
				_instance)) {
			// After a successful cache store, later init calls run reset instead of create.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object FIELD_NAMEObj, Object IN_VALUEObj,
			Object REPLACED_VALUEObj) {
		// 3 Arguments
		_FIELD_NAME = toVarNoCache(FIELD_NAMEObj);
		_IN_VALUE = toVarNoCache(IN_VALUEObj);
		_REPLACED_VALUE = toVarNoCache(REPLACED_VALUEObj);

		// Saved so the precision main may change is restored before returning.
		int _rLevel = session.getPrecision();
		invokeStart("ER_TEST_MATCHING_METADATA_cl", false,
				new jVar[] { _FIELD_NAME, _IN_VALUE, _REPLACED_VALUE });

		// Stays 0 if main throws, so the dispatch below then calls check(0).
		int pgmLine = 0;
		JBCCatchableException currentException = null;
		
		try {
			pgmLine = main();
		} catch (JBCCatchableException catchException) {
			try {
				// no error handler: the original exception is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentException = catchException;
			} catch (JBCCatchableException e) {
				currentException = e;
			}
		}// END main
		
		if (pgmLine > 0)
			CB(pgmLine);
		else
			check(pgmLine);
		
		// clean function
		release();
		invokeStop("ER_TEST_MATCHING_METADATA_cl", false,
				new jVar[] { _FIELD_NAME, _IN_VALUE, _REPLACED_VALUE });
		session.setPrecision(_rLevel);
		stack(this);
		// Thrown only after cleanup, precision restore and caching, so the instance is cached even
		// when the call fails.
		if(currentException != null)
			throw currentException;
		
		return _Sys_RetRoutine;
	}// END

	// Metadatas def
	public String getBASICName() { return "ER.TEST.MATCHING.METADATA"; }
	public static String getBASICNameStatic() { return "ER.TEST.MATCHING.METADATA"; }
	public int getNbLines() { return 4; }
	public static int getNbLinesStatic() { return 4; }

	// Variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FIELD.NAME(jVar)";
			_varList_[1] = "IN.VALUE(jVar)";
			_varList_[2] = "REPLACED.VALUE(jVar)";
		}
		return _varList_;
	}

	// Get variable
	public String getVarValue(String _varName) {
		// For a name such as "IN.VALUE(jVar)", the part in parentheses becomes the type and
		// "IN.VALUE" goes to convertNameVar. A name without "(" keeps the default type "jVar".
		int _pid = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pid > 0) {
			_varType = _varName.substring(_pid + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pid);
		}
		_varName = jSystem.convertNameVar(_varName);
		String _value = null;
		try {
			Class _c = this.getClass();
			Field _f = null;
			String _ftype = null;
			try {
				// Looks in this class first, then the direct superclass only.
				_f = _c.getDeclaredField(_varName);
				_ftype = _f.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass()
						.getDeclaredField(_varName);
				_ftype = _f.getType().getName();
			}
			// Branches on the field's declared type name, not on the suffix parsed from _varName.
			// Any exception gives "N/A".
			if (_ftype.equals("long"))
				_value = String.valueOf(((Long) _f.get(this)).longValue());
			else if (_ftype.equals("String"))
				_value = (String) _f.get(this);
			else if (!_ftype.equals("unknow")) {
				jVar _v2 = (jVar) _f.get(this);
				_value = _v2.toExternalString();
			} else {
				try {
					jVar _v3 = (jVar) _f.get(this);
					_value = _v3.toExternalString();
				} catch (Exception ex) {
					try {
						_value = (String) _f.get(this);
					} catch (Exception ex1) {
						try {
							_value = String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception ex2) {
							_value = "N/A";
						}
					}
				}
			}
		} catch (Exception _ex) {
			_value = "N/A";
		}
		return _value;
	}

	public String setVarValue(String _varName, String _value) {
		int _pid = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pid > 0) {
			_varType = _varName.substring(_pid + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pid);
		}
		_varName = jSystem.convertNameVar(_varName);
		Field _f = null;
		try {
			Class _c = getClass();
			try {
				_f = _c.getDeclaredField(_varName);
			} catch (NoSuchFieldException _ex) {
				_f = getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, this branches on the parsed suffix. The default jVar case
			// updates the existing jVar object in place rather than replacing the field.
			if (_varType.equals("long"))
				_f.setLong(this, Long.parseLong(_value));
			else if (_varType.equals("String"))
				_f.set(this, _value);
			else {
				jVar _v2 = (jVar) _f.get(this);
				_v2.set(_value);
			}
		} catch (Exception _ex) {
			// Any failure, including a missing field or a bad number, is reported through the
			// return value instead of being thrown.
			_value = "! Failure !";
		}
		return _value;
	}

	// Override
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// -- Local returns --
	private component_ER_Api_11_cl getER_Api() {
		if (ER_Api != null)
			return ER_Api;
		// The component comes from the session cache when one exists, so instances in the same
		// session share it. Otherwise a new one is stored, and whatever putComponentInCache
		// returns is kept.
		ER_Api = (component_ER_Api_11_cl) getSession().getComponentCache(
				"ER.Api");
		if (ER_Api == null) {
			ER_Api = (component_ER_Api_11_cl) getSession()
					.putComponentInCache("ER.Api",
							new component_ER_Api_11_cl(getSession()));
		}
		return ER_Api;
	} // Get Component ER.Api
	
	// Component List
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ER.Api";
		}
		return _componentList_;
	}

	// methods
	public void create() {}

	public void reset() {}

	public void CLEAR() {
		_file0001.CLEAR();
		/* variable */
			_IN_VALUE.CLEAR();
			_FIELD_NAME.CLEAR();
			_REPLACED_VALUE.CLEAR();
	}

	public void release() {}
	
	// GOSUBS
	protected void GOSUB(int GOLBL) { GOSUB(GOLBL, true); }

	/**
	 * SP true runs checkCallStack first; if that throws, the target becomes LABEL_EXIT. LABEL_EXIT
	 * is then recorded as the session subroutine state and passed to check.
	 */
	protected void GOSUB(int GOLBL, boolean SP) {
		int lbl = -1;
		
		if (SP) {
			try {
				checkCallStack("-gs:" + getLabelName(GOLBL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GOLBL = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		
		// Only the main label is dispatched; any other value leaves lbl as -1, or as LABEL_EXIT
		// after a failed stack check.
		switch (GOLBL) {
			case main:
				lbl = main();
				break;
			default:
				break;
		}
		check(lbl);
	}// END GOSUB

	/**
	 * Reached from invoke only when main returns a positive label, and it skips the call-stack
	 * check.
	 */
	protected void CB(int f) { GOSUB(f, false); }

	private String getLabelName(int labelName) {
		String returnLabel = "";
		return returnLabel;
	}// END - labelName

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.NAME";
			_paramList_[1] = "IN.VALUE";
			_paramList_[2] = "REPLACED.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _FIELD_NAME, _IN_VALUE, _REPLACED_VALUE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.NAME";
			_paramList_[1] = "IN.VALUE";
			_paramList_[2] = "REPLACED.VALUE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _firstTime = true;
		for (Field _f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The suffix has
			// underscores turned into dots, so a suffix A_B is listed as "A.B", and names are
			// joined by field marks.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstTime)
					_names.append(sFM);
				_firstTime = false;
				_names.append(_f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object dataStructObj) {
		String _dataStruct = dataStructObj.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: the dots in the name become underscores to
			// find the field. The field is read as a static String array.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ _dataStruct.replace('.', '_'));
			if (_f != null) {
				String[] _fieldNames = (String[]) _f.get(null);
				boolean _firstTime = true;
				for (String _s : _fieldNames) {
					if (!_firstTime)
						_fields.append(sFM);
					_firstTime = false;
					_fields.append(_s);
				}
			}
		} catch (Exception _e) {
			// A missing or unreadable field yields an empty result instead of an error.
			;
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.TEST.MATCHING.METADATA.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.TEST.MATCHING.METADATA.b"; }

	/* Information */
	public String getCompileInfo() { return "1588019530584\t27 Apr 2020 20:32:10\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019530584\t27 Apr 2020 20:32:10\tbuild-host.example\t3"; }
	
	public String getPackageBasic() { return "ER.Api"; }
	public static String getPackageBasicStatic() { return "ER.Api"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
