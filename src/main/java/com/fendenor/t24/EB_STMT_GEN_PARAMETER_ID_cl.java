/*
 * Validates a record id held in the common variable COMI and sets the common error text E when the
 * id is anything but "SYSTEM". A call enters through invoke(Object...), which rejects arguments
 * and reruns on NeedRestartException. invoke() saves the session precision and runs main. main
 * first binds COMI, E and RUNNING_IN_JBASE from named common through INSERT__I__COMMON, which also
 * sets precision. Afterwards invoke() releases the local jVars, restores precision and caches the
 * instance in the session. A later init on a cached instance then resets its locals instead of
 * allocating them.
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

@SuppressWarnings("all")
// ======================================================================
//
// EXTERNAL DEPENDENCIES
//
// SEQSX
// CHARX
// CHARSX
// SEQX
//
// ======================================================================
public class EB_STMT_GEN_PARAMETER_ID_cl extends jRunTime {
	/**
	 * Null until getEB_STMT fills it from the session's component cache under "EB.STMT".
	 */
	public component_EB_STMT_9_cl EB_STMT = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create
	 * (allocate new jVars) or reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// declaration section
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _COMI;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving goes on while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Sets E when COMI is anything other than 'SYSTEM', the only valid id for this table.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The common variables are null until INSERT__I__COMMON binds them, so it must run before the
	 * comparison. The result LABEL_NULL is also stored in _Sys_ReturnTo.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(10);
		// E is only ever set here, never cleared, so an id of "SYSTEM" leaves E holding whatever
		// it held before; "ABC" sets the message.
		if (boolVal(op_ne(_COMI, "SYSTEM"))) {
			_l(11);
			set(_E, "VALID ID TO THIS TABLE IS SYSTEM");
		}
		_l(12);

		_l(14, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.STMT.GEN.PARAMETER.ID has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals recreated, then the call is retried; the loop ends only when a run finishes
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EB_STMT_GEN_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jses) {
		Object obj = null;
		// On a cache miss a new instance is built and initialised; its _NeedInitialise_ starts
		// true, so init allocates the locals.
		jRunTime inst = jses.getRuntimeCache("EB_STMT_GEN_PARAMETER_ID_cl");
		if (inst == null) {
			inst = new EB_STMT_GEN_PARAMETER_ID_cl();
			inst.init(jses);
		}
		return inst;
	}

	public void stack(EB_STMT_GEN_PARAMETER_ID_cl inst) {
		// Only when the cache accepts the instance does later init take the reset path.
		if (session.setRuntimeCache("EB_STMT_GEN_PARAMETER_ID_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION; restoring it after
		// invokeStop keeps the caller's setting.
		int _precision_ = session.getPrecision();
		invokeStart("EB_STMT_GEN_PARAMETER_ID_cl", false, new jVar[0]);
		int _toBeExecutedAtLabel_ = 0;
		JBCCatchableException errorCatched = null;
		try {
			_toBeExecutedAtLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler decides the error's fate: Integer.MIN_VALUE keeps the original error
				// for rethrow, and an error thrown by the handler replaces it.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					errorCatched = e;
				}
			} catch (JBCCatchableException e1) {
				errorCatched = e1;
			}
		}

		// A positive result names a label to continue at and goes through CB; main here returns
		// LABEL_NULL, so check runs.
		if (_toBeExecutedAtLabel_ > 0) {
			CB(_toBeExecutedAtLabel_);
		} else {
			check(_toBeExecutedAtLabel_);
		}
		release();

		invokeStop("EB_STMT_GEN_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		// Rethrown only after release, the precision restore and stack, so the cleanup also runs
		// on the error path.
		if (errorCatched != null) {
			throw errorCatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.STMT.GEN.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "EB.STMT.GEN.PARAMETER.ID";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Accepts entries as listed by getVarList, such as "COMI(Common:THE.GLOBUS.COMMON:25)". It
	 * strips the bracketed suffix, converts the name and looks for the field in this class, then
	 * in the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			String type2 = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String type3 = "unknow";
			try {
				f = cl.getDeclaredField(name);
				type3 = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type3 = f.getType().getName();
			}
			if (type3.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type3.equals("String")) {
				return (String) f.get(this);
			} else if (!type3.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the bracketed suffix as the type: "long" parses into a long
	 * field, "String" stores the text, and anything else writes into the existing jVar. For
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" the type is "Common:THE.GLOBUS.COMMON:25", so the jVar
	 * branch sets COMI. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			String type2 = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
			type = type2;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common slot is fetched only while its field is null, so repeated runs reuse the
		// bound jVars; the two PASSED locals are cleared on every call.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// super.init runs first so that session is set before create or reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session cache, then a new component put into the
	 * cache, keeping the value the cache returns.
	 */
	public component_EB_STMT_9_cl getEB_STMT() {
		if (EB_STMT != null) {
			return EB_STMT;
		}
		EB_STMT = (component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if (EB_STMT == null) {
			EB_STMT = (component_EB_STMT_9_cl) getSession().putComponentInCache("EB.STMT",
					new component_EB_STMT_9_cl(getSession()));
		}
		return EB_STMT;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.STMT";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all assume these jVars exist, so create must have run once on this
	 * instance.
	 */
	public void create() {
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A real GOSUB first checks the call stack; if that throws, the state is set to LABEL_EXIT and
	 * no label body runs. Only label main (0) dispatches; any other label leaves exec at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int exec = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exec = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			exec = main();
			break;
		default:
			break;
		}
		check(exec);
	}

	/**
	 * Continuation jumps skip the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * No parameters, so one shared, empty static array serves both getters.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[0];

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Joins, with sFM, the suffix of each public field whose name starts with the hidden-fields
	 * prefix, turning underscores into dots; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder structureNames = new StringBuilder();

		boolean first = true;

		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {

					structureNames.append(sFM);

				} else {

					first = false;

				}

				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(structureNames.toString());

	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" maps to the field ending "_A_B", whose
	 * static String[] is joined with sFM. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structureNameStr = structureName.toString();

		StringBuilder structureFieldNames = new StringBuilder();

		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));

			if (f != null) {

				String[] fields = (String[]) f.get(null);

				boolean first = true;

				for (String field : fields) {

					if (!first) {

						structureFieldNames.append(sFM);

					} else {

						first = false;

					}

					structureFieldNames.append(field);

				}

			}

		} catch (Exception ex) {

			// do nothing, will return empty string

		}

		return jVarFactory.get(structureFieldNames.toString());

	}

	public static String[] getDependenciesStatic() {

		// A new array is built on each call, so callers may change it freely; it holds the same
		// four names as the class header.
		String[] dependencies = new String[4];

		dependencies[0] = "SEQSX";

		dependencies[1] = "CHARX";

		dependencies[2] = "CHARSX";

		dependencies[3] = "SEQX";

		return dependencies;

	}

	/**
	 * The metadata getters from here down return fixed strings, and each instance getter matches
	 * its static twin.
	 */
	public String getPathFileNameBasic() {

		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.GEN.PARAMETER.ID.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.GEN.PARAMETER.ID.b";

	}

	public String getCompileInfo() {

		return "1617021565824\t29 Mar 2021 13:39:25\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1617021565824\t29 Mar 2021 13:39:25\tbuild-host.example\t3";

	}

	public String getPackageBasic() {

		return "EB.STMT";

	}

	public static String getPackageBasicStatic() {

		return "EB.STMT";

	}

	public String getImportBasic() {

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	public String getVersion() {

		return "R20_SP10.0";

	}

	public static String getVersionStatic() {

		return "R20_SP10.0";

	}

	public String getReplacementInfo() {

		return "false";

	}

	/**
	 * The label code that GOSUB's switch matches for main; it must be a constant to serve as a
	 * case label.
	 */
	protected static final int main = 0;

} // Class EB_STMT_GEN_PARAMETER_ID_cl
