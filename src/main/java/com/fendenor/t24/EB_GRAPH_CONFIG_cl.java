/*
 * Sets up a record definition by clearing and filling the shared property and method commons, then
 * runs the shared template routine, which works on those commons. The invoke methods wrap main:
 * they save the precision, run main, send errors to the catch label, act on the returned label,
 * release locals, restore the precision and offer this instance to the session cache. INSTANCE
 * returns a cached runtime or builds a new one, and init then either allocates fresh locals or
 * resets reused ones. The insert methods bind the commons from the session, so they must run
 * before main writes to them. getVarValue and setVarValue reach fields by name through reflection.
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

public class EB_GRAPH_CONFIG_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Reports, which looks in the session component cache before
	 * creating one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * then ends within one 200 ms sleep.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals through create. Once stack has cached this
	 * instance it becomes false, and later init calls reset the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR and PASSED_NO are locals of this instance, made in create. The other four are
	 * bound to session commons by the insert methods and stay null until those methods run.
	 */
	public jVar _PASSED_CHAR; // #1
	public jVar _C__METHODS; // #2
	public jVar _C__PROPERTIES; // #3
	public jVar _RUNNING_IN_JBASE; // #4
	public jVar _PASSED_NO; // #5
	public jVar _C__ROUTINES; // #6

	/* Begin Of Trailer */
	/**
	 * This method keep the current program in move until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method pauses the current program for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * This method stop the current program in move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* End Of Trailer */
	/* Source code from Main */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by main and acted on by check. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected static final int main = 0;

	// ----- Source program:EB.GRAPH.CONFIG.b -----//

	protected int main() {

		_l(22, true);
		// Binds RUNNING.IN.JBASE and sets the session precision, which invoke later restores.
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__METHODS_AND_PROPERTIES();

		// Both commons are emptied before any attribute is written, so values left in these shared
		// variables by an earlier run do not carry over.
		_l(26);
		set(_C__METHODS, "");

		_l(27);
		set(_C__PROPERTIES, "");

		// Property attributes are written out of order, but each position from 1 to 13 is set
		// exactly once.
		_l(29);
		set(_C__PROPERTIES, 1, 0, 0, "EB.GRAPH.CONFIG");

		_l(30);
		set(_C__PROPERTIES, 2, 0, 0, "Graph Configuration");

		_l(31);
		set(_C__PROPERTIES, 3, 0, 0, "H");

		_l(32);
		set(_C__PROPERTIES, 4, 0, 0, "EB");

		_l(33);
		set(_C__PROPERTIES, 5, 0, 0, "");

		_l(34);
		set(_C__PROPERTIES, 6, 0, 0, "INT");

		_l(35);
		set(_C__PROPERTIES, 9, 0, 0, "Y");

		_l(36);
		set(_C__PROPERTIES, 10, 0, 0, "");

		_l(37);
		set(_C__PROPERTIES, 11, 0, 0, "");

		_l(38);
		set(_C__PROPERTIES, 12, 0, 0, "EB.GC");

		_l(40);
		set(_C__PROPERTIES, 7, 0, 0, "");

		_l(41);
		set(_C__PROPERTIES, 8, 0, 0, "");

		_l(42);
		set(_C__PROPERTIES, 13, 0, 0, "");

		// Method slots 2 to 9, 11 and 12 are set to empty one by one. Slots 1 and 10 are only
		// covered by the earlier clearing of the whole variable.
		_l(44);
		set(_C__METHODS, 12, 0, 0, "");

		_l(45);
		set(_C__METHODS, 2, 0, 0, "");

		_l(46);
		set(_C__METHODS, 3, 0, 0, "");

		_l(47);
		set(_C__METHODS, 4, 0, 0, "");

		_l(48);
		set(_C__METHODS, 5, 0, 0, "");

		_l(49);
		set(_C__METHODS, 6, 0, 0, "");

		_l(50);
		set(_C__METHODS, 7, 0, 0, "");

		_l(51);
		set(_C__METHODS, 8, 0, 0, "");

		_l(52);
		set(_C__METHODS, 9, 0, 0, "");

		_l(53);
		set(_C__METHODS, 11, 0, 0, "");

		_l(55);
		// In unit-test sessions the template call goes to a stub registered under its name.
		// Otherwise the session's cached template runtime runs with no arguments and reads the
		// commons filled above.
		if (session.isUnitTest()) {
			session.findStub("THE.TEMPLATE").invoke(new Object[0]);
		} else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}

		// CALL code state
		// -3 : finish
		// -2 : Stop
		// -1 : goto _Sys_ReturnTo
		// under 0 return current label
		// over 0 make it as current label

		if (session.getStateSubroutineAfterCall() == -3) {
			// A state of -3 left by the called routine ends this program at once and skips the
			// closing line marker.
			return LABEL_EXIT;
		}

		_l(56, 257);
		// LABEL_NULL makes invoke hand -1 to check, which is the normal end of the program.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ----- Finish program:EB.GRAPH.CONFIG.b -----//

	// Local Methods
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.GRAPH.CONFIG has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared, the locals are
		// recreated and the run starts again. The loop ends only on a return or on any other
		// exception.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("EB_GRAPH_CONFIG_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		// A cached runtime is returned as it is. A new one is initialised through init, which
		// calls create while _NeedInitialise_ is still true.
		o = session.getRuntimeCache("EB_GRAPH_CONFIG_cl");
		if (o == null) {
			o = new EB_GRAPH_CONFIG_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(EB_GRAPH_CONFIG_cl cl) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached keeps recreating its locals.
		if (session.setRuntimeCache("EB_GRAPH_CONFIG_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int save_precision = session.getPrecision();

		invokeStart("EB_GRAPH_CONFIG_cl", false);
		JBCCatchableException error = null;
		int returnTo = 0;

		try {
			returnTo = main(); // Call Main
		} catch (JBCCatchableException e) {
			try {
				// The original error is kept only when the catch label returns Integer.MIN_VALUE.
				// An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException c) {
				error = c;
			}
		}

		// A positive value is a label to continue at through CB, which skips the call-stack check.
		// Zero or a negative value goes to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// Release, stop and caching happen before the stored error is rethrown, so they run on
		// failure too.
		release();
		invokeStop("EB_GRAPH_CONFIG_cl", false);
		session.setPrecision(save_precision);

		stack(this);

		if (null != error)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GRAPH.CONFIG";
	}

	public static String getBASICNameStatic() {
		return "EB.GRAPH.CONFIG";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		// Built once. Each entry is a name followed by a "(kind)" suffix that getVarValue and
		// setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String parameter) {
		int pos = 0;
		String type = "jVar";
		// For "PASSED.NO(jVar)" pos is 9, type becomes "jVar" and parameter becomes "PASSED.NO".
		// The name is then mapped to a field name by convertNameVar.
		pos = parameter.lastIndexOf("(");
		if (pos > 0) {
			type = parameter.substring(pos + 1, parameter.length() - 1);
			parameter = parameter.substring(0, pos);
		}
		String magVar = jSystem.convertNameVar(parameter);
		try {
			Class clazz = this.getClass();
			Field fld = null;
			try {
				// Looks in this class first, then only in the direct superclass. Any lookup or
				// read failure ends in "N/A".
				fld = clazz.getDeclaredField(magVar);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(magVar);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) { // cas des sous modules
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			;
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String parameter, String value) {
		int pos = 0;
		String type = "jVar";
		pos = parameter.lastIndexOf("(");
		if (pos > 0) {
			// Unlike getVarValue, the type comes only from the suffix. A non-numeric value for a
			// long field, or any other failure, returns "! Failure !".
			type = parameter.substring(pos + 1, parameter.length() - 1);
			parameter = parameter.substring(0, pos);
		}
		String magVar = jSystem.convertNameVar(parameter);
		try {
			Class clazz = this.getClass();
			Field fld = null;
			try {
				fld = clazz.getDeclaredField(magVar);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(magVar);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			;
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Bound only once per instance. Later runs keep the same common reference.
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision 13 when the common is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		;
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {

		if (this._C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		};

		if (this._C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		};

		if (this._C__ROUTINES == null) {
			// The array is sized to 20 only when the common reports that it needs initialising.
			// The flag is then cleared so that later bindings in the session keep its contents.
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES, 20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		};

		// Slots 1 to 12 receive suffix strings. Slots 13 to 20 are not written here.
		_l(31,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 1), ".FIELDS");

		_l(32,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 2), ".ID");

		_l(33,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 3), ".RECORD");

		_l(34,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 4), ".VALIDATE");

		_l(35,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 5), ".OVERRIDES");

		_l(36,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 6), ".FUNCTION");

		_l(37,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 7), ".PREVIEW");

		_l(38,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 8), ".PROCESS");

		_l(39,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 9), ".AUTHORISE");

		_l(40,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 10), ".RUN");

		_l(41,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 11), ".DEFAULT");

		_l(42,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES, 12), ".INITIALISE");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is true for a new object and false after a successful stack.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {

		// Checks this instance, then the session cache, and otherwise stores a new component in
		// the session and keeps what putComponentInCache returns.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	public void create() {

		// New variables from the factory. reset reuses them on later inits.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	// Gosub and callb section
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean fromGosub) {
		int state = LABEL_NULL;
		try {
			// If the call-stack check throws, the session state and the line are both set to -3.
			// The switch then falls to default, and check receives -3.
			if (fromGosub)
				checkCallStack("-gs:" + getLabelName(line));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			state = line;
		}
		;

		switch (line) {
		case main:
			state = main();
			break;
		default:
			break;
		}
		;
		check(state);
	}

	protected void CB(int line) {
		// A continuation rather than a new call, so no call-stack entry is checked.
		GOSUB(line, false);
	}

	private String getLabelName(int reg) {
		return "";
	}

	public String[] getParamList() {
		// Shared static empty array, since the routine has no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean firstField = true;
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// The rest of each name has '_' turned into '.', and the names are joined with sFM. For
		// example, a suffix "A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) fieldNames.append(sFM);
				firstField = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object strucName) {
		String structureName = strucName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the suffix "A_B" and reads the static String[]
			// through get(null). A missing field gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null) {
				boolean firstField = true;
				String[] fieldArray = (String[])fld.get(null);
				for (String fieldName:fieldArray) {
					if (!firstField) fieldNames.append(sFM);
					firstField = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/* Begin Of Trailer */

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it.
		String[] dep = new String[5];
		dep[0] = "THE.TEMPLATE";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GRAPH.CONFIG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GRAPH.CONFIG.b";
	}

	/**
	 * Each metadata getter here has a static twin that returns the same constant, for callers that
	 * have no instance.
	 */
	public String getCompileInfo() {
		return "1588019433208\t27 Apr 2020 20:30:33\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019433208\t27 Apr 2020 20:30:33\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
