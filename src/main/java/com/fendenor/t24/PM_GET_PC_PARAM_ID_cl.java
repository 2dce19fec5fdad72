/*
 * Works out a parameter-record id from a program code and may rewrite that code in place. Callers
 * pass two values to invoke, which binds them to _PGM and _PM_PC_PARAM_ID and runs main. Main
 * clears the id and error, then runs the decision step, which leaves its results in those two
 * variables. Product lookups go through an EB.SystemTables component that is fetched lazily and
 * shared through the session's component cache. After each run the instance offers itself to the
 * session runtime cache, and a later INSTANCE call returns that cached object unchanged. The
 * remaining methods expose names, parameters and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// line 1 "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.PC.PARAM.ID.b"
/*
 * Conversion from file PM.GET.PC.PARAM.ID
 */

public class PM_GET_PC_PARAM_ID_cl extends jRunTime {

	/**
	 * Does nothing; INSTANCE calls init on each new object, and init creates the working
	 * variables.
	 */
	public PM_GET_PC_PARAM_ID_cl() {
	}

	////////////////////////////////////////// component management
	//
	public component_PM_Engine_14_cl PM_Engine = null;

	/**
	 * Stays null until getEB_SystemTables fills it from the session cache or with a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins on this flag while stopMoving clears it, possibly from another thread;
	 * volatile makes that write visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per poll. An interruption is swallowed, so keepMoving goes on checking the
	 * flag rather than ending early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Empties the values without freeing them, unlike release, which frees only ERR and
	 * R.PGM.FILE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR.CLEAR();
		_PM_PC_PARAM_ID.CLEAR();
		_PGM.CLEAR();
		_R_PGM_FILE.CLEAR();
	}

	/**
	 * Only ERR and R.PGM.FILE are built here, because each invoke call binds the two parameters
	 * afresh from its arguments.
	 */
	public void create() {
		_ERR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Clears the same two variables as create, for an instance being set up again; init picks this
	 * path once _NeedInitialise_ has been cleared.
	 */
	public void reset() {
		_ERR.reset();
		_R_PGM_FILE.reset();
	}

	public void release() {
		_ERR.release();
		_R_PGM_FILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label is forced to
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only main is dispatched. Any
	 * other label falls to default, so status stays -1 when the check passes.
	 */
	protected void GOSUB(int label, boolean check) {
		int status = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				status = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		////////// main ///////////////////////
		case main:
			// The loop body runs once: break leaves the loop straight after main returns.
			while (true) {
				status = main();
				break;
			}
			break;
		default:
			break;
		}

		check(status);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive status.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Negative values are control statuses. Each routine here returns LABEL_NULL (-1) to mean that
	 * it ended normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	///////////////////////////////////// labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_PM_PC_PARAM = 2;
	/////////////////////////////////// end labels

	private String getLabelName(int label) {
		// Only labels 1 and 2 have names. Main (0) and any other value give an empty string, so
		// the stack check sees just "-gs:".
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DETERMINE_PM_PC_PARAM";
		return "";
	}

	////////////////////////////////////////// variables and dimensions declaration
	public jVar _ERR;
	public jVar _PM_PC_PARAM_ID;
	public jVar _PGM;
	public jVar _R_PGM_FILE;

	// 
	// // Main routine
	protected int main() {
		// ---------------------------
		// 36: GOSUB INITIALISE
		_l(36, 180);
		//
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 is a jump or exit status. It is passed straight up, and the
		// decision step is skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 37: GOSUB DETERMINE.PM.PC.PARAM
		_l(37, 180);
		//
		_Sys_PostGlobus = lbl_DETERMINE_PM_PC_PARAM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// 
	// --------------------
	protected int lbl_INITIALISE() {
		// ************************************************************************
		// Initialise variables
		// ************************************************************************
		// 46: PM.PC.PARAM.ID = ''
		_l(46);
		set(_PM_PC_PARAM_ID, "");
		// 47: ERR = ''
		_l(47);
		set(_ERR, "");
		// Both values are emptied on every run, so the caller's id argument is overwritten even
		// when the next step does not set it.
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// 
	// --------------------------
	protected int lbl_DETERMINE_PM_PC_PARAM() {
		// ************************************************************************
		// Determine PM.PC.PARAM ID
		//
		// Programs whose first two characters are not 'FT', 'DC' or 'TT' take
		// their product from PGM.FILE and use APPLICATION as id; the others use
		// the program name itself.
		// ************************************************************************
		_l(59);
		// The two-character prefix is matched against FT, DC and TT, separated by value marks. For
		// example, PGM "LD.X" gives "LD", which matches none of them, so this branch is taken.
		if (boolVal(NOT(op_match(fGet(get(_PGM, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
				op_cat("FT", jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("TT"))))) {
			// Reads the PGM.FILE record keyed by the current application. Any read error lands in
			// ERR, and this routine does not test it.
			_l(60);
			set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(getEB_SystemTables().getApplication(), _ERR));
			// take the product of the application from PGM.FILE
			_l(62);
			// Example: PGM "LD.X" with product "AB" gives "LD" ≠ "AB", so field 1 of PGM becomes
			// "AB" in full.
			if (boolVal(op_ne(fGet(get(_PGM, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
					get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0)))) {
				_l(63);
				set(_PGM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
			}
			_l(64);
			_l(66);
			set(_PM_PC_PARAM_ID, getEB_SystemTables().getApplication());
		} else {
			_l(67);
			_l(68);
			set(_PM_PC_PARAM_ID, get(_PGM, 1L, 0, 0));
		}
		_l(69);
		// reduce PGM to its first two characters unless these are 'PD'
		_l(72);
		// Unlike the earlier tests, this takes the first two characters of the whole variable, not
		// of field 1. Example: "FT.X" becomes "FT", while "PD.X" is kept unchanged.
		if (boolVal(op_ne(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
			_l(77);
			set(_PGM, fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// main program

	// begin Framework_Initialiser_Menu_Java interface section
	// ************************************************************************
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted: the program code and the variable that receives the
		// id.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : PM.GET.PC.PARAM.ID has 2 arguments ");
		// ************************************************************************
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				// On a restart request the framework is notified, the flag is cleared and ERR and
				// R.PGM.FILE are created anew. The loop then reruns the call with the same
				// arguments.
				invokeRestart("PM_GET_PC_PARAM_ID_cl", false, new jVar[] { _PGM, _PM_PC_PARAM_ID });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object pgm, Object pcParamId) {
		// Declaration
		_PGM = toVarNoCache(pgm);
		_PM_PC_PARAM_ID = toVarNoCache(pcParamId);
		// save precision
		int precision = session.getPrecision();
		// begin contract

		invokeStart("PM_GET_PC_PARAM_ID_cl", false, new jVar[] { _PGM, _PM_PC_PARAM_ID });
		// Holds an exception to rethrow only after cleanup, so that precision is restored and the
		// instance is cached even when main fails.
		JBCCatchableException ex_ = null;
		// execute
		int _status = 0;
		try {
			_status = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept for
				// rethrow. If the handler itself throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex_ = e;
			} catch (JBCCatchableException fe) {
				ex_ = fe;
			}
		}
		//
		if (_status > 0)
			CB(_status);
		else
			check(_status);
		// Frees ERR and R.PGM.FILE; the next init or restart has to supply them again.
		release();
		// end contract
		invokeStop("PM_GET_PC_PARAM_ID_cl", false, new jVar[] { _PGM, _PM_PC_PARAM_ID });
		// restore precision
		session.setPrecision(precision);
		// release stack
		stack(this);
		// re throw exception
		if (ex_ != null)
			throw ex_;

		// The caller's results are in the two parameter variables; this returns the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * A cached instance is returned without init. Only a newly built one is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tempObj = null;
		tempObj = session.getRuntimeCache("PM_GET_PC_PARAM_ID_cl");
		if (tempObj == null) {
			tempObj = new PM_GET_PC_PARAM_ID_cl();
			tempObj.init(session);
		}
		return tempObj;
	}

	/**
	 * Cleared once stack succeeds. From then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack(PM_GET_PC_PARAM_ID_cl p1) {
		// The flag changes only when the session accepts this instance into its runtime cache.
		if (session.setRuntimeCache("PM_GET_PC_PARAM_ID_cl", p1))
			_NeedInitialise_ = false;
	}

	// ************************************************************************
	// end Framework_Initialiser_Menu_Java interface section
	// ************************************************************************
	public String getBASICName() {
		return "PM.GET.PC.PARAM.ID";
	}

	public static String getBASICNameStatic() {
		return "PM.GET.PC.PARAM.ID";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/*
	 * @see jRunTime#getVarList()
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ERR" + "(" + "jVar" + ")";
			_varList_[1] = "PGM" + "(" + "jVar" + ")";
			_varList_[2] = "PM.PC.PARAM.ID" + "(" + "jVar" + ")";
			_varList_[3] = "R.PGM.FILE" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/*
	 * @see jRunTime#getVarValue(java.lang.String)
	 */
	@Override
	public String getVarValue(String varName) {
		// A name may carry a type suffix: "PGM(jVar)" gives type "jVar" and name "PGM" before
		// conversion. The field is looked up in this class and then in its direct superclass, and
		// the declared field type then replaces the suffix. Any lookup or read failure yields
		// "N/A".
		Field var;
		String type = "jVar";
		String value = null;
		int brPos = varName.lastIndexOf("(");
		if (brPos > 0) {
			type = varName.substring(brPos + 1, varName.length() - 1);
			varName = varName.substring(0, brPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			var = this.getClass().getDeclaredField(varName);
			type = var.getType().getName();
		}

		catch (NoSuchFieldException re) {
			try {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}

			catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
		try {
			if (type.equals("long")) {
				long type2 = (Long) var.get(this);
				value = String.valueOf(type2);
			} else if (type.equals("String")) {
				value = (String) var.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) var.get(this)).toExternalString();
			}

			else {
				// first try with jVar type
				try {
					value = ((jVar) var.get(this)).toExternalString();
				}

				catch (Exception e) {
					// then try String type
					try {
						value = (String) var.get(this);
					}

					catch (Exception e1) {
						// then try long type
						try {
							long type2 = (Long) var.get(this);
							value = String.valueOf(type2);
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return value;
	}

	/*
	 * @see jRunTime#setVarValue(java.lang.String, java.lang.String)
	 */
	@Override
	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, the type here comes only from the suffix. "long" parses the text, so
		// "abc" fails, and "String" replaces the field. Anything else writes into the existing
		// jVar. On success newValue is returned, otherwise "! Failure !".
		Field var;
		String value = newValue;
		String type = "jVar";
		int brPos = varName.lastIndexOf("(");
		if (brPos > 0) {
			type = varName.substring(brPos + 1, varName.length() - 1);
			varName = varName.substring(0, brPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			var = this.getClass().getDeclaredField(varName);
		}

		catch (NoSuchFieldException re) {
			try {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			catch (Exception e) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		try {
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				var.set(this, newValue);
			}

			else {
				((jVar) var.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}

		else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session cache, and creates and caches a component only if
	 * both are empty. It keeps whatever object the cache call returns.
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) {
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",
					new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Engine";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * This is static, so every instance shares one array; both the instance and the static getters
	 * build it on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PGM";
			_paramList_[1] = "PM.PC.PARAM.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call but refers to the current variable objects.
		return new jVar[] { _PGM, _PM_PC_PARAM_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PGM";
			_paramList_[1] = "PM.PC.PARAM.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean firstRun = true;
		// Example: a public field with this prefix followed by "A_B" contributes "A.B". Names are
		// joined by field marks, and an empty jVar means there are no such fields.
		for (Field forName : this.getClass().getFields()) {
			if (forName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRun) {
					result.append(sFM);
				}
				firstRun = false;
				result.append(forName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object forName) {
		String name = forName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping: "A.B" looks up the field ending in "A_B" and joins its
			// static string array with field marks. Any exception, such as a missing field, leaves
			// the result empty.
			Field dataDeclaredField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataDeclaredField != null) {
				String[] value = (String[]) dataDeclaredField.get(null);
				boolean firstRun = true;
				for (String field : value) {
					if (!firstRun) {
						result.append(sFM);
					}
					firstRun = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no file dependencies.
		String[] components = { /* file dependencies */};
		return components;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.PC.PARAM.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.PC.PARAM.ID.b";
	}

	public String getCompileInfo() {
		return "1588020271369\t27 Apr 2020 20:44:31\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020271369\t27 Apr 2020 20:44:31\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
