/*
 * Wraps a one-parameter routine for a session-based runtime: the varargs invoke checks the
 * argument count and retries after a restart, while the single-argument invoke stores the argument
 * in _INOUT, brackets main() with invokeStart and invokeStop, restores session precision and parks
 * the instance in the session runtime cache. main makes one CHANGE_STMT pass over _INOUT, using a
 * character obtained from the CHARX routine or its unit-test stub. The two component fields are
 * filled lazily from the session component cache. Reflection helpers read and write fields by
 * name, and the remaining getters return fixed metadata strings.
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

public class SASIMA_COMMERCIAL_IND_RECORD_cl extends jRunTime {
	public SASIMA_COMMERCIAL_IND_RECORD_cl() {
	}

	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving, which keeps looping while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once this instance is cached in the session, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it ends only the current sleep and not the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; for example, passing two arguments throws a
		// RuntimeException before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments" + " : "
					+ "SASIMA.COMMERCIAL.IND.RECORD" + " has "
					+ "1" + " arguments "
					+ "");
		}
		// On NeedRestartException the runtime is restarted, its restart flag is cleared and create
		// runs, then the same argument is invoked again; any other outcome leaves the loop through
		// the return or an exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SASIMA_COMMERCIAL_IND_RECORD_cl", false,
						new jVar[] { _INOUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session, or builds and initialises a new one
	 * without storing it; the invoke path stores it afterwards through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runTime = (jRunTime) session
				.getRuntimeCache("SASIMA_COMMERCIAL_IND_RECORD_cl");
		if (runTime == null) {
			runTime = new SASIMA_COMMERCIAL_IND_RECORD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SASIMA_COMMERCIAL_IND_RECORD_cl thisRunTime) {
		// _NeedInitialise_ is cleared only when the session reports that it accepted this
		// instance.
		if (session.setRuntimeCache("SASIMA_COMMERCIAL_IND_RECORD_cl",
				thisRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _inout_var) {
		_INOUT = toVarNoCache(_inout_var);

		// The session precision is saved so that any change main makes is undone before returning.
		int autoBank = session.getPrecision();

		invokeStart("SASIMA_COMMERCIAL_IND_RECORD_cl", false,
				new jVar[] { _INOUT });
		int r_ = 0;
		JBCCatchableException storeException = null;

		// If main throws a catchable exception, r_ stays 0 and lbl_CATCH__ERROR gets a chance to
		// handle it. The exception is kept for rethrowing only when the handler returns
		// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
		try {
			r_ = main();
		} catch (JBCCatchableException catchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeException = catchException;
				}
			} catch (JBCCatchableException catchException2) {
				storeException = catchException2;
			}

		}
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check. main returns LABEL_NULL (-1), so a normal run takes the check branch.
		if (r_ > 0) {
			CB(r_);
		} else {
			check(r_);
		}

		release();
		invokeStop("SASIMA_COMMERCIAL_IND_RECORD_cl", false,
				new jVar[] { _INOUT });
		session.setPrecision(autoBank);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, precision restore and
		// caching have all run.
		if (storeException != null) {
			throw storeException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SASIMA.COMMERCIAL.IND.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.COMMERCIAL.IND.RECORD";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "INOUT("
					+ "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is dropped, so "INOUT(jVar)" is looked up as INOUT after
	 * convertNameVar. The field is searched in this class, then only in its direct superclass. A
	 * long field is read as a Long and any other non-"unknow" type is read as a jVar. Any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String dimensions = varName.substring(idx + 1,
					varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field m = null;

			try {
				m = c.getDeclaredField(varName);
				varType = m.getType().getName();
			} catch (NoSuchFieldException e) {
				m = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = m.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) m.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) m.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) m.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) m.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) m.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) m.get(this))
									.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names the type: "X(long)" parses the value with
	 * Long.parseLong, "X(String)" stores the text, and anything else calls set on the existing
	 * jVar in place. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field m = null;

			try {
				m = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				m = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				m.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				m.set(this, varValue);
				return varValue;
			} else {
				((jVar) m.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Resolution order is this field, then the session cache under the dotted name, then a new
	 * component. The field keeps whatever putComponentInCache returns.
	 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) {
			return SASIMA_Foundation;
		}
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession()
				.getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession()
					.putComponentInCache(
							"SASIMA.Foundation",
							new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}

	/**
	 * Resolved the same way as getSASIMA_Foundation, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * In unit-test sessions the call goes to a stub registered in the session under "CHARX"
	 * instead of the CHARX_cl runtime.
	 */
	protected jVar fCHARX(Object parm0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(
					new Object[] { parm0 });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { parm0 });
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// create runs for a fresh instance and reset runs for one that was already cached; both
		// are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INOUT.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * When checkMustReturn is true and checkCallStack fails, the call becomes LABEL_EXIT and is
	 * recorded on the session. Only label main (0) dispatches. Any other label passes LABEL_NULL
	 * or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int subLabel, boolean checkMustReturn) {
		int r = LABEL_NULL;
		if (checkMustReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int exProgData) {
		GOSUB(exProgData, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Negative values are control outcomes, and 0 is the only real entry label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * This array is static, so the instance and static getters build and share one lazily created
	 * array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_INOUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		Boolean isNotFirst = false;
		Field fields[] = this.getClass().getFields();

		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (isNotFirst) {
				r.append(sFM);
			} else {
				isNotFirst = true;
			}
			r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores and reading the static String[] field.
	 * The entries are joined with sFM. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String n = dataStructureName.toString();
		String[] list;
		StringBuilder r = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				list = (String[]) f.get(null);

				Boolean isNotFirst = false;
				for (String s : list) {
					if (isNotFirst) {
						r.append(sFM);
					} else {
						isNotFirst = true;
					}
					r.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(r.toString());
	}

	/**
	 * Lists CHARX, the only routine fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "CHARX";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.COMMERCIAL.IND.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.COMMERCIAL.IND.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588021890166\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890166\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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

	/**
	 * The routine's single parameter, replaced on each invoke and exposed through getParams and
	 * getVarList.
	 */
	public jVar _INOUT;

	/**
	 * Runs CHANGE_STMT on _INOUT in place, then sets _Sys_ReturnTo and the return value to
	 * LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(26);
		_l(27);
		// replace every "$$$" in INOUT with a line feed
		CHANGE_STMT("$$$", fCHARX(10), _INOUT, null, null, null);
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
