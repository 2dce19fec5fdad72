/*
 * Sets two file names on the PM.Engine component and reads the DELETE update-application record.
 * When that record has no processing date, or is dated today, its application list becomes the
 * engine's delete list. It then reads the SYSTEM parameter record through PM.Config. Callers get
 * an instance from INSTANCE, which reuses the copy cached in the session. invoke runs main,
 * releases the three working variables, restores the session precision and hands the instance back
 * to the session cache through stack. The components are fetched lazily from the session component
 * cache, so every routine in a session shares them, and reflection-based helpers let tools list,
 * read and write the working variables by name.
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

public class PM_CLEAR_DPC_LOAD_cl extends jRunTime {
	// Referencing Components
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Drives the keepMoving loop: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 * An interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	// Variables declaration
	public jVar _R_PM_AC_PARAM;
	/**
	 * Error status from the engine and config reads. The delete list is taken only when this is
	 * false after the DELETE read.
	 */
	public jVar _ER;
	public jVar _R_PM_UPDATE_DEL_APPL;

	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Subroutine
	protected int main() {

		_l(31);
		getPM_Engine().setFnPmDlyPosnClass("F.PM.DLY.POSN.CLASS");
		_l(32);
		getPM_Engine().setFnPmDrillDown("F.PM.DRILL.DOWN");

		_l(34);
		set(_R_PM_UPDATE_DEL_APPL, getPM_Engine().UpdateAppl_Read("DELETE", _ER));
		// Cleared before the test so that a failed read, or a record dated other than today,
		// leaves the engine with an empty delete list rather than one left from an earlier run.
		_l(36);
		getPM_Engine().setDeleteAppList("");
		_l(37);
		if (boolVal(NOT(_ER))) {
			_l(38);
			// Only take the delete list when it has no processing date or is dated today
			if (boolVal(
					op_or(op_equal(get(_R_PM_UPDATE_DEL_APPL, getPM_Engine()._UpdateAppl_UaProcDate, 0, 0), ""),
							op_equal(get(_R_PM_UPDATE_DEL_APPL, getPM_Engine()._UpdateAppl_UaProcDate, 0, 0),
									getEB_SystemTables().getToday())))) {
				_l(39);
				getPM_Engine().setDeleteAppList(
						get(_R_PM_UPDATE_DEL_APPL, getPM_Engine()._UpdateAppl_UaAppl, 0, 0));
			}
			_l(40);
		}
		_l(41);
		_l(42);
		set(_R_PM_AC_PARAM, getPM_Config().Parameter_CacheRead("SYSTEM", _ER));
		_l(44, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than continuing through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Methods
	@Override
	public jVar invoke(Object... _p__args) {
		// The routine takes no arguments, so any argument at all is rejected before it runs.
		if (_p__args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PM.CLEAR.DPC.LOAD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are rebuilt by create, then the call is retried. The loop ends only on a
		// normal return or another exception.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e__) {
				this.invokeRestart("PM_CLEAR_DPC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		component = (jRunTime) session.getRuntimeCache("PM_CLEAR_DPC_LOAD_cl");
		if (component == null) {
			component = new PM_CLEAR_DPC_LOAD_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the variables instead of rebuilding them.
	 */
	public void stack(PM_CLEAR_DPC_LOAD_cl _p__me) {
		if (session.setRuntimeCache("PM_CLEAR_DPC_LOAD_cl", _p__me))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running main, because the cleanup below restores it even
	 * when main throws.
	 */
	public jVar invoke() {
		int _v_Decimal = session.getPrecision();
		int _vRetour = 0;
		JBCCatchableException _cE = null;
		invokeStart("PM_CLEAR_DPC_LOAD_cl", false, new jVar[0]);
		try {
			_vRetour = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrow the original error when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cE = e;
				}
			} catch (JBCCatchableException e1) {
				_cE = e1;
			}
		}
		// A positive result is a label number. It is run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (_vRetour > 0) {
			CB(_vRetour);
		} else {
			check(_vRetour);
		}
		// The variables are released, precision is restored and the instance is cached before any
		// saved error is rethrown, so a failed run still leaves the session in order.
		release();
		invokeStop("PM_CLEAR_DPC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_v_Decimal);
		stack(this);
		if (_cE != null) {
			throw _cE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.CLEAR.DPC.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PM.CLEAR.DPC.LOAD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	// Public Methods
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "R.PM.AC.PARAM(jVar)";
			_varList_[2] = "R.PM.UPDATE.DEL.APPL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the form NAME(type). For example "ER(jVar)" is split at the last '(' into
	 * "ER" and "jVar", and the name is then mapped to a field name by jSystem.convertNameVar. Any
	 * failure in lookup or conversion yields "N/A".
	 */
	public String getVarValue(String _p_var) {
		String _v_name;
		String _v_class = "jVar";
		String _v_tab = "";
		Field field;
		String fieldType;
		Class c;

		int _v_posP = _p_var.lastIndexOf("(");
		if (_v_posP > 0) {
			_v_tab = _p_var.substring(_v_posP + 1, _p_var.length() - 1);
			_p_var = _p_var.substring(0, _v_posP);
		}

		_v_name = jSystem.convertNameVar(_p_var);

		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(_v_name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(_v_name);
				fieldType = field.getType().getName();
			}

			// The branch depends on the field's declared type name. Any type name other than the
			// ones tested is read as a jVar and shown through toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				String tmpStr = ((jVar) field.get(this)).toExternalString();
				return tmpStr;
			} else {
				try {
					String tmpStr = ((jVar) field.get(this)).toExternalString();
					return tmpStr;
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The text in brackets picks how the value is written. With "(long)" it is parsed and stored;
	 * with "(String)" it is stored as is; anything else, or no brackets, calls set on the field's
	 * jVar. For example "ER(jVar)" with "X" sets _ER to "X".
	 */
	public String setVarValue(String _p_nom, String _p_value) {
		String _v_name;
		String _v_class = "jVar";
		Field field;
		int _v_posP = -1;

		_v_posP = _p_nom.lastIndexOf("(");
		if (_v_posP > 0) {
			_v_class = _p_nom.substring(_v_posP + 1, _p_nom.length() - 1);
			_p_nom = _p_nom.substring(0, _v_posP);
		}

		_v_name = jSystem.convertNameVar(_p_nom);

		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(_v_name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_v_name);
			}
			if (_v_class.equals("long")) {
				field.setLong(this, Long.parseLong(_p_value));
				return _p_value;
			} else if (_v_class.equals("String")) {
				field.set(this, _p_value);
				return _p_value;
			} else {
				((jVar) field.get(this)).set(_p_value);
				return _p_value;
			}
		} catch (Exception e1) {
			// Any failure, such as an unparsable long or an unknown field, is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _p_session) {
		super.init(_p_session);

		// A cached instance keeps its jVar objects and only resets them; a fresh one allocates
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under "PM.Config". Only when both are
	 * empty does it build a new component, and it keeps whatever putComponentInCache returns, so
	 * the instance held is the one shared in the session.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession()
				.getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache(
				"PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession()
					.putComponentInCache("PM.Engine",
							new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates the three working variables. This must run before main, reset, CLEAR or release
	 * touch them.
	 */
	public void create() {
		_R_PM_AC_PARAM = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_PM_UPDATE_DEL_APPL = jVarFactory.get();
	}

	public void reset() {
		_R_PM_AC_PARAM.reset();
		_ER.reset();
		_R_PM_UPDATE_DEL_APPL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PM_AC_PARAM.CLEAR();
		_ER.CLEAR();
		_R_PM_UPDATE_DEL_APPL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether or not main threw.
	 */
	public void release() {
		_R_PM_AC_PARAM.release();
		_ER.release();
		_R_PM_UPDATE_DEL_APPL.release();
	}

	protected void GOSUB(int _v_label) {
		GOSUB(_v_label, true);
	}

	/**
	 * When _p_addToStack is true the call is first checked against the call stack. If that check
	 * fails, both the state and the label become LABEL_EXIT, so no label body runs.
	 */
	protected void GOSUB(int _v_label, boolean _p_addToStack) {
		int _vRetour = LABEL_NULL;
		if (_p_addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_v_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_v_label = LABEL_EXIT;
				_vRetour = LABEL_EXIT;
			}
		}
		for (;;) {
			// main (0) is the only label handled. Any other label leaves _vRetour as it was and
			// passes it straight to check.
			switch (_v_label) {
			case main:
				_vRetour = main();
				break;
			}
			check(_vRetour);
			break;
		}
	}

	/**
	 * Continues at a label without the call-stack check. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int _v_label) {
		GOSUB(_v_label, false);
	}

	/**
	 * Always empty, so each call-stack entry reads just "-gs:".
	 */
	private String getLabelName(int _p_label) {
		return "";
	}

	/**
	 * Built once and held in a static field, so every instance and getParamListStatic return the
	 * same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns '_' into '.', and joins the results with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		String value = "";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_".toString())) {
				if (!first) {
					value += sFM;
				} else
					first = false;
				value += field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".toString()
										.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(value);
	}

	/**
	 * The inverse of getDataStructureNames: '.' becomes '_', the prefix is added, and the field is
	 * read statically with get(null). Its strings are joined with sFM. A missing or non-static
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object decsaisie) {
		String fsaisie = decsaisie.toString();
		Field f = null;
		String ret = "";
		boolean first;
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_".toString()
							+ fsaisie.replace('.', '_'));
			if (f != null) {
				String[] de = (String[]) f.get(null);
				first = true;
				for (String desc : de) {
					if (!first)
						ret += sFM;
					else
						first = false;
					ret += desc;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret);
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] v_Dependencies = new String[0];
		return v_Dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020271135\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020271135\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
