/*
 * A routine whose body only records a position through _l and returns -1, leaving the surrounding
 * methods to run it, recover from errors and cache it. invoke runs main and hands any catchable
 * exception to lbl_CATCH__ERROR. It then dispatches or checks the result, releases, restores
 * session precision and stores the instance in the session runtime cache, where INSTANCE looks for
 * it. Once that cache accepts the object, a later init on it calls reset instead of create.
 * Reflection helpers read and write fields by name and list the hidden field-name arrays.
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

public class VL_PROCESS_RESPONSE_LOAD_cl extends jRunTime {

	public component_VL_Config_14_cl VL_Config = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// GOSUB label (main)
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only case GOSUB's switch runs; the negative constants are sentinels, and
	 * invoke treats only a positive result as a label to continue at.
	 */
	protected static final int main = 0;

	/**
	 * Returning -1 makes invoke take the check branch rather than CB.
	 */
	protected int main() {
		_l(23, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine declares no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : VL.PROCESS.RESPONSE.LOAD has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag cleared and create
		// rerun, then invoke is retried; the loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("VL_PROCESS_RESPONSE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("VL_PROCESS_RESPONSE_LOAD_cl");

		if (obj == null) {
			obj = new VL_PROCESS_RESPONSE_LOAD_cl();
			obj.init(session);
		}

		return obj;
	}

	public void stack(VL_PROCESS_RESPONSE_LOAD_cl obj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so init on a fresh,
		// uncached instance still calls create.
		if (session.setRuntimeCache("VL_PROCESS_RESPONSE_LOAD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the run leaves session precision as it found it.
		int oldPrecision = session.getPrecision();
		invokeStart("VL_PROCESS_RESPONSE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException mainException = null;
		int newRoutine = 0;
		try {
			newRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not take the error, so the
				// original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mainException = e;
				}
			} catch (JBCCatchableException e2) {
				mainException = e2;
			}
		}

		// A positive value is a label to continue at and goes through CB without the call-stack
		// check; zero or negative goes to check.
		if (newRoutine > 0) {
			CB(newRoutine);
		} else {
			check(newRoutine);
		}
		release();
		invokeStop("VL_PROCESS_RESPONSE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps also run on failure.
		if (mainException != null) {
			throw mainException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VL.PROCESS.RESPONSE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "VL.PROCESS.RESPONSE.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing part in parentheses is split off before lookup, e.g. "AB(1)" gives pos 2, nom
	 * "AB". The converted name is searched on this class, then its superclass. A long field is
	 * read through Long, a String as is, anything else as a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String nom) {
		String className = null;
		String newName = null;
		int pos = -1;
		pos = nom.lastIndexOf("(");
		String dimension = "jVar";
		if (pos > 0) {
			dimension = nom.substring(pos + 1, nom.length() - 1);
			nom = nom.substring(0, pos);
		}
		newName = jSystem.convertNameVar(nom);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			className = field.getType().getName();
			if (className.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (className.equals("java.lang.String"))
				return (String) field.get(this);
			else {
				if (!className.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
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
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write: "N(long)" with "12" stores the long 12, "(String)" stores the
	 * text, and anything else, including no suffix, sets the existing jVar. Success returns value;
	 * any exception, e.g. "abc" with "long", returns "! Failure !".
	 */
	public String setVarValue(String nom, String value) {
		String className = null;
		String newName = null;
		int pos = -1;
		pos = nom.lastIndexOf("(");
		String dimension = "jVar";
		if (pos > 0) {
			dimension = nom.substring(pos + 1, nom.length() - 1);
			nom = nom.substring(0, pos);
		}
		newName = jSystem.convertNameVar(nom);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if (dimension.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (dimension.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession cpntSess) {
		super.init(cpntSess);
		// First initialisation builds state with create; an instance already stacked only resets.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "VL.Config", and only then creates
	 * and caches a new component, so later calls on this instance skip the lookup.
	 */
	private component_VL_Config_14_cl getVL_Config() {
		if (VL_Config != null) {
			return VL_Config;
		}
		VL_Config = (component_VL_Config_14_cl) getSession().getComponentCache("VL.Config");
		if (VL_Config == null) {
			VL_Config = (component_VL_Config_14_cl) getSession().putComponentInCache("VL.Config",
					new component_VL_Config_14_cl(getSession()));
		}
		return VL_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "VL.Config";

		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean local) {
		int nextLabel = -1;

		// On a local call the call stack is checked with "-gs:" plus the label name; if that
		// throws, the state is set to LABEL_EXIT and the switch runs nothing.
		if (local) { // call subroutine
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			nextLabel = main();
			break;

		// An unknown label leaves nextLabel at -1 before check.
		default:
			break;

		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int param) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, joined with sFM; e.g. a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fs = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and joins the static String[] with sFM; a
	 * missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className) {
		String cName = className.toString();
		Field f;
		StringBuilder sb = new StringBuilder();

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the list is empty.
		String[] deps = { };
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.PROCESS.RESPONSE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.PROCESS.RESPONSE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022811846\t27 Apr 2020 21:26:51\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022811846\t27 Apr 2020 21:26:51\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "VL.Config";
	}

	public static String getPackageBasicStatic() {
		return "VL.Config";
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
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
