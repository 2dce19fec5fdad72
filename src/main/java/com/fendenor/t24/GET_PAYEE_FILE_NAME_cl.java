/*
 * Takes the current batch thread key, keeps the part after the first "*" up to the next one, and
 * writes it into the FileName argument. A call enters through invoke, which binds the argument to
 * _FileName, brackets the run with invokeStart and invokeStop, and runs main. main runs
 * lbl_InitProcess to blank both variables, then lbl_MainProcess to read the key into _WorkFileId
 * and split it. After each call the instance releases its work variable and stores itself in the
 * session runtime cache, where INSTANCE looks for it; once it is stored, init calls reset rather
 * than create. Service components are fetched lazily and shared through the session component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_PAYEE_FILE_NAME_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has placed this instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one list, built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

	// ///////////////
	// Public fields
	public jVar _FileName;

	/**
	 * Holds the batch thread key while it is split. create makes it, and release frees it after
	 * every invoke.
	 */
	public jVar _WorkFileId;

	/**
	 * A label method returns LABEL_NULL (-1) to mean "carry on". main returns any other value at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * These numbers match getLabelName: 1 is InitProcess and 2 is MainProcess.
	 */
	protected final static int main = 0;
	protected final static int lbl_InitProcess = 1;
	protected final static int lbl_MainProcess = 2;

	public GET_PAYEE_FILE_NAME_cl() {

	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		this._l(42, 180);
		// -1 from a label means go on to the next step; anything else ends main with that code.
		_Sys_PostGlobus = lbl_InitProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(43, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// -- stop label.
		this._l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // end of 'main' label.

	protected int lbl_InitProcess() {

		this._l(53);
		// Both variables are blanked first, so a failed key lookup cannot leave a value from an
		// earlier call.
		this.set(_FileName, "");
		this._l(54);
		this.set(_WorkFileId, "");

		// -- stop label.
		this._l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // end of 'InitProcess' label.

	protected int lbl_MainProcess() {

		this._l(64);
		this.set(_WorkFileId, this.getEB_Service().getBatchThreadKey());
		this._l(65);
		// FIELD takes the second "*"-delimited field, one field long. For a key "A*B*C", _FileName
		// becomes "B".
		this.set(this._FileName, this.FIELD(_WorkFileId, "*", 2, 1));

		// -- stop label.
		this._l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // end of 'MainProcess' label.

	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the work variable with create and tries again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : GET.PAYEE.FILE.NAME has " + 1 + " arguments ");
		}
		while (true) {
			try {
					return invoke(arg[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("GET_PAYEE_FILE_NAME_cl", false, _FileName);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		{
			Object o = null;

			jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("GET_PAYEE_FILE_NAME_cl");

			if (INSTANCE == null) {
				INSTANCE = new GET_PAYEE_FILE_NAME_cl();
				((GET_PAYEE_FILE_NAME_cl) INSTANCE).init(session);
			}
			return INSTANCE;
		}
	}

	public void stack(GET_PAYEE_FILE_NAME_cl instance) {
		if (session.setRuntimeCache("GET_PAYEE_FILE_NAME_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object FileName) {

		// The argument becomes _FileName, which lbl_MainProcess overwrites and getParams exposes.
		_FileName = toVarNoCache(FileName);

		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		int initialFixPrecision = session.getPrecision();

		invokeStart("GET_PAYEE_FILE_NAME_cl", false, _FileName);

		JBCCatchableException errorCatch = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException eCatch) {
			try {
				// The caught exception is kept to rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatch = eCatch;
				}
			} catch (JBCCatchableException err) {
				errorCatch = err;
			}
		}

		// A positive result is dispatched through CB. Zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup runs before the deferred rethrow below, so release, invokeStop, the precision
		// restore and caching also happen after an error.
		this.release();

		invokeStop("GET_PAYEE_FILE_NAME_cl", false, _FileName);

		session.setPrecision(initialFixPrecision);

		this.stack(this);

		if (errorCatch != null) {
			throw errorCatch;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "GET.PAYEE.FILE.NAME";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {

		// Built on first use and then kept for the life of the instance.
		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = "FileName(jVar)";
			_varList_[1] = "WorkFileId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// The name may carry a "(type)" suffix: "WorkFileId(jVar)" gives name "WorkFileId" and
		// typeName "jVar". pos > 0 means a "(" at index 0 is not treated as a suffix.
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field fld;
			// Looks in this class first, then only in the direct superclass.
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			Object obj = null;
			// Dispatches on the declared field type name. Any name other than "long", "String" or
			// "unknow" is read as a jVar.
			String type = fld.getType().getName();

			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));

			else if (type.equals("String"))
				return (String) fld.get(this);

			else if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();

			// unknown type: try each supported representation in turn
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Reached only when every fallback read has thrown.
			return "N/A";
		} catch (Exception e) {
			// Any lookup or access failure, such as an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Dispatches on the suffix from the name, not on the field's real type. A bare name
			// such as "FileName" is treated as a jVar and set in place.
			if (typeName.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, for example parseLong on "abc" with a "(long)" suffix, returns this
			// marker instead of throwing.
			return "! Failure !";
		}

	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}

		// The lookup order is the field, then the session cache under "EB.Service", then a new
		// component. The getter keeps whatever putComponentInCache returns, and the three getters
		// below follow the same pattern.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_ESCROW_Interface_17_cl getESCROW_Interface() {

		if (ESCROW_Interface != null) {
			return ESCROW_Interface;
		}

		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");

		if (ESCROW_Interface == null) {
			ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface",
					new component_ESCROW_Interface_17_cl(getSession()));
		}
		return ESCROW_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ESCROW.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {

		// Only the work variable is allocated, because _FileName is rebound from the argument on
		// each invoke.
		_WorkFileId = jVarFactory.get();

	}

	public void reset() {

		this._WorkFileId.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._FileName.CLEAR();
		this._WorkFileId.CLEAR();

	}

	public void release() {

		this._WorkFileId.release();

	}

	protected void GOSUB(int methodName) {
		GOSUB(methodName, true);
	}

	/**
	 * checkCallStack is given "-gs:" plus the label name. If it throws, the subroutine state
	 * becomes LABEL_EXIT and check receives LABEL_EXIT. Only label main (0) is dispatched; any
	 * other label leaves grlabel at LABEL_NULL.
	 */
	protected void GOSUB(int methodName, boolean needCheck) {

		int grlabel = LABEL_NULL;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(methodName));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				methodName = LABEL_EXIT;
				grlabel = LABEL_EXIT;
			}
		}
		switch (methodName) {
		case main:
			grlabel = main();
			break;

		default:
			break;
		}
		check(grlabel);
	}

	/**
	 * CB skips the call-stack check by passing needCheck as false.
	 */
	protected void CB(int methodName) {
		GOSUB(methodName, false);
	}

	/**
	 * Any label other than 1 or 2 maps to "", and that includes main.
	 */
	private String getLabelName(int l) {
		if (l == 1)
			return "InitProcess";
		else if (l == 2)
			return "MainProcess";
		else
			return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "FileName";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _FileName };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "FileName";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix. The rest of the name, with
	 * '_' changed to '.', becomes one entry, joined with sFM, so "..._fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(
						fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: "A.B" reads the static String[] field "..._fields_A_B" and joins its
	 * values with sFM. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null) {
				String[] fieldsVal = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String val : fieldsVal) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(val);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/GET.PAYEE.FILE.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/GET.PAYEE.FILE.NAME.b";
	}
	public String getCompileInfo() {
		return "1588019550099\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019550099\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "ESCROW.Interface";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
