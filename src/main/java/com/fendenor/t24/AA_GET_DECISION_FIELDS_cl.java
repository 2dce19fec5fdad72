/*
 * Runs a four-parameter routine, named AA.GET.DECISION.FIELDS, that looks up an application's
 * external parameter record and returns two of its fields. invoke binds the caller's arguments to
 * Application, DecisionFields, ExpProductName and RetError. main then runs Initialise and
 * CheckReqdInfo, and runs Process only while RetError is unset; Process reads the record through
 * the session-shared XP.Framework component. Each step returns LABEL_NULL to mean carry on, or
 * another label to jump to. After a run the instance releases its working variables and parks
 * itself in the session runtime cache, so INSTANCE can hand it out again.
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

public class AA_GET_DECISION_FIELDS_cl extends jRunTime {

	// list of all components
	public component_XP_Framework_17_cl XP_Framework = null;

	// management of move
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows an interrupt, so the loop keeps going.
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
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh working variables with create; stack sets it false once the
	 * session cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array of parameter
	 * names.
	 */
	private static String[] _paramList_ = null;

	// variables
	public jVar _ExtRec;
	/**
	 * create and release handle only _ExtRec and _Error; these four parameter fields are rebound
	 * from the arguments on every invoke.
	 */
	public jVar _ExpProductName;
	public jVar _RetError;
	public jVar _Application;
	public jVar _Error;
	public jVar _DecisionFields;

	// Create the local variables

	public void create() {
		_ExtRec = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	// Reset the local variables

	public void reset() {

		_ExtRec.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ExtRec.CLEAR();
		_ExpProductName.CLEAR();
		_RetError.CLEAR();
		_Application.CLEAR();

		_Error.CLEAR();
		_DecisionFields.CLEAR();
	}

	public void release() {

		_ExtRec.release();

		_Error.release();
	}

	/**
	 * Negative values are signals rather than labels: LABEL_NULL means no jump, and GOSUB falls
	 * back to LABEL_EXIT when its call-stack check fails. The values from zero up name the
	 * routine's entry and its three subroutines.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CheckReqdInfo = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false, the call stack is checked under "-gs:" plus the label name; if
	 * that check throws, both the session state and the result become LABEL_EXIT and nothing runs.
	 * The switch dispatches only main, so any other label leaves retour at LABEL_NULL, and check
	 * always receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				retour = main();
				break;

		}
		check(retour);

	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it to follow a positive label
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the three subroutine labels their names for the call-stack entry; main and any unknown
	 * label give an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_CheckReqdInfo)
			return ("CheckReqdInfo");

		if (label == lbl_Initialise)
			return ("Initialise");

		if (label == lbl_Process)
			return ("Process");

		return "";

	}

	/*
	 * ------------------------------------------------------------------------- -----------
	 */

	protected int main() {

		// Each step's result is stored, and anything other than LABEL_NULL is returned at once so
		// the jump reaches invoke.
		_l(57, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_CheckReqdInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60);

		// test IF
		if (boolVal(NOT(_RetError)) == true) {

			// Process runs only when boolVal(NOT(_RetError)) is true; CheckReqdInfo writes its
			// message into _RetError, so a missing application name skips the lookup.
			_l(61, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(62);

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL; // returns
		return LABEL_NULL;
		// block End

	}

	// ------------------------------------------------------------------------------

	// --- SUB Initialise

	protected int lbl_Initialise() {

		// All three outputs are blanked first, so whatever the caller passed in is gone before any
		// check runs.
		_l(71);

		set(_RetError, "");

		_l(72);

		set(_DecisionFields, "");

		_l(73);

		set(_ExpProductName, "");

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL; // returns
		return LABEL_NULL;
		// block End

	}

	// ------------------------------------------------------------------------------

	// --- SUB CheckReqdInfo

	protected int lbl_CheckReqdInfo() {

		_l(83);

		// test IF
		if (boolVal(NOT(_Application)) == true) {

			// Setting this message blocks Process through the test in main.
			_l(84);

			set(_RetError, "Application Name Mandatory");
		}

		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL; // returns
		return LABEL_NULL;
		// block End

	}

	// ------------------------------------------------------------------------------

	// --- SUB Process

	protected int lbl_Process() {

		// _Error is passed to ExternalAppParam_CacheRead alongside the application, and the branch
		// below treats it as the outcome of that read.
		_l(96);

		set(_ExtRec, getXP_Framework().ExternalAppParam_CacheRead(_Application, _Error));

		_l(97);

		// test IF
		if (boolVal(NOT(_Error)) == true) {

			// Both outputs are taken from the record at the positions held in the component's
			// _ExternalAppParam_AaeapDecisField and _ExternalAppParam_AaeapExtProductName fields,
			// with 0 as the last two arguments.
			_l(98);

			set(_DecisionFields, get(_ExtRec, getXP_Framework()._ExternalAppParam_AaeapDecisField, 0, 0));

			_l(99);

			set(_ExpProductName, get(_ExtRec, getXP_Framework()._ExternalAppParam_AaeapExtProductName, 0, 0));
		} else {

			_l(100);

			// After a failed read both outputs stay blank from Initialise, and the read's error
			// becomes the returned error.
			_l(101);

			set(_RetError, _Error);
		}

		_l(102);

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL; // returns
		return LABEL_NULL;
		// block End

	}

	// -- Function invocation
	// -------------------------------------------------------------------------------------
	// ************************************************************************
	public jVar invoke(Object... arg) {
		// Exactly four arguments are required, in parameter order; any other count throws before
		// anything runs.
		if (arg.length != 4)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : AA.GET.DECISION.FIELDS has 4 arguments ");
		// On NeedRestartException it reports the current parameters through invokeRestart, clears
		// the restart flag, recreates the working variables and calls again with the same
		// arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_DECISION_FIELDS_cl", false, new jVar[] {
						_Application, 
						_DecisionFields, 
						_ExpProductName, 
						_RetError
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ************************************************************************
	public static jRunTime INSTANCE(jSession session2) {
		// Reuses the instance this session has cached under the class name; only on a miss is a
		// new one built and initialised, and only stack puts one into the cache.
		jRunTime jRT = null;
		jRT = session2.getRuntimeCache("AA_GET_DECISION_FIELDS_cl");
		if (jRT == null) {
			jRT = new AA_GET_DECISION_FIELDS_cl();
			jRT.init(session2);
		}
		return jRT;
	}

	// ************************************************************************
	public void stack(AA_GET_DECISION_FIELDS_cl comp) {
		// setRuntimeCache reports whether the instance was kept; only then does the next init
		// reset instead of create.
		boolean spaceOnStack = session.setRuntimeCache("AA_GET_DECISION_FIELDS_cl", comp);
		if (spaceOnStack)
			_NeedInitialise_ = false;

	}

	// ************************************************************************
	public jVar invoke(Object param0, Object param1, Object param2, Object param3) {

		_Application = toVarNoCache(param0);
		_DecisionFields = toVarNoCache(param1);
		_ExpProductName = toVarNoCache(param2);
		_RetError = toVarNoCache(param3);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not outlive it.
		int x = session.getPrecision();
		int sub = 0;
		invokeStart("AA_GET_DECISION_FIELDS_cl", false, new jVar[] {
				_Application, 
				_DecisionFields, 
				_ExpProductName, 
				_RetError
				});
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
		// release, invokeStop, the precision restore and caching.
		JBCCatchableException cause = null;
		try {
			sub = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = e;
				}
			} catch (JBCCatchableException e1) {
				cause = e1;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or a negative
		// result goes to check. sub stays 0 if main threw.
		if (sub > 0) {
			CB(sub);
		} else
			check(sub);

		release();
		invokeStop("AA_GET_DECISION_FIELDS_cl", false, new jVar[] {
				_Application, 
				_DecisionFields, 
				_ExpProductName, 
				_RetError
				});
		session.setPrecision(x);
		stack(this); // RUNTIME CACHE
		// throw if exist
		if (cause != null) {
			throw cause;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("AA.GET.DECISION.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("AA.GET.DECISION.FIELDS");
	}

	public int getNbLines() {
		return (22);
	}

	public static int getNbLinesStatic() {
		return (22);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "Application(jVar)";
			_varList_[1] = "DecisionFields(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "ExpProductName(jVar)";
			_varList_[4] = "ExtRec(jVar)";
			_varList_[5] = "RetError(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ExtRec(jVar)", lastIndexOf returns 6, leaving "ExtRec" for jSystem.convertNameVar. The
	 * field is looked up in this class, then in its direct superclass, and formatting follows the
	 * field's declared type rather than the suffix. Any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int ppos = name.lastIndexOf("(");
		String type = "jVar";
		if (ppos > 0) {
			type = name.substring(ppos + 1, name.length() - 1);
			name = name.substring(0, ppos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return "" + ((Long) field.get(this)).longValue();
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					String s = ((jVar) field.get(this)).toExternalString();
					return s;
				} catch (Exception ex) {
					try {
						String s = (String) field.get(this);
						return s;
					} catch (Exception ex1) {
						try {
							String s = "" + ((Long) field.get(this)).longValue();
							return s;
						} catch (Exception ex2) {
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
	 * Here the type comes from the name suffix and defaults to jVar. A jVar field is updated in
	 * place with set, while long and String fields are replaced. Returns the given value, or "!
	 * Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String name, String value) {
		int ppos = name.lastIndexOf("(");
		String type = "jVar";
		if (ppos > 0) {
			type = name.substring(ppos + 1, name.length() - 1);
			name = name.substring(0, ppos);
		}

		name = jSystem.convertNameVar(name);

		Class<?> c = this.getClass();
		Field field = null;
		try {
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session2) {

		super.init(session2);

		// create builds fresh working variables; reset reuses the ones a cached instance already
		// holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ---- components -----:

	private component_XP_Framework_17_cl getXP_Framework() {
		// Resolves the component once per instance: first this field, then the session component
		// cache under "XP.Framework", and only then a new one, keeping what putComponentInCache
		// returns.
		if (XP_Framework != null)
			return XP_Framework;

		XP_Framework = (component_XP_Framework_17_cl) getSession().getComponentCache("XP.Framework");
		if (XP_Framework == null) {
			XP_Framework = (component_XP_Framework_17_cl) getSession().putComponentInCache("XP.Framework",
					new component_XP_Framework_17_cl(getSession()));
		}
		return XP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "XP.Framework";
		}
		return _componentList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.GET.DECISION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.GET.DECISION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022814843\t27 Apr 2020 21:26:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022814843\t27 Apr 2020 21:26:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "XP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "XP.Framework";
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

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Application";
			_paramList_[1] = "DecisionFields";
			_paramList_[2] = "ExpProductName";
			_paramList_[3] = "RetError";
		}

		return _paramList_;
	}

	/**
	 * Holds the currently bound parameter jVars themselves, in the same order as invoke's
	 * arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Application, _DecisionFields, _ExpProductName, _RetError } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Application";
			_paramList_[1] = "DecisionFields";
			_paramList_[2] = "ExpProductName";
			_paramList_[3] = "RetError";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();

		// getFields also returns inherited public fields. Each one with the prefix adds its
		// remaining name, with '_' turned into '.', joined by sFM; "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B".
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the field ending "_A_B", reads its static
			// String[] and joins the entries with sFM; any exception gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (int i = 0; i < fields.length; i++) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fields[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String[] getDependenciesStatic() {

		String[] result;
		int size = 0;

		result = new String[size];

		return result;
	}

}
