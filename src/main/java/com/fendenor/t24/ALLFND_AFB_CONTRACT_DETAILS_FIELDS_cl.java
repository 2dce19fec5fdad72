/*
 * Registers the table's key definition and one extra field definition with two shared components
 * when the routine runs with no arguments. main sets the key's name, length, type and check file
 * on the system-tables component, then adds one field through the template component. Callers get
 * an instance from INSTANCE. invoke runs main between invokeStart and invokeStop, restores the
 * session precision and stores the instance back in the session's runtime cache. Components come
 * lazily from the session's component cache and are built only when absent. Reflection-based
 * getters and setters expose fields by name for inspection.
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

public class ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter resolves it on first use.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The negative codes are sentinel labels; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// _l marks the BASIC source line being executed
		_l(35);
		// The key's length and type are passed as strings: length "12", type "SAM".
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("12");
		getEB_SystemTables().setIdT("SAM");
		_l(36);
		getEB_SystemTables().setIdCheckfile("SEC.ACC.MASTER");
		_l(37);
		// Add field for contract details
		getEB_Template().TableAddfielddefinition("AFB.CONTRACT.ID","20","A","");
		_l(39, 257);
		// Returning a non-positive value makes invoke pass it to check instead of treating it as a
		// label for CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... passedParams) {
		// The routine takes zero arguments, so for example invoke("x") throws a message ending
		// "has 0 arguments".
		if (passedParams.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		} else {
			boolean done = false;
			while (!done) {
				try {
					// On NeedRestartException it runs the restart hook, clears the flag, calls
					// create and retries; the loop ends only through a return or another
					// exception.
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
			return null;
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without init. A new one is initialised but not cached
		// here; stack caches it at the end of invoke.
		instance = (jRunTime) session.getRuntimeCache("ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl");
		if (instance == null) {
			instance = new ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only when the session reports that the instance was stored.
		if (session.setRuntimeCache("ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before invoke returns.
		int currentPrecision = session.getPrecision();

		invokeStart("ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException _currentException_ = null;
		int abTestValue = 0;
		try {
			abTestValue = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the exception was not handled, so
				// it is kept and rethrown after cleanup. If the handler throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currentException_ = e;
				}
			} catch (JBCCatchableException _catchException_) {
				_currentException_ = _catchException_;
			}
		}

		// A positive result names a label to continue at through CB, which skips call-stack
		// tracking; zero or a negative result goes to check.
		if (abTestValue > 0) {
			CB(abTestValue);
		} else {
			check(abTestValue);
		}

		release();

		invokeStop("ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);

		stack(this);

		if (_currentException_ != null) {
			// The exception is thrown only after release, invokeStop, the precision restore and
			// stacking have run.
			throw _currentException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ALLFND.AFB.CONTRACT.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ALLFND.AFB.CONTRACT.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A suffix in parentheses is split off. For "COUNT(long)", idx is 5, content becomes
		// "long" and varName becomes "COUNT". A name starting with "(" is not split because idx
		// must be above 0.
		int idx = varName.lastIndexOf("(");
		String content = "jVar";
		if (idx > 0) {
			content = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field reflectVar = null;
			Class cl = this.getClass();
			String typeVar = null;
			try {
				// The field is looked up in this class and then only in the direct superclass.
				reflectVar = cl.getDeclaredField(varName);
				typeVar = reflectVar.getType().getName();
			} catch (NoSuchFieldException e) {
				reflectVar = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = reflectVar.getType().getName();
			}
			// The declared field type picks the conversion. Any exception, such as a missing field
			// or a failed cast, falls through to "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) reflectVar.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) reflectVar.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) reflectVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) reflectVar.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) reflectVar.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) reflectVar.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String content = "jVar";
		if (idx > 0) {
			content = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field reflectVar = null;
			Class cl = this.getClass();

			try {
				reflectVar = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				reflectVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the suffix, not the field type, picks the write. "long" parses the value, and a
			// NumberFormatException gives "! Failure !". "String" assigns the value. Anything else
			// mutates the existing jVar in place.
			if (content.equals("long")) {
				reflectVar.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (content.equals("String")) {
				reflectVar.set(this, varValue);
				return varValue;
			} else {
				jVar tempVar = (jVar) reflectVar.get(this);
				tempVar.set(varValue);
				return varValue;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// On first init create runs; after the instance has been stacked, reset runs instead. Both
		// are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// The dotted cache key is looked up first. A component is constructed and stored only on a
		// miss, and the cached result is kept in the field.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding() {
		if (ALLFND_CustomerOnboarding != null)
			return ALLFND_CustomerOnboarding;

		ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl) getSession()
				.getComponentCache("ALLFND.CustomerOnboarding");
		if (ALLFND_CustomerOnboarding == null) {
			ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl) getSession()
					.putComponentInCache("ALLFND.CustomerOnboarding",
							new component_ALLFND_CustomerOnboarding_25_cl(getSession()));
		}

		return ALLFND_CustomerOnboarding;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * Built once. Its names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "ALLFND.CustomerOnboarding";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	@SuppressWarnings("static-access")
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * With keepTrack, a failing call-stack check sets the session state to LABEL_EXIT and makes
	 * ret LABEL_EXIT. The switch then skips main, and check receives LABEL_EXIT. Labels other than
	 * main leave ret at -1.
	 */
	protected void GOSUB(int sub, boolean keepTrack) {
		int ret = -1;
		if (keepTrack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = sub;
			}
		}
		switch (sub) {
		case main:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by the instance and static getters and is created on first
		// call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@SuppressWarnings("static-access")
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
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, so a field ending "MY_REC" yields "MY.REC". Names are joined
	 * with sFM. This class declares no such field, so no names are appended.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();

		StringBuilder buf = new StringBuilder();
		try {
			// Reverses the name mapping: "MY.REC" looks up the field ending "MY_REC". Any
			// exception, including an absent field, leaves the buffer without entries.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] list = null;
				// get(null) reads the field statically, so only a static String[] field yields
				// entries.
				list = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.CONTRACT.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.CONTRACT.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018982329\t27 Apr 2020 20:23:02\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018982329\t27 Apr 2020 20:23:02\tbuild-host-01.example\t3";
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so the value can be read
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "ALLFND.CustomerOnboarding";
	}

	public static String getPackageBasicStatic() {
		return "ALLFND.CustomerOnboarding";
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
