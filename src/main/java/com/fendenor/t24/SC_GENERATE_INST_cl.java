/*
 * Defines a runtime routine whose main() writes a fixed set of table attributes (name, title,
 * product, prefixes, blocked functions and others) into the session-shared EB.Template component
 * and blanks its one local variable. invoke() wraps main() with start and stop hooks and
 * error-label handling. After each run it releases variables, restores the session precision and
 * offers the instance to the session runtime cache. INSTANCE() reuses that cached instance or
 * builds and initialises a new one; init() must run before invoke() because create() allocates
 * _Table_trigger. Reflection helpers read and write fields by name, and the component getters
 * lazily share components through the session cache.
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

@SuppressWarnings("unused")
public class SC_GENERATE_INST_cl extends jRunTime {

	// The structure to hold endpoint for components
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	/**
	 * Like the other component fields, stays null until its private getter fills it from the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session caches this
	 * instance, and later init calls then reset instead of reallocating.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Allocated in create, cleared in reset, blanked by main and released at the end of every
	 * invoke().
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving goes on until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================================================
	// Main process
	// =================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels: invoke passes any return value of zero or below to check
	 * rather than dispatching it through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id that the GOSUB switch maps to main().
	 */
	protected static final int main = 0;

	// Begin of code
	protected int main() {
		_l(33);
		// The first getEB_Template call may create and cache the component in the session; later
		// calls reuse the field.
		getEB_Template().setTableName("SC.GENERATE.INST");
		_l(34);
		getEB_Template().setTableTitle("SC.GENERATE.INST");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("SC");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("SC.GEN");
		_l(44);
		getEB_Template().setTableIdprefix("SCINS");
		_l(45);
		getEB_Template().setTableBlockedfunctions("R");
		_l(46);
		set(_Table_trigger, "");
		_l(49, 257);

		// Returning LABEL_NULL, which is not positive, sends invoke down the check path rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) { // run
		// Any argument at all is rejected, since the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.GENERATE.INST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request this runs the restart hook, clears the flag and reallocates
				// locals via create, then the loop retries; it repeats for as long as restarts are
				// requested.
				invokeRestart("SC_GENERATE_INST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it enters the session cache only through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("SC_GENERATE_INST_cl");
		if (inst == null) {
			inst = new SC_GENERATE_INST_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(SC_GENERATE_INST_cl inst) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is recreated on its next init.
		if (session.setRuntimeCache("SC_GENERATE_INST_cl", inst)) {
			this._NeedInitialise_ = false;

		}
	}

	public jVar invoke() {
		// Saved so that precision changes made during main do not outlast this call.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_GENERATE_INST_cl", false, new jVar[0]);
		JBCCatchableException exceptionToThrow = null;
		int retLabel = 0;
		try {
			// If main throws, retLabel stays 0, and 0 is not positive, so check(0) runs.
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionToThrow = e1;
			}
		}
		if (retLabel > 0) {
			CB(retLabel);
		} else {
			check(retLabel);
		}
		// Cleanup, precision restore and caching all run before any stored exception is rethrown.
		release();
		invokeStop("SC_GENERATE_INST_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SC.GENERATE.INST";
	}

	public static String getBASICNameStatic() {
		return "SC.GENERATE.INST";
	}

	@Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Example: "Table.trigger(jVar)" is cut at the last "(" to "Table.trigger"; a name
		// starting with "(" has ind 0 and is left whole.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			@SuppressWarnings("unused")
			String dim1 = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String n = jSystem.convertNameVar(varName);
		Class c;
		try {
			c = this.getClass();
			Field f = null;
			String ft;
			try {
				f = c.getDeclaredField(n);
				ft = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Only the class itself and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(n);
				ft = f.getType().getName();
			}
			if (ft.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ft.equals("String")) {
				return (String) f.get(this);
			} else if (!ft.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else { // Unknow type
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			// The text inside the trailing parentheses picks the write path; without a suffix it
			// is "jVar".
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String n = jSystem.convertNameVar(varName);
		Class c;
		try {
			c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which ends as "! Failure !".
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so that create or reset run after the session has been handed
		// to it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Declare the component cache procedure
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		// On a miss, a new component is built and the value returned by putComponentInCache is
		// kept, so this field holds whatever the cache hands back.
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	// Declare the component cache procedure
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

	// Declare the component cache procedure
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// Declare the component cache procedure
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and kept in the field; the names are the same keys the component getters
			// use with the session cache.
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	// Create method for the class
	public void create() {
		// invoke(args) calls create again after a restart, so each restart gets a fresh variable.
		_Table_trigger = jVarFactory.get(); // Local variable of the file SC.GENERATE.INST

	}

	@Override
	public void reset() { // Local variable initialisation method of the file SC.GENERATE.INST
		// Needs an earlier create; otherwise _Table_trigger is still null.
		_Table_trigger.reset();

	}

	public void CLEAR() { // Clear common variable of the file SC.GENERATE.INST
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() { // Release method of the file SC.GENERATE.INST
		_Table_trigger.release();
	}

	protected void GOSUB(int method) {
		GOSUB(method, true);
	}

	/**
	 * With copyPrecision false, as CB passes, the call-stack check is skipped.
	 */
	protected void GOSUB(int method, boolean copyPrecision) {
		int retLabel = LABEL_NULL;
		if (copyPrecision) {
			try {
				checkCallStack("-gs:" + getLabelName(method));
			} catch (Exception e) {
				// A failed stack check turns both the target and the result into LABEL_EXIT, so
				// the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other label passes retLabel through to check unchanged.
		switch (method) {
		case main:
			retLabel = main();

			break;
		}
		check(retLabel);
	}

	protected void CB(int method) {
		GOSUB(method, false);
	}

	private String getLabelName(int label) {
		// Every label maps to "", so the stack check key is always "-gs:".
		switch (label) {
		default:
			return "";
		}
	}

	@Override
	public String[] getParamList() {
		// The static array is shared by all instances, and getParamListStatic uses it too.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		// getFields returns public fields, inherited ones included.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				// Example: a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
				// joined with sFM, and the result is empty when nothing matches.
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String p_DataStructureName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		Field field;
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending "_A_B".
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ p_DataStructureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static; any lookup or cast failure is swallowed and
				// yields an empty result.
				String[] arr = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String aFld : arr) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(aFld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned, so no dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.b";
	}

	public String getCompileInfo() {
		return "1588022236955\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022236955\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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
		// The result is the text "false", not a boolean.
		return "false";
	}
}
