/*
 * Validates and normalises a new record id held by the session's system-tables component. An id
 * with more than one dot is rejected. A part after a single dot must be numeric and at most three
 * characters long. On the other outcome of the dot search, ".001" is concatenated onto the id.
 * Callers get a per-session instance through INSTANCE and run it with invoke, which calls main
 * between start and stop hooks, then releases the working variables and hands the instance back to
 * the session cache through stack. init then either allocates variables with create or clears
 * reused ones with reset.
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

public class CP_VARIANT_ID_cl extends jRunTime {

	public component_CP_Campaign_16_cl CP_Campaign = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	/**
	 * Starts true so the first init allocates variables. stack clears it once the session cache
	 * accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// locals :

	public jVar _version;

	public jVar _idNew;

	public jVar _pos;

	/**
	 * Despite its name, this holds the number of "." occurrences in _idNew; only 0 or 1 passes the
	 * format check.
	 */
	public long _countComma;

	/**
	 * main is the only label GOSUB dispatches. The negative values are control results, and main
	 * always returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(34);
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(35);
		// For "ABC.1.2" COUNT gives 2, which fails the next check; "ABC" gives 0 and "ABC.7" gives
		// 1.
		_countComma = COUNT(_idNew, ".");
		_l(36);
		// at most one dot is allowed in the id
		if (boolVal(op_gt(_countComma, Long.valueOf(1)))) {
			_l(37);
			// Raises the error code on the shared component and returns before setIdNew, so the
			// stored id is left as it was.
			getEB_SystemTables().setE("CP-VAR.ID.FORMAT.INCORRECT");
			_l(38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(39);
		_l(40);
		// Only results 0 and 1 are handled. Any other result skips both branches, and the id is
		// written back unchanged.
		switch (FINDSTR(".", _idNew, null, _pos, null, null, 3)) {
		case 0:
			// a dot was found: the part after it must be a number of at most three digits
			_l(41);
			set(_version, FIELD(_idNew, ".", 2));
			_l(42);
			if (boolVal(NOT(Long.valueOf(NUM(_version))))) {
				_l(43);
				getEB_SystemTables().setE("CP-CP.ID.VERSION.NOT.NUM");
				_l(44, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(45);
			_l(46);
			// "ABC.12" has a version of length 2 and passes, while "ABC.1234" has length 4 and is
			// rejected.
			if (boolVal(op_gt(LEN(_version), Long.valueOf(3)))) {
				_l(47);
				getEB_SystemTables().setE("CP-CP.ID.VERSION.TOO.LONG");
				_l(48, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(49);
			break;

		case 1:
			// no dot: default version suffix
			_l(50);
			_l(51);
			_idNew.concat(".001");
			break;
		}
		_l(52);
		_l(53);
		// Reached only when no error code was raised above.
		getEB_SystemTables().setIdNew(_idNew);

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables and retries, looping until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CP.VARIANT.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_VARIANT_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance enters the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref = null;
		ref = (jRunTime) session.getRuntimeCache("CP_VARIANT_ID_cl");
		if (ref != null)
			return ref;

		ref = new CP_VARIANT_ID_cl();
		ref.init(session);
		return ref;
	}

	/**
	 * The flag changes only if the session accepts the instance; otherwise the next init still
	 * allocates with create.
	 */
	public void stack(CP_VARIANT_ID_cl other) {
		if (session.setRuntimeCache("CP_VARIANT_ID_cl", other)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Restores the session precision afterwards so changes made during main do not reach the
	 * caller. A catchable exception goes to lbl_CATCH__ERROR and is rethrown only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release,
	 * the stop hook and re-caching all run before any rethrow.
	 */
	public jVar invoke() {

		int save_precision = session.getPrecision();
		int r = 0;
		JBCCatchableException exceptionFinal = null;

		invokeStart("CP_VARIANT_ID_cl", false, new jVar[] {});

		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionFinal = e;
				}

			} catch (JBCCatchableException ee) {
				exceptionFinal = ee;
			}
		}

		// A positive result names a label to continue at through CB. main returns LABEL_NULL, so
		// check is the path taken here.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		release();

		invokeStop("CP_VARIANT_ID_cl", false, new jVar[] {});

		session.setPrecision(save_precision);
		stack(this);
		if (exceptionFinal != null) {
			throw exceptionFinal;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CP.VARIANT.ID";
	}

	public static String getBASICNameStatic() {
		return "CP.VARIANT.ID";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built once and cached. The type tag in each name is what setVarValue reads to decide how to
	 * store a value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "countComma(long)";
			_varList_[1] = "idNew(jVar)";
			_varList_[2] = "pos(jVar)";
			_varList_[3] = "version(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix, maps the name with convertNameVar and looks the field up
	 * on this class, then on its superclass. A long field is printed as a number; other fields are
	 * cast to jVar and rendered with toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String arr = "jVar";
		String idx = "";
		if (p > 0) {
			idx = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String retType = "";
			Class<? extends CP_VARIANT_ID_cl> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
				retType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				retType = f.getType().getName();
			}

			if (retType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (retType.equals("String"))
				return (String) f.get(this);
			else if (!retType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix is a type tag, as in getVarList names. "countComma(long)" with "5"
	 * parses and stores 5, while "idNew(jVar)" sets the existing jVar in place rather than
	 * replacing the field. Returns the value on success and "! Failure !" on any exception, such
	 * as an unparsable long.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String arr = "jVar";
		String idx = "";
		if (p > 0) {
			arr = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends CP_VARIANT_ID_cl> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arr.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (arr.equals("String")) {
				f.set(this, varValue);
			} else {
				jVar tmp = (jVar) f.get(this);
				tmp.set(varValue);
			}
			return varValue;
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
	 * Uses the component already held here, else the one in the session cache under "CP.Campaign",
	 * creating and caching one if absent, so routines using that session key share one object.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;

		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");

		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
					new component_CP_Campaign_16_cl(getSession()));
		}

		return CP_Campaign;
	}

	/**
	 * Same lookup as getCP_Campaign under the "EB.SystemTables" key. main reads and writes the id
	 * and raises its errors through this object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new holders from jVarFactory. reset, used when the instance is reused, clears the
	 * existing holders instead.
	 */
	public void create() {
		_version = jVarFactory.get();
		_idNew = jVarFactory.get();
		_pos = jVarFactory.get();
		_countComma = 0;
	}

	public void reset() {
		_version.reset();
		_idNew.reset();
		_pos.reset();
		_countComma = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_version.CLEAR();
		_idNew.CLEAR();
		_pos.CLEAR();
		_countComma = 0;
	}

	/**
	 * Called by invoke after main, before the instance goes back to the session cache.
	 */
	public void release() {
		this._version.release();
		this._idNew.release();
		this._pos.release();
		this._countComma = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT. CB passes false to skip that guard.
	 */
	protected void GOSUB(int label, boolean check) {

		int r = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			r = main();
			break;
		}

		check(r);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	/**
	 * The parameter list is static and shared by all instances. It is allocated once as an empty
	 * array because the routine takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String[] field,
	 * joining its entries with sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.ID.b";
	}

	public String getCompileInfo() {
		return "1588019094521\t27 Apr 2020 20:24:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094521\t27 Apr 2020 20:24:54\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
