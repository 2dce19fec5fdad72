/*
 * Defines a routine that takes no arguments and, on each run, fills a shared table-definition
 * template component with fixed name, title, type, product, classification and prefix settings,
 * empties a trigger variable and sets the operation mode on a shared system-tables component.
 * Instances are kept per session: INSTANCE reuses a cached one, init either creates or resets its
 * variables, and invoke runs main between start and stop hooks, then caches itself through stack.
 * Components are fetched lazily from the session's component cache so that routines in one session
 * share them. Reflection-based getters and setters expose variables and data structures by name
 * for inspection.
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

public class IN_IBAN_PLUS_cl extends jRunTime {

	public IN_IBAN_PLUS_cl() {
	}

	/**
	 * Each component starts null and is filled on first use by its private getter, which looks in
	 * the session cache before building a new one.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
	 * it.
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
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Created in create, cleared in reset, released at the end of each invoke, and set to an empty
	 * value by every run of main.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative codes mean exit, stop or no further label; since main returns LABEL_NULL, invoke
	 * hands it to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Reads no input, so every run writes the same template settings, in this order, and then sets
	 * the operation mode to "ALL".
	 */
	protected int main() {


		_l(40);
		getEB_Template().setTableName("IN.IBAN.PLUS");

		_l(41);
		getEB_Template().setTableTitle("IBAN Plus");

		_l(42);
		getEB_Template().setTableStereotype("H");

		_l(43);
		getEB_Template().setTableProduct("IN");

		_l(44);
		getEB_Template().setTableSubproduct("");

		_l(45);
		getEB_Template().setTableClassification("INT");

		_l(46);
		getEB_Template().setTableSystemclearfile("N");

		_l(47);
		getEB_Template().setTableRelatedfiles("");

		_l(48);
		getEB_Template().setTableIspostclosingfile("");

		_l(49);
		getEB_Template().setTableEquateprefix("IN.PL");

		_l(51);
		getEB_Template().setTableIdprefix("");

		_l(52);
		getEB_Template().setTableBlockedfunctions("");

		_l(53);
		set(_Table_trigger, "");

		_l(54);
		getEB_SystemTables().setCNsOperation("ALL");

		// Returning LABEL_NULL tells the caller that no further label is to be run.
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the no-argument invoke after each NeedRestartException: it runs the restart hook,
	 * clears the restart flag and rebuilds variables through create, looping until a run ends
	 * normally or throws something else.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS has 0 arguments ");

		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException ae) {
				invokeRestart("IN_IBAN_PLUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * On a cache miss, the new instance is initialised but not cached; it reaches the session
	 * cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime _INSTANCE = null;
		_INSTANCE = ss.getRuntimeCache("IN_IBAN_PLUS_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new IN_IBAN_PLUS_cl();
			_INSTANCE.init(ss);
		}
		return _INSTANCE;
	}

	/**
	 * Only if the session reports that it used this instance do later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(IN_IBAN_PLUS_cl a) {
		boolean used = session.setRuntimeCache("IN_IBAN_PLUS_cl", a);
		if (used) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * An exception from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
	 * throws, the exception is held and rethrown only after release, the stop hook, restoring the
	 * saved precision and caching, so cleanup runs on failure too.
	 */
	public jVar invoke() {
		int saveRC = session.getPrecision();
		invokeStart("IN_IBAN_PLUS_cl", false, new jVar[] {});
		int _retour = 0;
		JBCCatchableException saveEX = null;
		try {
			_retour = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveEX = ex;
			} catch (JBCCatchableException exo) {
				saveEX = exo;
			}
		}

		// A positive result names a label to continue at without a call-stack check; zero or
		// negative codes go to check.
		if (_retour > 0) {
			CB(_retour);
		} else {
			check(_retour);
		}
		release();
		invokeStop("IN_IBAN_PLUS_cl", false, new jVar[] {});
		session.setPrecision(saveRC);
		stack(this);
		if (saveEX != null) {
			throw saveEX;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() {
		return ("IN.IBAN.PLUS");
	}

	public static String getBASICNameStatic() {
		return ("IN.IBAN.PLUS");
	}

	public int getNbLines() {
		return (15);
	}

	public static int getNbLinesStatic() {
		return (15);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name, and looks for a declared field first
	 * on this class and then on its superclass. Long and String fields are returned directly,
	 * others through toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int p1 = name.lastIndexOf("(");
		String type = "jVar";

		if (p1 > 0) {
			name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException Eaa) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				Long obj = (Long) field.get(this);
				return (String.valueOf(obj.longValue()));
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception aoo) {
					try {
						return ((String) field.get(this));
					} catch (Exception ex) {
						try {
							Long obj = (Long) field.get(this);
							return (String.valueOf(obj.longValue()));
						} catch (Exception bcc) {

						}
					}
				}
				return "N/A";
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The type comes from the suffix and defaults to jVar, in which case the text is written into
	 * the existing jVar object. Any failure, such as non-numeric text for a long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String newValue) {
		int p1 = name.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0) {
			type = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException Ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Keeps the object returned by putComponentInCache rather than the locally built one.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null)
			return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config != null)
			return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
				new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create builds a new variable; reset clears the existing one, so a cached instance must have
	 * run create once before reset is used.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}

	public void release() {

		_Table_trigger.release();
	}

	protected void GOSUB(int a) {
		GOSUB(a, true);
	}
	/**
	 * For a true GOSUB, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. A label that matches no case leaves the result at -1, the same as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int a, boolean isGOSUB) {
		int _return = -1;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(a));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}

		switch (a) {

		case main:
			_return = main();
			break;

		}
		check(_return);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int a) {
		GOSUB(a, false);
	}

	private String getLabelName(int a) {
		return "";
	}

	/**
	 * The instance and static accessors share one lazily built empty array.
	 */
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

	/**
	 * Joins, with field marks, the public fields named with the prefix, with the prefix stripped
	 * and underscores turned into dots; for example, a field ending "_fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] aFields = this.getClass().getFields();
		boolean isfirst = true;
		for (Field aField : aFields) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst) {
					sb.append(sFM);
				}
				isfirst = false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object a) {
		String name = a.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aField != null) {
				String[] fields = (String[]) aField.get(null);
				boolean isfirst = true;
				for (String f : fields) {
					if (!isfirst) {
						sb.append(sFM);
					}
					isfirst = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed source path, with no lookup done at run time.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.b";
	}

	public String getCompileInfo() {
		return "1588019735413\t27 Apr 2020 20:35:35\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735413\t27 Apr 2020 20:35:35\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "IN.Config";
	}

	public static String getPackageBasicStatic() {
		return "IN.Config";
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
