/*
 * Runs a routine that fills two shared common tables, a methods table and a properties table, with
 * fixed entries describing one component, and then calls THE.TEMPLATE. Before filling the tables,
 * main() sets up the shared common variables and the arithmetic precision. invoke() wraps main()
 * with start and stop hooks, error-label handling, local release and precision restore, and then
 * stores the instance in the session's runtime cache. If a restart exception occurs,
 * invoke(Object...) recreates the locals and runs again. Reflection helpers read and write fields
 * by name as text and list data-structure fields through specially prefixed static fields.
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

/**
 * SEAT.COMPONENT (BASIC)
 */
public class SEAT_COMPONENT_cl extends jRunTime {
	/**
	 * External programs
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	/**
	 * Move state
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between create() and reset(). stack() clears it only when the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Common-backed fields stay null until the INSERT methods fetch them from the session. PASSED
	 * fields are per-instance locals built by create().
	 */
	public jVar _PASSED_CHAR, _C__METHODS, _C__PROPERTIES, _RUNNING_IN_JBASE, _PASSED_NO, _C__ROUTINES;

	/**
	 * Move state methods
	 */
	public void keepMoving() {
		// Blocks the calling thread and polls every 200 ms until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and the polling loop continues.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Labels with negative values end execution. main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main() {
		_l(20, true);
		//
		// $INSERT I_COMMON
		//
		INSERT__I__COMMON();

		_l(21, true);
		//
		// $INSERT I_EQUATE
		//
		INSERT__I__EQUATE();

		_l(22, true);
		//
		// $INSERT I_METHODS.AND.PROPERTIES
		//
		INSERT__I__METHODS_AND_PROPERTIES();

		_l(24);
		set(_C__METHODS, "");

		_l(25);
		set(_C__PROPERTIES, "");

		_l(27);
		set(_C__PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEAT.COMPONENT");

		_l(28);
		set(_C__PROPERTIES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEAT Component");

		_l(29);
		set(_C__PROPERTIES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "H");

		_l(30);
		set(_C__PROPERTIES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EB");

		_l(31);
		set(_C__PROPERTIES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(32);
		set(_C__PROPERTIES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "INT");

		_l(33);
		set(_C__PROPERTIES, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Y");

		_l(34);
		set(_C__PROPERTIES, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(35);
		set(_C__PROPERTIES, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(36);
		set(_C__PROPERTIES, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "SE.COM");

		// Positions are not written in numeric order. Every write hits a different position, so
		// the order does not change the final table.
		_l(38);
		set(_C__PROPERTIES, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(39);
		set(_C__PROPERTIES, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "V");

		_l(40);
		set(_C__PROPERTIES, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(42);
		set(_C__METHODS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(43);
		set(_C__METHODS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");

		_l(44);
		set(_C__METHODS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(45);
		set(_C__METHODS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");

		_l(46);
		set(_C__METHODS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(47);
		set(_C__METHODS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(48);
		set(_C__METHODS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(49);
		set(_C__METHODS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(50);
		set(_C__METHODS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(51);
		set(_C__METHODS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(53);
		// In unit-test mode the call goes to a session stub in place of the real runtime, so a
		// test can substitute the template.
		if (session.isUnitTest()) {
			session.findStub("THE.TEMPLATE").invoke(new Object[0]);
		}
		else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}

		// If the template left the session in the exit state, LABEL_EXIT is passed upward so the
		// caller stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any other count fails before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT has 0 arguments ");

		// Retries until invoke() returns. Each NeedRestartException runs the restart hook, clears
		// the flag and rebuilds the locals with create(). Other exceptions propagate, and a
		// restart requested on every attempt loops indefinitely.
		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SEAT_COMPONENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Returns the cached runtime for this session unchanged. A new instance is built and
		// initialised only when the cache has none.
		jRunTime rt = session.getRuntimeCache("SEAT_COMPONENT_cl");
		if (rt == null) {
			rt = new SEAT_COMPONENT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SEAT_COMPONENT_cl i) {
		if (session.setRuntimeCache("SEAT_COMPONENT_cl", i))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// main() changes precision through INSERT__I__COMMON, so the caller's value is saved here
		// and restored after the run.
		int precision = session.getPrecision();
		invokeStart("SEAT_COMPONENT_cl", false, new jVar[0]);
		JBCCatchableException lastCatch = null;
		int next = 0;
		try {
			next = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, its exception replaces it. In both cases next stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatch = e;
			}
			catch (JBCCatchableException er) {
				lastCatch = er;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Otherwise check()
		// receives the label, including the exit codes.
		if (next > 0)
			CB(next);
		else
			check(next);
		// Cleanup, restore and caching all run before a held exception is rethrown, so a failed
		// run still releases its locals and is put back in the cache.
		release();
		invokeStop("SEAT_COMPONENT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lastCatch != null)
			throw lastCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.COMPONENT";
	}

	public static String getBASICNameStatic() {
		return "SEAT.COMPONENT";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Each entry has the form NAME(kind). The parenthesised part is what getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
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

	public String getVarValue(String varName) {
		// For example, "PASSED.NO(jVar)" gives p=9, so varIndexs is "jVar" and varName is
		// "PASSED.NO" before name conversion. A name with no "(" or with "(" at position 0 is not
		// split.
		int p = varName.lastIndexOf("(");
		String varIndexs = "jVar";
		if (p > 0) {
			varIndexs = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// Looks in this class first and then only in its direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Picks the read path from the field's declared type name. Any exception, including a
			// missing field or a null value, gives "N/A".
			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((long) ((Long) field.get(this)).longValue()));
			else if (type.equals("String"))
				return (String) (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) (jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) (jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) (String) field.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((long) ((Long) field.get(this)).longValue()));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varIndexs = "jVar";
		if (p > 0) {
			varIndexs = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write path is chosen by the parenthesised kind from the name, not by the field's
			// type. For example, "(long)" parses the value with Long.parseLong, and the default
			// path sets the jVar's content.
			String type = varIndexs;
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) (jVar) field.get(this)).set(value);
		}
		catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, is reported as this
			// marker. On success the value itself is returned.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// The common is fetched only while the field is null, so it is fetched once per instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__METHODS == null)
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");

		if (_C__PROPERTIES == null)
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");

		if (_C__ROUTINES == null) {
			// The 20-slot DIM runs only when the session flags the common as needing
			// initialisation. The flag is then cleared, so later fetches keep the existing array.
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM((_C__ROUTINES), Integer.valueOf(20));
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(1)), ".FIELDS");

		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(2)), ".ID");

		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(3)), ".RECORD");

		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(4)), ".VALIDATE");

		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(5)), ".OVERRIDES");

		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(6)), ".FUNCTION");

		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(7)), ".PREVIEW");

		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(8)), ".PROCESS");

		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(9)), ".AUTHORISE");

		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(10)), ".RUN");

		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(11)), ".DEFAULT");

		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, Integer.valueOf(12)), ".INITIALISE");
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so that the session is set before the locals are built or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			// A fresh instance builds new jVars. An instance reused from the cache resets its
			// existing ones.
			create();
		}
		else {
			reset();
		}
	}

	private component_SE_Foundation_18_cl getSE_Foundation() {
		// Looks up the component in the session cache by name and creates and stores one only if
		// none is cached. The result is held in the field for later calls.
		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
			if (SE_Foundation == null) {
				SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation",
						new component_SE_Foundation_18_cl(getSession()));
			}
		}
		return SE_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	};

	public void reset() {
		// Requires create() to have run first, because the fields are still null before it.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clear local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Release memory
	 */
	public void release() {
		// Runs at the end of every invoke(), including runs that end in an exception.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * jRunTime implementation Gosub management
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub) {
		int nextLabel = LABEL_NULL;
		if (isGosub) {
			try {
				// If the call-stack check fails, the session state, the label and the result are
				// all set to exit. The switch then matches nothing, and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		// Runs the label like GOSUB but skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with this prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. For example, prefix +
		// "MY_TABLE" yields "MY.TABLE".
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();

		boolean firstrun = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(prefix)) {
				continue;
			}

			if (true != firstrun) {
				sb.append(sFM);
			}
			firstrun = false;

			sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object tableName_o) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		String tableName = tableName_o.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores to find the field. It must be static because it is
			// read with a null target.
			final Field f = this.getClass().getField(prefix + tableName.replace('.', '_'));
			if (null != f) {
				String[] names = (String[]) f.get(null);
				boolean firstrun = true;
				for (String name : names) {
					if (true != firstrun) {
						sb.append(sFM);
					}
					firstrun = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh array is returned on each call, so callers may modify it without affecting later
		// results.
		return new String[] { "THE.TEMPLATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.b";
	}

	public String getCompileInfo() {
		return "1588022294243\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022294243\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
		// Returned as text rather than as a boolean.
		return "false";
	}
}
