/*
 * Sets a current override counter to zero and hands it to an override-processing component,
 * together with the runtime plumbing that supports this. invoke() seeds a jStack with the main
 * label, and codeblock0 drains it. Each block pushes its return label first and its target label
 * second, so the stack works as a call stack of labels. Components are fetched lazily from the
 * session-wide component cache. After each run the instance parks itself in the session runtime
 * cache, so INSTANCE() can reuse it and init() resets the variable instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session runtime cache keys a single shared instance per session under the class name, so its
 * fields carry over between invocations.
 */
public class IB_USER_OVERRIDE_cl extends jRunTime {
	public IB_USER_OVERRIDE_cl() {
	}

	/**
	 * These component references stay null until their getters first run, and then they hold
	 * whatever object the session cache returned.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_IB_Foundation_18_cl IB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * stack() clears this flag once the instance is cached, which makes later init() calls reset
	 * _CURR_NO rather than allocate a new one.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Holds the current override number, which INITIALISE sets to 0 before passing it to
	 * StoreOverride.
	 */
	public jVar _CURR_NO;

	/**
	 * This busy-wait runs until another thread calls stopMoving(); each pass sleeps for 200 ms in
	 * move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These label codes all lie in 0..7, and that range is exactly what the bounds checks in
	 * codeblock0 and invoke() accept.
	 */
	private static final int lbl_PROGRAM_ABORT = 7;
	private static final int MAIN_IB_USER_OVERRIDE = 0;
	private static final int lbl_INITIALISE = 6;
	private static final int _int_lbl_2 = 5;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int lbl_DO_OVERRIDE = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;

	/**
	 * Runs the labelled blocks, taking the next label from the stack.
	 */
	private jVar codeblock0(jStack stack) {
		int label = stack.peek();
		stack.pop();

		// For example, MAIN pushes 1 and then 6; popping 6 runs INITIALISE, popping 1 pushes 2 and
		// 3, then 3 and 2 run in that order, and the empty stack returns null.
		do {
			switch (label) {

			case MAIN_IB_USER_OVERRIDE:
				_l(22, 180);
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_0:

// * Main control logic
				_l(24, 180);
				stack.push(_int_lbl_1);
				stack.push(lbl_PROCESS_OVERRIDES);
				break;

			case _int_lbl_1:

				_l(26, 257);
				break;

			case lbl_PROGRAM_ABORT:

				_l(74, 257);
				// Discards the pending return label and pushes this block's own label in its
				// place.
				stack.pop();
				stack.push(lbl_PROGRAM_ABORT);
				break;

			case lbl_PROCESS_OVERRIDES:

// * Main Controlling logic to process the overrides
				_l(46, 257);
				break;

			case lbl_DO_OVERRIDE:

				_l(51);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(52);
				// When the text is anything other than "NO", the flow continues at _int_lbl_2;
				// otherwise it goes to PROGRAM_ABORT.
				if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) {
					stack.push(_int_lbl_2);
					break;
				}

				_l(53);
				stack.push(lbl_PROGRAM_ABORT);
				break;

			case _int_lbl_2:

				_l(55, 257);
				break;

			case lbl_INITIALISE:

// * Initialise the current override number
				_l(63);
				set(_CURR_NO, 0L);
				_l(64);
				// StoreOverride receives the counter only after it has been zeroed, so this call
				// order matters.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(66, 257);
				break;

			default:
				break;
			}

			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 8);

		// A label outside 0..7 ends the loop and is pushed back onto the stack for the caller to
		// see.
		if (label < 0 || label >= 8) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * On a cache hit, the cached instance is returned as it is; only a new instance goes through
	 * init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		String uniqueName = "IB_USER_OVERRIDE_cl";
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache(uniqueName);

		if (INSTANCE == null) {
			INSTANCE = new IB_USER_OVERRIDE_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;
	}

	/**
	 * The runtime cache's return value decides whether the next init() calls reset() instead of
	 * create().
	 */
	public void stack(IB_USER_OVERRIDE_cl INSTANCE) {
		String uniqueName = "IB_USER_OVERRIDE_cl";

		if (session.setRuntimeCache(uniqueName, INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument is rejected before the program runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IB.USER.OVERRIDE has 0 arguments ");
		}

		boolean bContinue = true;
		jVar rtnCode = null;
		while (bContinue) {
			bContinue = false;
			try {
				rtnCode = invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IB_USER_OVERRIDE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				bContinue = true;
				create();
			}
		}
		return rtnCode;
	}

	public jVar invoke() {

		// The precision is saved here so it can be restored after the run, whatever the blocks
		// changed.
		int DECIMAL_PRECISION = session.getPrecision();
		jVar rtnCode = null;
		invokeStart("IB_USER_OVERRIDE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_IB_USER_OVERRIDE);
		while (!stack.empty()) {
			int label = stack.peek();
			if (label >= 0 && label < 8) {
				rtnCode = codeblock0(stack);
			}
		}

		// The variable is released before the instance caches itself, so a later init() resets a
		// released variable.
		release();
		invokeStop("IB_USER_OVERRIDE_cl", false, new jVar[0]);
		session.setPrecision(DECIMAL_PRECISION);
		stack(this);
		return rtnCode;
	}

	public String getBASICName(){
		return "IB.USER.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "IB.USER.OVERRIDE";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "CURR.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_var) {
		String varName = null;
		String varType = "jVar";
		// A name such as "CURR.NO(jVar)" splits into the type "jVar" and the name "CURR.NO"; the
		// name then goes through jSystem.convertNameVar to become a field name.
		int pos = p_var.lastIndexOf("(");
		if (pos > 0) {
			varType = p_var.substring(pos + 1, p_var.length() - 1);
			p_var = p_var.substring(0, pos);
		}
		varName = jSystem.convertNameVar(p_var);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String _type = null;
			try {
				// The lookup checks this class first and then only its direct superclass; a name
				// found in neither ends in "N/A".
				f = cls.getDeclaredField(varName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Could be declared on superclass
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				_type = f.getType().getName();
			}
				if (_type.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				} else if (_type.equals("String")) {
					return (String) f.get(this);
				} else if (!_type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception eee) {
								return "N/A";
							}
						}
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String p_var, String p_val) {

		String varName = null;
		String varType = "jVar";
		int pos = p_var.lastIndexOf("(");
		if (pos > 0) {
			varType = p_var.substring(pos + 1, p_var.length() - 1);
			p_var = p_var.substring(0, pos);
		}
		varName = jSystem.convertNameVar(p_var);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Could be declared on superclass
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
				// Unlike the getter, this branch follows the type suffix from the request rather
				// than the field's declared type; for example, "CURR.NO(jVar)" with "5" calls
				// set("5") on the jVar.
				if (varType.equals("long")) {
					f.setLong(this, Long.parseLong(p_val));
					return p_val;
				} else if (varType.equals("String")) {
					f.set(this, p_val);
					return p_val;
				} else {
					((jVar) f.get(this)).set(p_val);
					return p_val;
				}
		} catch (Exception e) {
		}
		// Any reflection, cast or parse error ends up here.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is true on a new instance and false after stack() has cached it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		// A cache miss creates the component and stores it, and the value kept here is the one
		// putComponentInCache returns, so every program in the session shares one object.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_IB_Foundation_18_cl getIB_Foundation() {
		if (IB_Foundation != null) {
			return IB_Foundation;
		}
		IB_Foundation = (component_IB_Foundation_18_cl) getSession().getComponentCache("IB.Foundation");
		if (IB_Foundation == null)
			IB_Foundation = (component_IB_Foundation_18_cl) getSession().putComponentInCache("IB.Foundation",
					new component_IB_Foundation_18_cl(getSession()));
		return IB_Foundation;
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
			// Only the first three entries are filled in.
			_componentList_ = new String[4];

			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "IB.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create(), reset(), CLEAR() and release() each manage the lifecycle of the single program
	 * variable.
	 */
	public void create() {
		_CURR_NO = jVarFactory.get();
	}

	public void reset() {
		_CURR_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_CURR_NO.CLEAR();
	}

	public void release() {
		_CURR_NO.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar [] params = {
		};
		return params;
	}

	/**
	 * The static and instance versions share the same static array, which is lazily set to an
	 * empty list because the program has no parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder vars = new StringBuilder();
		boolean subsequent = true;
		// A public field named with this prefix plus, for example, "AB_CD" lists as "AB.CD", and
		// the subsequent flag keeps a separator from appearing before the first name.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!subsequent) vars.append(sFM);
				subsequent = false;
				vars.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vars.toString());
	}

	public jVar getDataStructureFields(Object h__i__d__d__e__n_) {
		String hiddenName = h__i__d__d__e__n_.toString();
		StringBuilder vars = new StringBuilder();
		try {
			// The dots in the requested name are mapped back to underscores, and the field is read
			// with a null target, so it must be a static String[]; any failure yields an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean subsequent = true;
				for (String field : fields) {
					if (!subsequent) vars.append(sFM);
					subsequent = false;
					vars.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vars.toString());
	}

/**
 * This method and the ones below it return fixed descriptive metadata about the program and hold
 * no state.
 */
public static String[] getDependenciesStatic(){
  String[] dependencies = {
};
  return dependencies;
}

public String getPathFileNameBasic(){
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.OVERRIDE.b");
}

public static String getPathFileNameBasicStatic(){
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.OVERRIDE.b");
}

public String getCompileInfo(){
  return("1588019666846\t27 Apr 2020 20:34:26\tbuild-host.example\t0");
}

public static String getCompileInfoStatic(){
  return("1588019666846\t27 Apr 2020 20:34:26\tbuild-host.example\t0");
}

public String getPackageBasic(){
  return("IB.Foundation");
}

public static String getPackageBasicStatic(){
  return("IB.Foundation");
}

public String getImportBasic(){
  return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
  return("com.fendenor.t24");
}

public String getVersion(){
  return("R20_AMR.0");
}

public static String getVersionStatic(){
  return("R20_AMR.0");
}

public String getReplacementInfo(){
  return("false");
}

}
