/*
 * Implements a small cache service over the F.OS.STATIC.CACHE file, called with three arguments: a
 * static type, an action and a data value. Each invoke binds the arguments, runs main(), releases
 * local variables and stores the instance in the session runtime cache for reuse. main() first
 * opens the file through OPF and then chooses CLEAR, DELETE, READ or WRITE from the action. The
 * record key comes from the OFS static id held in the shared EB.Interface component, and WRITE
 * creates that id when it is empty. An unrecognised action only sets the error text
 * "EB-INCORRECT.ACTION".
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

public class OS_USE_STATIC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session-wide component cache.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() stores this instance in the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList() and getParamListStatic() fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	// Local Var
	public jVar _ACTION;
	/**
	 * _ACTION, _STATIC_TYPE and _THE_DATA are rebound from the arguments on every invoke; the
	 * other locals are allocated by create() and emptied by reset().
	 */
	public jVar _R_OS_STATIC_CACHE;
	public jVar _OUTPUT;
	public jVar _THE_DATA;
	public jVar _TIME_STAMP_VALUE;
	public jVar _STATIC_TYPE;
	public jVar _F_OS_STATIC_CACHE;
	public jVar _STATIC_ID;
	public jVar _MY_CMD;
	public jVar _FN_OS_STATIC_CACHE;

	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Sub routine Cst

	protected static final int main = 0;
	/**
	 * Label ids are used only by getLabelName() when GOSUB records the call stack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_DELETE = 2;
	protected static final int lbl_CLEAR_CACHE = 3;
	protected static final int lbl_READ_FROM_CACHE = 4;
	protected static final int lbl_WRITE_TO_CACHE = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because every branch below uses the file handle it opens in
	 * _F_OS_STATIC_CACHE.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(45);
		// The comparison is exact, so "read" in lower case falls through to the error branch.
		if (boolVal(op_equal(_ACTION, "CLEAR"))) {
			_l(47);
			_l(48, 180);
			_Sys_PostGlobus = lbl_CLEAR_CACHE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_ACTION, "DELETE"))) {
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_DO_DELETE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_ACTION, "READ"))) {
			_l(53);
			_l(54, 180);
			_Sys_PostGlobus = lbl_READ_FROM_CACHE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_ACTION, "WRITE"))) {
			_l(56);
			_l(57, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else {
			_l(59);
			_l(60);
			// With an unknown action nothing is read or written; the routine still returns -1
			// normally and leaves only the error text set.
			getEB_SystemTables().setEtext("EB-INCORRECT.ACTION");
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Sets the file name and asks OPF to open it into _F_OS_STATIC_CACHE.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		set(_FN_OS_STATIC_CACHE, "F.OS.STATIC.CACHE");
		_l(71);
		set(_F_OS_STATIC_CACHE, "");
		_l(72);
		// Under unit tests the registered "OPF" stub gets the same two arguments in place of the
		// real OPF routine.
		if (this.session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_OS_STATIC_CACHE, this._F_OS_STATIC_CACHE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_OS_STATIC_CACHE, this._F_OS_STATIC_CACHE });
		// If the OPF call left the session in the LABEL_EXIT state, that state is returned so
		// main() stops before any action runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Builds "CLEAR.FILE F.OS.STATIC.CACHE" from the file name set in INITIALISE and executes it,
	 * collecting its output in _OUTPUT.
	 */
	protected int lbl_CLEAR_CACHE() {
		_l(82);
		set(_MY_CMD, op_cat("CLEAR.FILE ", _FN_OS_STATIC_CACHE));
		_l(83);
		EXECUTE(_MY_CMD, _OUTPUT, null, null, null, null, null);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * _THE_DATA is emptied first, so it ends up empty when the static id is empty or the read does
	 * not return 0.
	 */
	protected int lbl_READ_FROM_CACHE() {
		_l(91);
		set(_THE_DATA, "");
		_l(92);
		set(_R_OS_STATIC_CACHE, "");
		_l(93);
		set(_STATIC_ID, getEB_Interface().getOfsStaticId());
		_l(94);
		// An empty static id skips the read entirely.
		if (boolVal(_STATIC_ID)) {
			_l(97);
			// Only a READ result of 0 copies the record into _THE_DATA; every other result leaves
			// it empty.
			switch (READ(_R_OS_STATIC_CACHE, _F_OS_STATIC_CACHE, _STATIC_ID, null, 1)) {
			case 0:
				_l(98);
				set(_THE_DATA, _R_OS_STATIC_CACHE);
				break;
			}
			_l(99);
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Writes _THE_DATA under the current static id, creating that id first when EB.Interface holds
	 * none.
	 */
	protected int lbl_WRITE_TO_CACHE() {
		_l(110);
		if (boolVal(NOT(getEB_Interface().getOfsStaticId()))) {
			_l(111);
			set(_TIME_STAMP_VALUE, "");
			_l(112);
			getEB_API().AllocateUniqueTime(_TIME_STAMP_VALUE);
			_l(113);
			// The new id is the static type, a dash and the allocated time value: type "ENQ" with
			// value V gives "ENQ-V". It is stored back in EB.Interface, so later calls in the
			// session use the same key.
			getEB_Interface().setOfsStaticId(op_cat(_STATIC_TYPE, "-").concat(_TIME_STAMP_VALUE));
		}
		_l(114);
		_l(117);
		set(_STATIC_ID, getEB_Interface().getOfsStaticId());
		_l(118);
		WRITE(_THE_DATA, _F_OS_STATIC_CACHE, _STATIC_ID, null, 0);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Deletes the record keyed by the current static id; nothing here checks whether that id is
	 * empty.
	 */
	protected int lbl_DO_DELETE() {
		_l(126);
		set(_STATIC_ID, getEB_Interface().getOfsStaticId());
		_l(127);
		DELETE_STMT(_F_OS_STATIC_CACHE, _STATIC_ID, null, 0);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Checks for exactly three arguments, then runs the call. On NeedRestartException it reports
	 * the restart, clears the restart flag, allocates fresh locals with create() and runs again
	 * with the same arguments until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : OS.USE.STATIC has 3 arguments ");
		boolean again = true;
		jVar result = null;
		while (again) {
			again = false;
			try {
				result = invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart(
						"OS_USE_STATIC_cl",
						false,
						new jVar[] { this._STATIC_TYPE, this._ACTION, this._THE_DATA });
				again = true;
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;

	}

	/**
	 * Returns the cached instance for this session if there is one; otherwise builds a new one and
	 * runs init(), which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("OS_USE_STATIC_cl");
		if (runtimeCache == null) {
			runtimeCache = new OS_USE_STATIC_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its runtime cache.
	 */
	public void stack(OS_USE_STATIC_cl inst) {
		if (session.setRuntimeCache("OS_USE_STATIC_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments in order (static type, action, data), runs main() and then always
	 * releases locals, ends the call and restores precision before any captured exception is
	 * rethrown.
	 */
	public jVar invoke(Object p0, Object p1, Object p2) {
		this._STATIC_TYPE = this.toVarNoCache(p0);
		this._ACTION = this.toVarNoCache(p1);
		this._THE_DATA = this.toVarNoCache(p2);
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not leak to the caller.
		int oldPrec = session.getPrecision();
		invokeStart(
				"OS_USE_STATIC_cl",
				false,
				new jVar[] { this._STATIC_TYPE, this._ACTION, this._THE_DATA });
		int _tmp_status = 0;
		// Exception if any
		JBCCatchableException _EXEC_EXCEP = null;
		try {
			_tmp_status = main();
		} catch (
				JBCCatchableException JBC_app_NEX) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_EXEC_EXCEP = JBC_app_NEX;
				}
			} catch (
					JBCCatchableException JBC_app_NEX2) {
				_EXEC_EXCEP = JBC_app_NEX2;

			}
		}
		// A positive status is dispatched as a label through CB(); zero or negative goes to
		// check().
		if (_tmp_status > 0)
			CB(_tmp_status);
		else
			check(_tmp_status);
		release();
		invokeStop(
				"OS_USE_STATIC_cl",
				false,
				new jVar[] { this._STATIC_TYPE, this._ACTION, this._THE_DATA });

		session.setPrecision(oldPrec);

		// The instance is put back in the session cache before any rethrow, so the next INSTANCE()
		// call returns it even after an error.
		this.stack(this);
		if (_EXEC_EXCEP != null) {
			throw _EXEC_EXCEP;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.USE.STATIC";
	}

	public static String getBASICNameStatic() {
		return "OS.USE.STATIC";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue() and setVarValue() parse, built once and
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "F.OS.STATIC.CACHE(jVar)";
			_varList_[2] = "FN.OS.STATIC.CACHE(jVar)";
			_varList_[3] = "MY.CMD(jVar)";
			_varList_[4] = "OUTPUT(jVar)";
			_varList_[5] = "R.OS.STATIC.CACHE(jVar)";
			_varList_[6] = "STATIC.ID(jVar)";
			_varList_[7] = "STATIC.TYPE(jVar)";
			_varList_[8] = "THE.DATA(jVar)";
			_varList_[9] = "TIME.STAMP.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" string at its last "(": for "STATIC.ID(jVar)" the type is "jVar" and
	 * the name "STATIC.ID". The name is converted to a field name and looked up in this class,
	 * then in the superclass. Any failure yields "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String pNameVar) {
		String rNameVar = pNameVar;
		int ind = rNameVar.lastIndexOf("(");
		String Typ = "jVar";
		if (ind > 0) {
			Typ = rNameVar.substring(ind + 1, rNameVar.length() - 1);
			rNameVar = rNameVar.substring(0, ind);
		}
		String NameVar = jSystem.convertNameVar(rNameVar);
		try {
			Class type = this.getClass();
			Field f = null;
			Object value;
			String Ttype = "";
			try {
				f = type.getDeclaredField(NameVar);
				Ttype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(NameVar);
				Ttype = f.getType().getName();
			}

			// Formatting is chosen from the field's declared Java type, not from the type written
			// in the request.
			if (Ttype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (Ttype.equals("String")) {

				return ((String) f.get(this));
			} else if (!Ttype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (
						Exception e1) {
					try {
						return ((String) f.get(this));
					} catch (
							Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (
								Exception e3) {
							return ("N/A");

						}

					}

				}

			}
		} catch (
				Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type written in the request: "long" parses the text into a long field, "String"
	 * stores it directly, and anything else calls set() on the existing jVar, so that jVar must
	 * already exist. Any failure returns "! Failure !" and otherwise the given value is echoed
	 * back.
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String pNameVar, String pExtvalue) {
		String rNameVar = pNameVar;
		int ind = rNameVar.lastIndexOf("(");
		String Typ = "jVar";
		if (ind > 0) {
			Typ = rNameVar.substring(ind + 1, rNameVar.length() - 1);
			rNameVar = rNameVar.substring(0, ind);
		}
		String NameVar = jSystem.convertNameVar(rNameVar);
		try {
			Class type = this.getClass();
			Field f = null;
			Object value;
			try {
				f = type.getDeclaredField(NameVar);
			} catch (
					NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(NameVar);
			}

			if (Typ.equals("long")) {
				f.setLong(this, Long.parseLong(pExtvalue));
				return pExtvalue;
			} else if (Typ.equals("String")) {
				f.set(this, pExtvalue);
				return pExtvalue;
			} else {
				((jVar) f.get(this)).set(pExtvalue);
				return pExtvalue;
			}
		} catch (
				Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * create() allocates new variables, while reset() empties the ones kept from an earlier run
	 * after stack() succeeded.
	 */
	@Override
	public void init(jSession s1) {
		super.init(s1);
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the local field first, then the session component cache, and only then builds and
	 * registers a new component, so every routine in the session shares one EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null)
			return this.EB_Interface;
		else
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (this.EB_Browser != null)
			return this.EB_Browser;
		else
			this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
		if (this.EB_Browser == null)
			this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser",
					new component_EB_Browser_15_cl(getSession()));
		return this.EB_Browser;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		else
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		else
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
					"EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		else
			this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Browser";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the seven locals are allocated here; the three parameters are assigned in invoke().
	 */
	public void create() {
		// Creation of Variables
		this._R_OS_STATIC_CACHE = jVarFactory.get();
		this._OUTPUT = jVarFactory.get();
		this._TIME_STAMP_VALUE = jVarFactory.get();
		this._F_OS_STATIC_CACHE = jVarFactory.get();
		this._STATIC_ID = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._FN_OS_STATIC_CACHE = jVarFactory.get();
	}

	public void reset() {
		// Reset Local Variables
		this._R_OS_STATIC_CACHE.reset();
		this._OUTPUT.reset();
		this._TIME_STAMP_VALUE.reset();
		this._F_OS_STATIC_CACHE.reset();
		this._STATIC_ID.reset();
		this._MY_CMD.reset();
		this._FN_OS_STATIC_CACHE.reset();
	}

	/**
	 * Unlike reset(), this also clears the three parameter variables and the _file0001 handle.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ACTION.CLEAR();
		this._R_OS_STATIC_CACHE.CLEAR();
		this._OUTPUT.CLEAR();
		this._THE_DATA.CLEAR();
		this._TIME_STAMP_VALUE.CLEAR();
		this._STATIC_TYPE.CLEAR();
		this._F_OS_STATIC_CACHE.CLEAR();
		this._STATIC_ID.CLEAR();
		this._MY_CMD.CLEAR();
		this._FN_OS_STATIC_CACHE.CLEAR();
	}

	/**
	 * Called after every run in invoke(); it touches only the locals that create() allocates.
	 */
	public void release() {

		this._R_OS_STATIC_CACHE.release();
		this._OUTPUT.release();
		this._TIME_STAMP_VALUE.release();
		this._F_OS_STATIC_CACHE.release();
		this._STATIC_ID.release();
		this._MY_CMD.release();
		this._FN_OS_STATIC_CACHE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When callStack is true, a failure to record "-gs:" plus the label name sets the session
	 * state to LABEL_EXIT and passes that status to check(). Only label 0 (main) is dispatched
	 * here.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int _tmp_status = LABEL_NULL;

		if (callStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmp_status = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			_tmp_status = main();
			break;

		}
		check(_tmp_status);

	}

	/**
	 * Takes the same path as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any id that is not a named label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DO_DELETE)
			return "DO_DELETE";
		if (label == lbl_CLEAR_CACHE)
			return "CLEAR_CACHE";
		if (label == lbl_READ_FROM_CACHE)
			return "READ_FROM_CACHE";
		if (label == lbl_WRITE_TO_CACHE)
			return "WRITE_TO_CACHE";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "STATIC.TYPE";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "THE.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the three parameter variables in the same order as getParamList().
	 */
	public jVar[] getParams() {
		return new jVar[] { this._STATIC_TYPE, this._ACTION, this._THE_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "STATIC.TYPE";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "THE.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and joins their suffixes
	 * with field marks. Underscores become dots, so a suffix "A_B" is listed as "A.B".
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming from getDataStructureNames(), with "A.B" looking up the field suffixed
	 * "A_B", and joins the static String array it holds with field marks. A missing field or any
	 * error gives an empty value.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object pField) {
		String f = pField.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));

			if (fld != null) {
				String[] lst = (String[]) fld.get(null);
				boolean first = true;
				for (String s : lst) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists OPF, the one routine that INITIALISE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "OPF";

		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.USE.STATIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.USE.STATIC.b";
	}

	public String getCompileInfo() {
		return "1588019351584\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019351584\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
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

// End of module
// OS_USE_STATIC_cl
