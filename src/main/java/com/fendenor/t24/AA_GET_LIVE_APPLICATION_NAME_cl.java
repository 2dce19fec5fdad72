/*
 * Works out the live application name for a given application name and sets a flag when the name
 * carried a $NAU, .WORK or .NAU ending. A call enters through invoke, which binds the three
 * arguments in the order CurrApplName, NauFileUpdate, LiveApplName and wraps main in the session's
 * start and stop hooks. main runs lbl_Initialise, which copies the input into the result and the
 * working variable and empties the flag, then lbl_GetApplicationName, which strips a recognised
 * ending. The remaining members handle restart, session caching, tracing and access to variables
 * by name through reflection.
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

public class AA_GET_LIVE_APPLICATION_NAME_cl extends jRunTime {

	// Internal components declaration
	public component_AA_Interfaces_18_cl AA_Interfaces = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks its caller until
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// labels simulation.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing working variable instead of having create build a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily filled array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Local variables.
	public jVar _CurrApplication;

	// Passed As Parameter.
	public jVar _LiveApplName;
	/**
	 * Output flag: it stays an empty string when no ending is recognised and becomes 1 when one is
	 * stripped.
	 */
	public jVar _NauFileUpdate;

	// Variable declared as arguments
	public jVar _CurrApplName;

	/**
	 * A paragraph returns -1 to mean carry on to the next step; GOSUB uses LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that GOSUB dispatches and that getLabelName names for tracing.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetApplicationName = 2;

	/**
	 * Polls every 200 ms through move until _inMove_ is cleared.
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

	protected int main() {

		// AA.GET.LIVE.APPLICATION.NAME
		// Returns the live application name for the given application name.

		// MAIN PARA

		_l(56, 180);
		// Each paragraph returns -1 to continue; any other value goes straight back to invoke,
		// which may branch on it.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_GetApplicationName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {// INITIALISE PARA
		_l(66);
		set(_LiveApplName, _CurrApplName);
		_l(67);
		set(_CurrApplication, _CurrApplName);
		_l(68);
		set(_NauFileUpdate, "");

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetApplicationName() {// GET.APPLICATION.NAME PARA

		_l(77);
		// Name of the form APPLICATION$NAU
		if (boolVal(op_equal(fGet(_CurrApplication, "$", Integer.valueOf(2), Integer.valueOf(1)), "NAU"))) {

			_l(78);
			_l(79);
			set(_LiveApplName, fGet(_CurrApplication, "$", Integer.valueOf(1), Integer.valueOf(1)));
			// The flag is set to 1 in each branch that rewrites the live name.
			_l(80);
			set(_NauFileUpdate, 1L);
		} else {
			// Tested before .NAU. The piece taken with 5 is compared with the five-character
			// .WORK, and the slice below passes -6, one more than that length, as its end.
			if (boolVal(op_equal(fGet(_CurrApplication, Integer.valueOf(5)), ".WORK"))) {
				_l(81);
				_l(82);
				set(_LiveApplName, fGet(_CurrApplication, Integer.valueOf(1), Integer.valueOf(-6)));
				_l(83);
				set(_NauFileUpdate, 1L);

			} else if (boolVal(op_equal(fGet(_CurrApplication, Integer.valueOf(4)), ".NAU"))) {
				_l(84);
				_l(85);
				set(_LiveApplName, fGet(_CurrApplication, Integer.valueOf(1), Integer.valueOf(-5)));
				_l(86);
				set(_NauFileUpdate, 1L);

			} else {

				// No recognised ending: the live name and the flag keep the values set by
				// lbl_Initialise.
				_l(87);
			}
		}
		_l(88);

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// MAIN ROUTINE CALL
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than three is rejected before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.LIVE.APPLICATION.NAME has 3 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. Each restart reports the
		// current argument variables, clears the restart flag and rebuilds the working variable
		// through create before calling again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} // invoke doesn't need checkCallStack
			catch (NeedRestartException e) {
				invokeRestart("AA_GET_LIVE_APPLICATION_NAME_cl", false, new jVar[] { _CurrApplName, _NauFileUpdate,
						_LiveApplName });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new
	 * instance and initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _main = null;
		_main = session.getRuntimeCache("AA_GET_LIVE_APPLICATION_NAME_cl");
		if (_main == null) {
			_main = new AA_GET_LIVE_APPLICATION_NAME_cl();
			_main.init(session);
		}
		return _main;
	}

	public void stack(AA_GET_LIVE_APPLICATION_NAME_cl _main) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("AA_GET_LIVE_APPLICATION_NAME_cl", _main)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are taken in the order current name, flag, live name, which is also the order in
	 * getParamList and getParams.
	 */
	public jVar invoke(Object _CurrApplName, Object _NauFileUpdate, Object _LiveApplName) {
		// Local variable from arguments
		this._CurrApplName = toVarNoCache(_CurrApplName);
		this._NauFileUpdate = toVarNoCache(_NauFileUpdate);
		this._LiveApplName = toVarNoCache(_LiveApplName);

		// Save Context
		int _svDefDec = session.getPrecision();

		// init argument
		invokeStart("AA_GET_LIVE_APPLICATION_NAME_cl", false, new jVar[] { this._CurrApplName, this._NauFileUpdate,
				this._LiveApplName });
		// Holds an exception so that it is rethrown only after the cleanup below has run.
		JBCCatchableException excep = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			// The inherited catch handler runs first. The original exception is kept only when the
			// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
			// takes its place.
			try {
				// Error all and call catch.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e1) {
				excep = e1;
			}
		}

		// A positive result is a label to continue at, reached through CB without the call-stack
		// check; zero or negative results go to check.
		if (retour > 0) {
			// Branch to the label "retour"
			CB(retour);
		} else {
			check(retour);
		}

		// Cleanup order: release the working variable, signal stop, restore the saved precision,
		// then cache this instance, all before any kept exception is rethrown.
		release();
		invokeStop("AA_GET_LIVE_APPLICATION_NAME_cl", false, new jVar[] { this._CurrApplName, this._NauFileUpdate,
				this._LiveApplName });
		// Reprise Context
		session.setPrecision(_svDefDec);
		// End Context
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.LIVE.APPLICATION.NAME";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.LIVE.APPLICATION.NAME";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	// Trace all variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CurrApplName(jVar)";
			_varList_[1] = "CurrApplication(jVar)";
			_varList_[2] = "LiveApplName(jVar)";
			_varList_[3] = "NauFileUpdate(jVar)";
		}
		return _varList_;
	}

	// Trace Variable and Common Variable
	public String getVarValue(String VarName) {

		String javaName;
		String className;

		// A trailing type suffix is dropped from the name, so LiveApplName(jVar) becomes
		// LiveApplName. A parenthesis at position 0 does not count as a suffix.
		int posParma = VarName.lastIndexOf("(");
		className = "jVar";
		// \x28 = '('
		if (posParma > 0) {
			VarName.substring(posParma + 1, VarName.length() - 1);
			VarName = VarName.substring(0, posParma);
		}
		javaName = jSystem.convertNameVar(VarName);
		try {
			// The field is looked up on this class and then one level up on the superclass. Any
			// failure, a missing field included, gives N/A.
			Class Cl = this.getClass();
			Field vars = null;
			try {
				vars = Cl.getDeclaredField(javaName);
				className = vars.getType().getName();
			}

			catch (NoSuchFieldException e) {
				vars = this.getClass().getSuperclass().getDeclaredField(javaName);
				className = vars.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((java.lang.Long) vars.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) vars.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) vars.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String) vars.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((java.lang.Long) vars.get(this)).longValue());

						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) vars.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String VarName, String VarValue) {
		String javaName;
		String className;
		// Unlike getVarValue, the type used for writing comes from the name's suffix and not from
		// the field, with jVar as the default. So NauFileUpdate with value 1 is written through
		// the jVar's own set, and any exception gives the failure marker.
		int posParma = VarName.lastIndexOf("(");
		className = "jVar";
		// \x28 = '('
		if (posParma > 0) {
			className = VarName.substring(posParma + 1, VarName.length() - 1);
			VarName = VarName.substring(0, posParma);
		}
		javaName = jSystem.convertNameVar(VarName);
		try {
			Class Cl = this.getClass();
			Object vars = null;
			try {
				vars = Cl.getDeclaredField(javaName);

			}

			catch (NoSuchFieldException e) {
				vars = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (className.equals("long")) {
				((Field) vars).setLong(this, Long.parseLong(VarValue));
				return VarValue;
			} else if (className.equals("String")) {
				((Field) vars).set(this, VarValue);
				return VarValue;
			} else {
				((jVar) ((Field) vars).get(this)).set(VarValue);
				return VarValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Initialisation on a session
	@Override
	public void init(jSession session) {
		// The session is bound first; then the flag decides between building the working variable
		// and resetting it.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// private function for component loading
	private component_AA_Interfaces_18_cl getAA_Interfaces() {

		// Loaded lazily: first the field, then the session's component cache under AA.Interfaces,
		// and otherwise a new component put in that cache, whose returned entry is kept.
		if (AA_Interfaces != null) {
			return AA_Interfaces;
		}
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) {
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces",
					new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "AA.Interfaces";
		}
		return _componentList_;
	}

	// Init component in the stack
	public void create() {

		// Variable created
		_CurrApplication = (jVar) jVarFactory.get();
	}

	// Initialisation function
	public void reset() {
		// Variable reset
		_CurrApplication.reset();

	}

	// Clear function, all variable are reset.
	public void CLEAR() {
		// file CLEAR or DELETED
		_file0001.CLEAR();
		// Variable reset
		_CurrApplication.CLEAR();
		_LiveApplName.CLEAR();
		_NauFileUpdate.CLEAR();
		_CurrApplName.CLEAR();

	}

	// Express all variables in the stack.
	public void release() {

		// Variable released
		_CurrApplication.release();

	}

	// label and GOSUB simulation, should not be used in constructor, and destructor
	protected void GOSUB(int label) {
		// Plain GOSUB checks the call stack; CB passes false to skip the check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves retour at -1, or at LABEL_EXIT when the
		// stack check failed, and check then handles that value.
		switch (label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// label name, used for trace only
	private String getLabelName(int label) {
		// main and unknown labels give an empty name in traces.
		if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_GetApplicationName) {
			return "GetApplicationName";
		} else {
			return "";
		}
	}

	// Parameters list
	public String[] getParamList() {
		// Filled on first use; later calls return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CurrApplName";
			_paramList_[1] = "NauFileUpdate";
			_paramList_[2] = "LiveApplName";
		}
		return _paramList_;
	}

	// Return parameters of routines
	public jVar[] getParams() {
		return new jVar[] { _CurrApplName, _NauFileUpdate, _LiveApplName };
	}

	// Parameters list
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CurrApplName";
			_paramList_[1] = "NauFileUpdate";
			_paramList_[2] = "LiveApplName";
		}
		return _paramList_;
	}

	// Return structure name of routine.
	public jVar getDataStructureNames() {
		// found starts true so that no separator comes before the first name; later names are
		// joined with sFM. Each public field with the prefix, inherited ones included, adds its
		// suffix with underscores turned into dots.
		StringBuilder sb = new StringBuilder();
		boolean found = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!found) {
					sb.append(sFM);
				}
				found = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Return structure field
	public jVar getDataStructureFields(Object foo) {
		String dsName = foo.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, then reads its static String[]
			// value and joins it with sFM. Any failure, such as no matching field, gives an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				boolean found = true;
				for (String fi : (String[]) f.get(null)) {
					if (!found) {
						sb.append(sFM);
					}
					found = false;
					sb.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.GET.LIVE.APPLICATION.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.GET.LIVE.APPLICATION.NAME.b";
	}

	public String getCompileInfo() {
		return "1588018750507\t27 Apr 2020 20:19:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018750507\t27 Apr 2020 20:19:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interfaces";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interfaces";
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
